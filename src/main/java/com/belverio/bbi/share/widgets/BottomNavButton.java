/*
 * Compound bottom-bar button. Every constructor ends in init, which inflates the icon-and-title
 * layout into this frame, applies the icon and title from XML, and starts the button dimmed.
 * Callers then switch its state with active and deActive, which tint the title text and the icon
 * with the same colour. updateTitle relabels it when the language changes.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.WidgetButtonNavBinding;

/**
 * Bottom-navigation button: an icon over a title (android:icon, android:title in XML), both in
 * the active colour while its tab is shown and in the inactive colour otherwise.
 */
public class BottomNavButton extends FrameLayout {
    private WidgetButtonNavBinding binding;

    public BottomNavButton(Context context) {
        this(context, null);
    }

    public BottomNavButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each shorter constructor passes null attrs or a zero style to this one, so init runs once
     * for each instance.
     */
    public BottomNavButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void active() {
        setColor(R.color.nav_button_active);
    }

    public void deActive() {
        setColor(R.color.nav_button_inactive);
    }

    public void updateTitle(@StringRes int resId) {
        binding.tvTitle.setText(resId);
    }

    private void setColor(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        binding.tvTitle.setTextColor(color);
        // The colour filter tints the whole icon, whatever colours it has of its own.
        binding.ivIcon.setColorFilter(color);
    }

    private void init(@Nullable AttributeSet attrs) {
        // The layout is inflated and attached to this view, so the views in binding are children
        // of this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.widget_button_nav, this, true);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BottomNavButton);
        try {
            // Without an icon attribute the layout's own image stays. A missing title sets null
            // text, which leaves the title empty.
            Drawable icon = typedArray.getDrawable(R.styleable.BottomNavButton_android_icon);
            if (icon != null) {
                binding.ivIcon.setImageDrawable(icon);
            }
            binding.tvTitle.setText(typedArray.getText(R.styleable.BottomNavButton_android_title));
        } finally {
            // The TypedArray is recycled even when reading it throws.
            typedArray.recycle();
        }
        deActive();
    }
}
