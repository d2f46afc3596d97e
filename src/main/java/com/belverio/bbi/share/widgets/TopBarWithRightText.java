/*
 * Extends TopBar by reading a title and a right-hand text from XML attributes during init, and
 * lets callers attach a click handler to that text.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.belverio.bbi.R;

public class TopBarWithRightText extends TopBar {

    /**
     * These are assigned inside init, which runs from the superclass constructor, so giving these
     * fields initializers would overwrite the values read there.
     */
    private String title;
    private String rightText;

    public TopBarWithRightText(Context context) {
        super(context);
    }

    public TopBarWithRightText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopBarWithRightText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(@Nullable AttributeSet attrs) {
        // Must run first so widgetTopbarBinding exists before the title and the right text are
        // set.
        super.init(attrs);

        if (attrs != null) {
            // Only XML inflation supplies attrs, so with the one-argument constructor both fields
            // stay null and nothing is set.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.Topbar, 0, 0);
            title = a.getString(R.styleable.Topbar_title);
            rightText = a.getString(R.styleable.Topbar_right_text);
            a.recycle();
        }

        if (title != null) {
            setTitle(title);
        }

        if (rightText != null) {
            // Shown as given, without the HTML handling that setTitle applies.
            widgetTopbarBinding.tvRightText.setText(rightText);
        }

    }

    public void setRightTextEvent(View.OnClickListener listener) {
        widgetTopbarBinding.tvRightText.setOnClickListener(listener);
    }

}
