/*
 * Paying agent screen, opened by SecuritySettingsActivity.onPayingAgent. Unlike the other
 * sub-screens it uses no EH interface: init registers this fragment directly as the switch's
 * OnCheckedChangeListener, so each toggle arrives in onCheckedChanged with the new state. The host
 * activity is kept as a SecuritySettingListener from onAttach.
 */
package com.belverio.bbi.settings.security.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentSecurityPayingAgentBinding;
import com.belverio.bbi.settings.security.ui.activities.SecuritySettingsActivity;
import com.belverio.bbi.settings.security.ui.listener.SecuritySettingListener;

public class ViewDataBindingPayingAgentFragment extends BaseViewDataBindingFragment<FragmentSecurityPayingAgentBinding>
        implements CompoundButton.OnCheckedChangeListener {

    private SecuritySettingListener listener;

    public static ViewDataBindingPayingAgentFragment newInstance() {

        Bundle args = new Bundle();

        ViewDataBindingPayingAgentFragment fragment = new ViewDataBindingPayingAgentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof SecuritySettingsActivity) {
            // The listener is assigned only for a SecuritySettingsActivity host, so it stays null
            // under any other context.
            listener = (SecuritySettingListener) context;
        }
    }

    @Override
    protected void init(@Nullable final View view) {
        // Only changes made after this call reach the callback. Setting a listener does not report
        // the switch's existing checked state.
        viewDataBinding.swPayingAgent.setOnCheckedChangeListener(this);
    }

    @Override
    protected void attach(final Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_paying_agent;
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

    /**
     * isChecked is the switch state after the change. buttonView can only be swPayingAgent, the
     * one view registered with this listener here.
     */
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

    }
}
