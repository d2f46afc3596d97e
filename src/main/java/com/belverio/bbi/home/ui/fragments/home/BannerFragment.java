/*
 * Shows the home banner layout through data binding and adds no behaviour of its own, since every
 * lifecycle hook it has to override is left empty.
 */
package com.belverio.bbi.home.ui.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemHomeBannerBinding;

public class BannerFragment extends BaseViewDataBindingFragment<ItemHomeBannerBinding> {

    /**
     * The empty Bundle is still attached, so getArguments() returns a Bundle rather than null.
     */
    public static BannerFragment newInstance() {
        Bundle args = new Bundle();
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void attach(Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_banner;
    }

    @Override
    protected void screenStart(@Nullable Bundle state) {

    }

    @Override
    protected void init(@Nullable View view) {

    }

    @Override
    protected void screenResume() {

    }

    @Override
    protected void screenPause() {

    }
}
