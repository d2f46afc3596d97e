/*
 * Shows gift point details as a vertical list. After the base list setup, it asks the list view
 * model for gift points and installs a fresh adapter, sized to the list, for each list that is
 * emitted. Every row uses the same point detail layout.
 */
package com.belverio.bbi.profile.points.ui.fragments;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemRecyclerPointDetailBinding;
import com.belverio.bbi.profile.points.PointDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class GiftPointListFragment extends PointListFragment {

    public static GiftPointListFragment newInstance() {
        Bundle args = new Bundle();
        GiftPointListFragment fragment = new GiftPointListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // The RecyclerView cannot lay out any rows until it has a layout manager.
        getViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Each emission replaces the whole adapter instead of updating the existing one.
        getViewModel().getGiftPoint()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pointDetails -> getViewDataBinding().recycler.setAdapter(getAdapter(pointDetails)));
    }

    /**
     * The returned adapter holds the given list itself, so its row count follows later changes to
     * that same list; an empty list shows no rows.
     */
    private RecyclerView.Adapter getAdapter(List<PointDetail> items) {
        return new AbsBindingAdapter<ItemRecyclerPointDetailBinding>(null) {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            protected int getLayoutResourceId(int itemViewType) {
                return R.layout.item_recycler_point_detail;
            }

            @Override
            public void updateBinding(ViewDataBinding viewDataBinding, int position) {

            }
        };
    }
}
