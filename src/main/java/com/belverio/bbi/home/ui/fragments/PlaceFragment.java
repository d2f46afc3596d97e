/*
 * Builds the place screen: a ViewPager of category pages with linked tabs, a vertical place list,
 * and a search top bar. It registers itself with PlacePageAdapter as the PlacePageClickListener,
 * whose callbacks are implemented here. Each category callback opens PlaceListItemActivity,
 * passing only the context. The top bar's location text opens PlaceDetailActivity and its search
 * text opens PlaceSearchActivity.
 */
package com.belverio.bbi.home.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentPlaceBinding;
import com.belverio.bbi.home.ui.activities.place.PlaceDetailActivity;
import com.belverio.bbi.home.ui.activities.place.PlaceListItemActivity;
import com.belverio.bbi.home.ui.activities.place.PlaceSearchActivity;
import com.belverio.bbi.home.ui.adapters.PlaceAdapter;
import com.belverio.bbi.home.ui.adapters.PlacePageAdapter;
import com.belverio.bbi.home.viewmodels.PlaceViewModel;
import com.belverio.bbi.home.views.PlaceView;
import com.belverio.bbi.share.utils.LayoutUltils;

public class PlaceFragment extends BbiBaseFragment<PlaceView, PlaceViewModel, FragmentPlaceBinding> implements PlacePageAdapter.PlacePageClickListener {

    private PlaceAdapter adapter;
    private PlacePageAdapter placePageAdapter;

    public static PlaceFragment newInstance() {
        Bundle bundle = new Bundle();
        PlaceFragment fragment = new PlaceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected PlaceViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getPlaceViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);

        // getChildFragmentManager scopes the pager's page fragments to this fragment rather than
        // to the activity. Passing this makes this fragment the adapter's PlacePageClickListener.
        placePageAdapter = new PlacePageAdapter(getChildFragmentManager(), this);
        getViewDataBinding().vpCategory.setAdapter(placePageAdapter);
        // Starts on the first page. setupWithViewPager then creates one tab per adapter page and
        // keeps tab selection and swiping in step.
        getViewDataBinding().vpCategory.setCurrentItem(0);
        getViewDataBinding().tlCategory.setupWithViewPager(getViewDataBinding().vpCategory);

        // PlaceAdapter is created without data. The RecyclerView needs the linear layout manager
        // set on the next line before it can lay out any rows.
        adapter = new PlaceAdapter();
        getViewDataBinding().rvPlace.setLayoutManager(LayoutUltils.getLinearLayoutManager(getContext()));
        getViewDataBinding().rvPlace.setAdapter(adapter);

        setTopbarData();
    }

    /**
     * Sets a fixed location label and wires the two top bar texts to their activities. getContext
     * is read when a tap happens, not when the listener is attached.
     */
    private void setTopbarData() {
        getViewDataBinding().tbSearchTopbar.getTextViewLocation().setText("Hồ Chí Minh");
        getViewDataBinding().tbSearchTopbar.getTextViewLocation().setOnClickListener(view -> PlaceDetailActivity.startActivity(getContext()));
        getViewDataBinding().tbSearchTopbar.getTextViewSearch().setOnClickListener(view -> PlaceSearchActivity.startActivity(getContext()));
    }

    /**
     * All thirteen category callbacks do the same thing, so the category tapped does not change
     * the screen that opens.
     */
    @Override
    public void onGymnasticsClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onStudyClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onGreedClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onFactoryClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onAdvisoryClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onHealthyClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onRestaurantClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onImmovablesClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onFurnitureClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onHotelClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onCarClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onEntertaimentClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    @Override
    public void onMakeUpClick() {
        PlaceListItemActivity.startActivity(getContext());
    }

    /**
     * The base fragment inflates this layout. Its binding provides vpCategory, tlCategory, rvPlace
     * and tbSearchTopbar, which init and setTopbarData use.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_place;
    }
}
