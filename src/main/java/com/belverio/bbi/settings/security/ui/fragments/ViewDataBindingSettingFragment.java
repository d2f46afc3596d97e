/*
 * Root list of the security settings screen and the first fragment the activity shows. The
 * layout's click bindings reach the SecuritySettingFragmentEH methods, and each forwards
 * one-to-one to the matching SecuritySettingListener method on the host activity. The activity
 * then swaps the content frame and sets the title. The fragment holds no state beyond the listener
 * reference.
 */
package com.belverio.bbi.settings.security.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentSecuritySettingBinding;
import com.belverio.bbi.settings.security.ev.SecuritySettingFragmentEH;
import com.belverio.bbi.settings.security.ui.activities.SecuritySettingsActivity;
import com.belverio.bbi.settings.security.ui.listener.SecuritySettingListener;

public class ViewDataBindingSettingFragment
        extends BaseViewDataBindingFragment<FragmentSecuritySettingBinding>
        implements SecuritySettingFragmentEH {

    /**
     * Assigned in onAttach only for SecuritySettingsActivity hosts. The click methods below use it
     * without a null check, so they depend on that host.
     */
    private SecuritySettingListener listener;

    public static ViewDataBindingSettingFragment newInstance() {

        Bundle args = new Bundle();

        ViewDataBindingSettingFragment fragment = new ViewDataBindingSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof SecuritySettingsActivity) {
            listener = (SecuritySettingListener) context;
        }
    }

    @Override
    protected void init(@Nullable final View view) {
        // Makes this fragment the layout's event object, so each row's click binding calls the
        // matching method below.
        viewDataBinding.setEvent(this);
    }

    /**
     * Clicks only delegate. Which fragment to show, whether it joins the back stack and what title
     * to set are all decided in the activity.
     */
    @Override
    public void onLoginPasswordClick() {
        listener.onLoginPassword();
    }

    @Override
    public void onSecurityPasswordClick() {
        listener.onSecurityPassword();
    }

    @Override
    public void onAssociatingPhoneNumberClick() {
        listener.onAssociatingPhoneNumber();
    }

    @Override
    public void onPayingAgentClick() {
        listener.onPayingAgent();
    }

    @Override
    protected void attach(final Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_setting;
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

}
