/*
 * Form for changing the login password. The layout's submit action calls
 * onSubmitChangePasswordClick, which runs validateData. Only when every check passes does it hand
 * the current, new and confirm values to the host through SecuritySettingListener. Each failed
 * check shows one short toast and stops. Unlike the sibling fragments, the host listener is
 * captured in the base class attach hook rather than in an onAttach override.
 */
package com.belverio.bbi.settings.security.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentSecurityLoginPasswordBinding;
import com.belverio.bbi.settings.security.ev.SecuritySettingLoginPasswordFragmentEH;
import com.belverio.bbi.settings.security.ui.activities.SecuritySettingsActivity;
import com.belverio.bbi.settings.security.ui.listener.SecuritySettingListener;
import com.belverio.common.utils.SHStringHelper;

public class ViewDataBindingLoginPasswordFragment
        extends BaseViewDataBindingFragment<FragmentSecurityLoginPasswordBinding>
        implements SecuritySettingLoginPasswordFragmentEH {

    /**
     * Set only when hosted by SecuritySettingsActivity; it stays null otherwise.
     */
    private SecuritySettingListener listener;

    public static ViewDataBindingLoginPasswordFragment newInstance() {

        Bundle args = new Bundle();

        ViewDataBindingLoginPasswordFragment fragment = new ViewDataBindingLoginPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable final View view) {
        viewDataBinding.setEvent(this);
    }

    @Override
    protected void attach(final Context context) {
        // Assigned in the attach hook, so submitting depends on the base class having called
        // attach with the host first.
        if (context instanceof SecuritySettingsActivity) {
            listener = (SecuritySettingListener) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_login_password;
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
    public void onSubmitChangePasswordClick() {
        // When validation fails nothing reaches the listener, so invalid input is not sent to the
        // activity or view model.
        if (validateData()) {
            // Values are read fresh from the three EditTexts at click time, each converted with
            // getText().toString().
            listener.onChangeLoginPassword(
                    viewDataBinding.etCurrentPassword.getText().toString(),
                    viewDataBinding.etNewPassword.getText().toString(),
                    viewDataBinding.etConfirmPassword.getText().toString()
            );
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. The order is: current, new and
     * confirm emptiness, then the new password's format, then confirm against new. Example:
     * current filled, new empty and confirm filled shows msg_password_empty and returns false
     * without reaching the format check.
     */
    private boolean validateData() {
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etCurrentPassword.getText().toString())) {
            Toast
                    .makeText(getActivity(), R.string.msg_password_empty, Toast.LENGTH_SHORT)
                    .show();
            return false;
        }
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etNewPassword.getText().toString())) {
            Toast
                    .makeText(getActivity(), R.string.msg_password_empty, Toast.LENGTH_SHORT)
                    .show();
            return false;
        }
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etConfirmPassword.getText().toString())) {
            Toast
                    .makeText(getActivity(), R.string.msg_password_empty, Toast.LENGTH_SHORT)
                    .show();
            return false;
        }
        // Format is checked only on the new password. The confirm field needs no check of its own,
        // because it must then equal the new one.
        if (SHStringHelper.notIsPassword(viewDataBinding.etNewPassword.getText().toString())) {
            Toast
                    .makeText(getActivity(), R.string.msg_password_format, Toast.LENGTH_SHORT)
                    .show();
            return false;
        }
        // Example: all three fields are filled and new passes the format check, but confirm
        // differs by one character. msg_password_not_equal is shown and false returned.
        if (SHStringHelper.notEqual(
                viewDataBinding.etConfirmPassword.getText().toString(),
                viewDataBinding.etNewPassword.getText().toString()
        )) {
            Toast
                    .makeText(getActivity(), R.string.msg_password_not_equal, Toast.LENGTH_SHORT)
                    .show();
            return false;
        }
        return true;
    }
}
