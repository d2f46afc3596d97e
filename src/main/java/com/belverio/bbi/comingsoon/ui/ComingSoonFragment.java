/*
 * Shows a placeholder screen whose only setup is the coming-soon title on its top bar. Its
 * lifecycle hooks are empty, and newInstance is the way to create it.
 */
package com.belverio.bbi.comingsoon.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentComingSoonBinding;

public class ComingSoonFragment extends BaseViewDataBindingFragment<FragmentComingSoonBinding> {
    @Override
    protected void screenStart(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void screenResume() {

    }

    @Override
    protected void screenPause() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coming_soon;
    }

    @Override
    protected void init(@Nullable View rootView) {
        // The title is set in init, where the view binding is already available.
        viewDataBinding.topBar.setTitle(R.string.coming_soon);
    }

    @Override
    protected void attach(Context context) {

    }

    /**
     * Creates the fragment with an empty argument bundle, so no values are passed in.
     */
    public static ComingSoonFragment newInstance() {

        Bundle args = new Bundle();

        ComingSoonFragment fragment = new ComingSoonFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
