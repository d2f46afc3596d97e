/*
 * A top bar that inflates a data-binding layout into itself and exposes the place and search
 * TextViews from that binding. All constructors chain to the three-argument one, which calls the
 * overridable init.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.WidgetTopbarSearchPlaceBinding;

public class SearchPlaceTopBar extends FrameLayout{

    /**
     * Protected so subclasses can reach other views in the layout. It is null until init has run.
     */
    protected WidgetTopbarSearchPlaceBinding binding;

    public SearchPlaceTopBar(Context context) {
        this(context, null);
    }

    public SearchPlaceTopBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchPlaceTopBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Called from the constructor. A subclass override therefore runs before that subclass's own
     * field initializers and constructor body.
     */
    protected void init(@Nullable AttributeSet attrs){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.widget_topbar_search_place, this, true);
    }

    public TextView getTextViewLocation() {
        return binding.tvPlace;
    }

    public TextView getTextViewSearch() {
        return binding.tvSearch;
    }
}
