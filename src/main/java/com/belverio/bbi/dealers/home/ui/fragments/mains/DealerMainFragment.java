/*
 * Builds the dealer home page by handing every section to a child fragment. init only configures
 * the top bar. Each onResume calls initContent, which puts a freshly built child into each
 * container, addressed by the container's view id. The children fetch their own data through their
 * own view models, and this class passes them nothing except the wallet type integer.
 */
package com.belverio.bbi.dealers.home.ui.fragments.mains;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentMainBinding;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainView;

/**
 * Host screen for the dealer home. It fills seven containers in its layout with child fragments and
 * holds no data of its own.
 */
public class DealerMainFragment extends BbiBaseFragment<DealerMainView, DealerMainViewModel, DealerFragmentMainBinding> {
    /**
     * Attaches an empty argument bundle; this class never reads anything back from it.
     */
    public static DealerMainFragment newInstance() {
        Bundle args = new Bundle();
        DealerMainFragment fragment = new DealerMainFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    @NonNull
    protected DealerMainViewModel createViewModel() {
        return getAppComponent().getDealerHomeComponent().getDealerMainViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        viewDataBinding.topBar.setTitle(R.string.quan_ly_ban_hang);
        viewDataBinding.topBar.hidenBackButton();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so coming back to this screen replaces all seven
        // sections with new instances.
        initContent();
    }

    private void initContent() {
        replaceFragment(viewDataBinding.llAccountInfo.getId(), DealerMainInfoFragment.newInstance(), false);
        replaceFragment(viewDataBinding.llAccountStatistical.getId(), DealerMainStatisticalFragment.newInstance(), false);
        // The integer picks the branch in DealerMainWalletFragment.init: 1 loads the accumulation
        // wallet, 0 the consumption wallet, and 2 falls into the default branch, which loads the
        // business wallet.
        replaceFragment(viewDataBinding.llAccumulationWallet.getId(), DealerMainWalletFragment.newInstance(1), false);
        replaceFragment(viewDataBinding.llBusinessWallet.getId(), DealerMainWalletFragment.newInstance(0), false);
        replaceFragment(viewDataBinding.llViKhoDiem.getId(), DealerMainWalletFragment.newInstance(2), false);
        replaceFragment(viewDataBinding.llMenu.getId(), DealerMainMenuFragment.newInstance(), false);
        replaceFragment(viewDataBinding.llNotification.getId(), DealerMainNotificationFragment.newInstance(), false);
    }
}
