// Stand-in for LoopingViewPager (asksira): a pager adapter over a list. When infinite and the
// list has two or more items, it adds a copy of the last item before the first and of the first
// after the last, so LoopingViewPager can wrap around.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    protected Context context;
    private final List<T> itemList;
    private final boolean isInfinite;

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    protected int getItemViewType(int listPosition) {
        return 0;
    }

    public int getListCount() {
        return itemList.size();
    }

    boolean isLooping() {
        return isInfinite && itemList.size() > 1;
    }

    /** The list position that the pager position shows. */
    int toListPosition(int position) {
        if (!isLooping()) {
            return position;
        }
        if (position == 0) {
            return itemList.size() - 1;
        }
        return position == itemList.size() + 1 ? 0 : position - 1;
    }

    @Override
    public int getCount() {
        return isLooping() ? itemList.size() + 2 : itemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = toListPosition(position);
        int viewType = getItemViewType(listPosition);
        View view = inflateView(viewType, container, listPosition);
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
