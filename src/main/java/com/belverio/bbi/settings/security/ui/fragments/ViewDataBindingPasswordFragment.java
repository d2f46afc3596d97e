/*
 * Screen for creating the protection password, opened by
 * SecuritySettingsActivity.onSecurityPassword. It binds itself as the layout's event handler, so
 * the submit control calls onSubmitCreateNewPasswordClick. It keeps the host activity as a
 * SecuritySettingListener from onAttach.
 */
package com.belverio.bbi.settings.security.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentSecurityPasswordBinding;
import com.belverio.bbi.settings.security.ev.SecuritySettingPasswordFragmentEH;
import com.belverio.bbi.settings.security.ui.activities.SecuritySettingsActivity;
import com.belverio.bbi.settings.security.ui.listener.SecuritySettingListener;

public class ViewDataBindingPasswordFragment extends BaseViewDataBindingFragment<FragmentSecurityPasswordBinding>
        implements SecuritySettingPasswordFragmentEH {

    private SecuritySettingListener listener;


    /**
     * The empty arguments bundle still gives the fragment a non-null arguments bundle that
     * survives framework re-creation.
     */
    public static ViewDataBindingPasswordFragment newInstance() {

        Bundle args = new Bundle();

        ViewDataBindingPasswordFragment fragment = new ViewDataBindingPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The listener is taken only from SecuritySettingsActivity; any other host leaves it null
        // rather than failing the cast.
        if (context instanceof SecuritySettingsActivity) {
            listener = (SecuritySettingListener) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_password;
    }

    @Override
    protected void attach(final Context context) {

    }

    @Override
    protected void init(@Nullable final View view) {
        // Makes this fragment the layout's event object, which routes the submit binding to
        // SecuritySettingPasswordFragmentEH.
        viewDataBinding.setEvent(this);
    }


    @Override
    protected void screenStart(@Nullable final Bundle savedInstanceState) {

    }

    @Override
    protected void screenResume() {

    }

    @Override
    protected void screenPause() {

    }

    @Override
    public void onSubmitCreateNewPasswordClick() {

    }
}
