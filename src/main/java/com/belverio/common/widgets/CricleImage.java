/*
 * Clips the image to a centred circle before drawing it, for round avatars.
 */
package com.belverio.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn inside the largest circle that fits its bounds (used for avatars).
 */
public class CricleImage extends ImageView {
    private final Path circle = new Path();

    public CricleImage(Context context) {
        this(context, null);
    }

    public CricleImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // The circle is rebuilt on every draw, so a size change is followed; for example, a
        // 200x100 view gets radius 50 centred at (100, 50), which cuts off the sides.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(circle);
        super.onDraw(canvas);
    }
}
