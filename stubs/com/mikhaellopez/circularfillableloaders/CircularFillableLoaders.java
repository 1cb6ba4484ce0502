// Stand-in for CircularFillableLoaders: an image in a circle that fills from the bottom up to
// the level setProgress gives, 0 (empty) to 100 (full).
package com.mikhaellopez.circularfillableloaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularFillableLoaders extends ImageView {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private int progress;

    public CircularFillableLoaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The fill color is fixed, and the attributes are used only by ImageView. The real library
        // reads its wave and border styling from XML attributes.
        fillPaint.setColor(0x80E53935);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        circle.reset();
        circle.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        canvas.drawRect(0, height - height * progress / 100f, width, height, fillPaint);
        canvas.restore();
    }
}
