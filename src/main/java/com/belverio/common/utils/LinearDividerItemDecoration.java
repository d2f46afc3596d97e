/*
 * Draws a coloured band of fixed height under each row of a RecyclerView. It first reserves that
 * space in each row's offsets, then paints the band into it.
 */
package com.belverio.common.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider of the given colour resource and height in pixels below every row of a vertical list.
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int colorRes;
    private final int height;
    private final Paint paint = new Paint();

    public LinearDividerItemDecoration(int colorRes, int height) {
        this.colorRes = colorRes;
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The band spans from the child's left edge to its right edge, just below it; for
            // example, a row ending at y=100 with a height of 2 gets a strip from 100 to 102.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
        }
    }
}
