package com.belverio.common.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that, once expanded, measures itself as tall as all its rows, so that it can sit
 * inside a ScrollView and let that scroll.
 */
public class SHExpandableHeightListView extends ListView {
    private boolean expanded;

    public SHExpandableHeightListView(Context context) {
        this(context, null);
    }

    public SHExpandableHeightListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the largest size a MeasureSpec holds, so that every row is measured
        super.onMeasure(widthMeasureSpec, expanded
                ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
