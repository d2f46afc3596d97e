/*
 * Hosts the security settings flow in one content frame. It first shows the settings list
 * fragment, and the fragments call back through SecuritySettingListener to swap in a sub-screen
 * and change the top bar title. Login password changes go on to SecuritySettingViewModel, and
 * success comes back through the SecuritySettingView callback as a toast. The back key pops
 * sub-screens off the fragment back stack before letting the activity close.
 */
package com.belverio.bbi.settings.security.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivitySecuritySettingsBinding;
import com.belverio.bbi.settings.security.ui.fragments.ViewDataBindingAssociatingPhoneFragment;
import com.belverio.bbi.settings.security.ui.fragments.ViewDataBindingLoginPasswordFragment;
import com.belverio.bbi.settings.security.ui.fragments.ViewDataBindingPasswordFragment;
import com.belverio.bbi.settings.security.ui.fragments.ViewDataBindingPayingAgentFragment;
import com.belverio.bbi.settings.security.ui.fragments.ViewDataBindingSettingFragment;
import com.belverio.bbi.settings.security.ui.listener.SecuritySettingListener;
import com.belverio.bbi.settings.security.viewmodels.SecuritySettingViewModel;
import com.belverio.bbi.settings.security.views.SecuritySettingView;

public class SecuritySettingsActivity extends BbiBaseActivity<SecuritySettingView, SecuritySettingViewModel, ActivitySecuritySettingsBinding>
        implements SecuritySettingView, SecuritySettingListener {

    /**
     * Launches the screen with an explicit intent and no extras, so init builds the same starting
     * state on every launch.
     */
    public static void start(final Context context) {
        Intent intent = new Intent(context, SecuritySettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected SecuritySettingViewModel createViewModel() {
        // The view model comes from the app's component graph rather than being constructed here.
        return getAppComponent().getSecuritySettingComponent().getSecuritySettingViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_settings;
    }

    @Override
    protected void init() {
        super.init();
        setTitle(getString(R.string.thiet_lap_bao_mat));
        // The root list goes in with false, unlike the true passed for each sub-screen below;
        // onBackPressed restores this title only while the back stack holds entries.
        replaceFragment(viewDataBinding.frameContent.getId(), ViewDataBindingSettingFragment.newInstance(), false);
    }

    /**
     * Activity.setTitle(CharSequence) is overloaded here, not overridden: calls with a String
     * resolve to this method, so the bound top bar text changes, not the window title.
     */
    private void setTitle(String title) {
        viewDataBinding.topBar.setTitle(title);
    }

    @Override
    public void onLoginPassword() {
        setTitle(getString(R.string.mat_khau_dang_nhap));
        replaceFragment(viewDataBinding.frameContent.getId(), ViewDataBindingLoginPasswordFragment.newInstance(), true);
    }

    @Override
    public void onSecurityPassword() {
        setTitle(getString(R.string.mat_khau_bao_ve));
        replaceFragment(viewDataBinding.frameContent.getId(), ViewDataBindingPasswordFragment.newInstance(), true);
    }

    @Override
    public void onAssociatingPhoneNumber() {
        setTitle(getString(R.string.xac_thuc_so_dien_thoai));
        replaceFragment(viewDataBinding.frameContent.getId(), ViewDataBindingAssociatingPhoneFragment.newInstance(), true);
    }

    @Override
    public void onPayingAgent() {
        setTitle(getString(R.string.chung));
        replaceFragment(viewDataBinding.frameContent.getId(), ViewDataBindingPayingAgentFragment.newInstance(), true);
    }

    @Override
    public void onChangeLoginPassword(String currentPassword, String newPassword, String confirmPassword) {
        // Passes the three raw field values unchanged; the login password fragment has already
        // checked emptiness, format and match before calling.
        getViewModel().onUpdateLoginPassword(currentPassword, newPassword, confirmPassword);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        // A count above zero means a sub-screen is showing. The title is reset before the pop
        // because the root list fragment never sets a title itself.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            setTitle(getString(R.string.thiet_lap_bao_mat));
            getSupportFragmentManager().popBackStack();
        } else {
            // With no entries left the root list is showing, so back closes the activity.
            super.onBackPressed();
        }
    }

    @Override
    public void notifyUpdatePasswordSuccess() {
        // SecuritySettingView callback; it only shows a toast and leaves the current sub-screen in
        // place.
        showToast(R.string.cap_nhat_mat_khai_thanh_cong);
    }
}
