// Stand-in for PageIndicatorView: a row of dots, one per page. setProgress(position, progress)
// moves the highlight from the selected dot toward the dot at position; at progress 1 that dot
// becomes the selected one.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    private static final int UNSELECTED_COLOR = 0x66FFFFFF;
    private static final int SELECTED_COLOR = Color.WHITE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int selected;
    private int selecting;
    private float progress;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot radius is fixed at three density-independent pixels, and indicator attributes
        // such as count, radius or colors are ignored. The real library reads these from its XML
        // attributes.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        selected = Math.min(selected, Math.max(0, this.count - 1));
        selecting = selected;
        progress = 0f;
        requestLayout();
        invalidate();
    }

    public void setProgress(int selectingPosition, float progress) {
        if (selectingPosition < 0 || selectingPosition >= count) {
            return;
        }
        this.progress = Math.max(0f, Math.min(1f, progress));
        selecting = selectingPosition;
        if (this.progress == 1f) {
            selected = selectingPosition;
            this.progress = 0f;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(count * radius * 4 + getPaddingLeft() + getPaddingRight());
        int height = Math.round(radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = (getWidth() - count * radius * 4) / 2f + radius * 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float highlight = 0f;
            if (i == selected) {
                highlight = selecting == selected ? 1f : 1f - progress;
            } else if (i == selecting) {
                highlight = progress;
            }
            paint.setColor(blend(UNSELECTED_COLOR, SELECTED_COLOR, highlight));
            canvas.drawCircle(start + i * radius * 4, y, radius, paint);
        }
    }

    private static int blend(int from, int to, float amount) {
        int a = Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * amount);
        int r = Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * amount);
        int g = Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * amount);
        int b = Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * amount);
        return Color.argb(a, r, g, b);
    }
}
