/*
 * Base list page bound to the point list layout. It takes its PointListViewModel from the app's
 * point component and uses the plain base view type. It has no init of its own;
 * GiftPointListFragment adds the recycler setup on top of it.
 */
package com.belverio.bbi.profile.points.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentPointListBinding;
import com.belverio.bbi.profile.points.viewmodels.PointListViewModel;

public class PointListFragment extends BbiBaseFragment<BaseViewModel.BaseView, PointListViewModel, FragmentPointListBinding> {

    public static PointListFragment newInstance() {
        Bundle args = new Bundle();
        PointListFragment fragment = new PointListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    protected PointListViewModel createViewModel() {
        return getAppComponent().getPointComponent().getPointListViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_list;
    }
}
