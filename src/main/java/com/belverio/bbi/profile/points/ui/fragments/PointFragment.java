/*
 * Base page for the three point wallets. It ties each page to the pager layout and to a view model
 * taken from the app's point component. Subclasses start a wallet request in init and store it in
 * walletDisposable, which this class releases when the view is destroyed.
 */
package com.belverio.bbi.profile.points.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentPointPagerBinding;
import com.belverio.bbi.profile.points.viewmodels.PointPagerViewModel;
import com.belverio.bbi.profile.points.views.PointPagerView;

import io.reactivex.disposables.Disposable;

public class PointFragment extends BbiBaseFragment<PointPagerView, PointPagerViewModel, FragmentPointPagerBinding> {

    /**
     * The page's wallet request, set by the subclass's init and disposed with the page's view.
     */
    protected Disposable walletDisposable;

    public static PointFragment newInstance() {
        Bundle args = new Bundle();
        PointFragment fragment = new PointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    protected PointPagerViewModel createViewModel() {
        return getAppComponent().getPointComponent().getPointPagerViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_pager;
    }

    @Override
    public void onDestroyView() {
        // The base page never starts a request, so the field can be null here.
        if (walletDisposable != null) {
            walletDisposable.dispose();
            // Cleared so that a later view created by the same fragment does not start with a
            // stale handle.
            walletDisposable = null;
        }
        super.onDestroyView();
    }
}
