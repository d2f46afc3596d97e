/*
 * One page of place categories whose bound buttons each forward a tap to the matching method of a
 * PlacePageClickListener. The listener travels in the fragment's argument bundle as a
 * Serializable: newInstance puts it there and init reads it back. The fragment must therefore be
 * created through newInstance.
 */
package com.belverio.bbi.home.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.ItemPlaceCategoryPageOneBinding;
import com.belverio.bbi.home.ev.ItemPlaceCategoryPageOneEH;
import com.belverio.bbi.home.ui.adapters.PlacePageAdapter;
import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageOneViewModel;
import com.belverio.bbi.home.views.ItemPlaceCategoryPageOneView;

public class ItemPlaceCategoryPageOneFragment extends BbiBaseFragment<ItemPlaceCategoryPageOneView, ItemPlaceCategoryPageOneViewModel, ItemPlaceCategoryPageOneBinding> implements ItemPlaceCategoryPageOneEH {

    /**
     * Bundle key under which the listener is stored and read back.
     */
    private static String LISTENER = "listener";
    private PlacePageAdapter.PlacePageClickListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.item_place_category_page_one;
    }

    public static ItemPlaceCategoryPageOneFragment newInstance(PlacePageAdapter.PlacePageClickListener listener) {
        Bundle args = new Bundle();
        // putSerializable requires the listener type to be Serializable.
        args.putSerializable(LISTENER, listener);
        ItemPlaceCategoryPageOneFragment fragment = new ItemPlaceCategoryPageOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    protected ItemPlaceCategoryPageOneViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getItemPlaceCategoryPageOneViewModel();
    }


    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // getArguments is not checked for null, so this relies on newInstance having set the
        // arguments. The binding then gets this fragment as its click handler.
        listener = (PlacePageAdapter.PlacePageClickListener) getArguments().getSerializable(LISTENER);
        getViewDataBinding().setEvent(this);
    }


    @Override
    public void onRestaurantClick() {
        // This method and every click method below only call the listener method of the same name.
        listener.onRestaurantClick();
    }

    @Override
    public void onImmovablesClick() {
        listener.onImmovablesClick();
    }

    @Override
    public void onFurnitureClick() {
        listener.onFurnitureClick();
    }

    @Override
    public void onHotelClick() {
        listener.onHotelClick();
    }

    @Override
    public void onCarClick() {
        listener.onCarClick();
    }

    @Override
    public void onEntertaimentClick() {
        listener.onEntertaimentClick();
    }

    @Override
    public void onMakeUpClick() {
        listener.onMakeUpClick();
    }


}
