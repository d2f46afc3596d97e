/*
 * Top bar view that inflates its layout through data binding and exposes the back, question and
 * title views, so the host screen can set their text and click handlers.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.WidgetTopbarWithQuestionBinding;

public class PlaceWithQuestionTopBar extends FrameLayout {
    private WidgetTopbarWithQuestionBinding binding;

    public PlaceWithQuestionTopBar(Context context) {
        this(context, null);
    }

    public PlaceWithQuestionTopBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceWithQuestionTopBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Passing true attaches the layout as this frame's child; the binding keeps references to
        // its views for the getters below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.widget_topbar_with_question, this, true);
    }

    public ImageView getIvBack() {
        return binding.ivBack;
    }

    public ImageView getIvQuestion() {
        // The question icon is the layout's ivMenu view, so callers use this getter rather than a
        // matching binding name.
        return binding.ivMenu;
    }

    public TextView getTvTitle() {
        return binding.tvTitle;
    }
}
