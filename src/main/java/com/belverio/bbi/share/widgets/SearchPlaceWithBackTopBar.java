/*
 * A variant of the search top bar that also shows the back and question icons and gives callers
 * access to both ImageViews.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class SearchPlaceWithBackTopBar extends SearchPlaceTopBar {
    public SearchPlaceWithBackTopBar(Context context) {
        super(context);
    }

    public SearchPlaceWithBackTopBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchPlaceWithBackTopBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(@Nullable AttributeSet attrs) {
        // Must come first, because binding is only assigned inside the base init.
        super.init(attrs);


        // The base bar leaves these icons as the layout defines them. This variant forces both to
        // be visible.
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivQuestion.setVisibility(View.VISIBLE);

    }

    public ImageView getIvBack() {
        return binding.ivBack;
    }

    public ImageView getIvQuestion() {
        return binding.ivQuestion;
    }
}
