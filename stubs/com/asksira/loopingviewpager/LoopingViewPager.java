// Stand-in for LoopingViewPager (asksira): a ViewPager that wraps from the last page to the
// first and back, advances by itself while auto scroll is resumed, and reports scrolling in
// list positions to an indicator.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    /**
     * The interval is fixed in this stub, unlike the real LoopingViewPager, which lets the
     * auto-scroll interval be set.
     */
    private static final long AUTO_SCROLL_INTERVAL_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoScroll = this::advance;
    private IndicatorPageChangeListener indicatorListener;
    private int settledPosition;
    private int reportedPage = -1;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (offset == 0f) {
                    settledPosition = position;
                    reportProgress(position, 1f);
                } else if (position >= settledPosition) {
                    reportProgress(position + 1, offset);
                } else {
                    reportProgress(position, 1f - offset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int page = listPosition(position);
                if (indicatorListener != null && page != reportedPage) {
                    reportedPage = page;
                    indicatorListener.onIndicatorPageChange(page);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    leaveCopyPage();
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        settledPosition = looping() ? 1 : 0;
        reportedPage = -1;
        setCurrentItem(settledPosition, false);
    }

    /** The number of list items, one indicator dot each. */
    public int getIndicatorCount() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter<?>) adapter).getListCount();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    public void setIndicatorPageChangeListener(IndicatorPageChangeListener listener) {
        indicatorListener = listener;
    }

    public void resumeAutoScroll() {
        handler.removeCallbacks(autoScroll);
        handler.postDelayed(autoScroll, AUTO_SCROLL_INTERVAL_MS);
    }

    public void pauseAutoScroll() {
        handler.removeCallbacks(autoScroll);
    }

    private void advance() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null && adapter.getCount() > 1) {
            leaveCopyPage();
            int next = getCurrentItem() + 1;
            setCurrentItem(next < adapter.getCount() ? next : 0, true);
        }
        handler.postDelayed(autoScroll, AUTO_SCROLL_INTERVAL_MS);
    }

    /** On a copy page at either end, moves without animation to the page it copies. */
    private void leaveCopyPage() {
        if (!looping()) {
            return;
        }
        int count = getAdapter().getCount();
        int current = getCurrentItem();
        if (current == 0) {
            setCurrentItem(count - 2, false);
        } else if (current == count - 1) {
            setCurrentItem(1, false);
        }
    }

    private boolean looping() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isLooping();
    }

    private int listPosition(int position) {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopingPagerAdapter ? ((LoopingPagerAdapter<?>) adapter).toListPosition(position) : position;
    }

    private void reportProgress(int position, float progress) {
        if (indicatorListener != null && getAdapter() != null && position < getAdapter().getCount()) {
            indicatorListener.onIndicatorProgress(listPosition(position), progress);
        }
    }

    public interface IndicatorPageChangeListener {
        void onIndicatorProgress(int selectingPosition, float progress);

        void onIndicatorPageChange(int newIndicatorPosition);
    }
}
