/*
 * Shows the second page of place categories and relays each category tap to a click listener
 * supplied when the fragment is created. newInstance stores that listener as a Serializable in the
 * fragment arguments. init reads it back and binds this fragment as the layout's event handler, so
 * each click callback calls the listener method of the same name.
 */
package com.belverio.bbi.home.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.ItemPlaceCategoryPageTwoBinding;
import com.belverio.bbi.home.ev.ItemPlaceCategoryPageTwoEH;
import com.belverio.bbi.home.ui.adapters.PlacePageAdapter;
import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageTwoViewModel;
import com.belverio.bbi.home.views.ItemPlaceCategoryPageTwoView;

public class ItemPlaceCategoryPageTwoFragment extends BbiBaseFragment<ItemPlaceCategoryPageTwoView, ItemPlaceCategoryPageTwoViewModel, ItemPlaceCategoryPageTwoBinding> implements ItemPlaceCategoryPageTwoEH {

    private static String LISTENER = "listener";
    private PlacePageAdapter.PlacePageClickListener listener;

    /**
     * The listener must be Serializable to go into the Bundle. It is stored under the LISTENER key
     * and read back in init, which relies on these arguments being present.
     */
    public static ItemPlaceCategoryPageTwoFragment newInstance(PlacePageAdapter.PlacePageClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(LISTENER, listener);
        ItemPlaceCategoryPageTwoFragment fragment = new ItemPlaceCategoryPageTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected ItemPlaceCategoryPageTwoViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getItemPlaceCategoryPageTwoViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // Assigned before setEvent below, so the listener is in place before the binding can route
        // any click to the callbacks that dereference it.
        listener = (PlacePageAdapter.PlacePageClickListener) getArguments().getSerializable(LISTENER);
        // Registers this fragment as the binding's event handler, making the layout's click
        // bindings call the on...Click methods below.
        getViewDataBinding().setEvent(this);
    }

    /**
     * This page handles eight categories, and each callback only forwards the tap without adding
     * any logic of its own.
     */
    @Override
    public void onHotelClick() {
        listener.onHotelClick();
    }

    @Override
    public void onMakeUpClick() {
        listener.onMakeUpClick();
    }

    @Override
    public void onGymnasticsClick() {
        listener.onGymnasticsClick();
    }

    @Override
    public void onStudyClick() {
        listener.onStudyClick();
    }

    @Override
    public void onGreedClick() {
        listener.onGreedClick();
    }

    @Override
    public void onFactoryClick() {
        listener.onFactoryClick();
    }

    @Override
    public void onAdvisoryClick() {
        listener.onAdvisoryClick();
    }

    @Override
    public void onHealthyClick() {
        listener.onHealthyClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_place_category_page_two;
    }
}
