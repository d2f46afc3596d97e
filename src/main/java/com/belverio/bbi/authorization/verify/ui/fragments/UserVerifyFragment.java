/*
 * Fragment for entering and submitting an SMS verification code. It prefills the code field from
 * its arguments and binds itself as the click handler. It validates the field before asking the
 * view model to verify. It reacts to the view model's callbacks by toggling a loading dialog,
 * refilling a resent code, or opening a home screen chosen by user type and closing the host
 * activity.
 */
package com.belverio.bbi.authorization.verify.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.verify.ev.UserVerifyEH;
import com.belverio.bbi.authorization.verify.viewmodels.UserVerifyViewModel;
import com.belverio.bbi.authorization.verify.views.UserVerifyView;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentUserVerifyBinding;
import com.belverio.bbi.dealers.home.ui.activities.DealerHomeActivity;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.widgets.LoadingDialog;

public class UserVerifyFragment extends BbiBaseFragment<UserVerifyView, UserVerifyViewModel, FragmentUserVerifyBinding>
        implements UserVerifyEH, UserVerifyView {
    /**
     * Created lazily on the first showLoading and reused by later calls.
     */
    private LoadingDialog loadingDialog;
    public static UserVerifyFragment newInstance(String verifyCode) {
        Bundle args = new Bundle();
        args.putString("extra-verify-code",verifyCode);
        UserVerifyFragment fragment = new UserVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant with empty arguments, so init reads a missing key, which yields null.
     */
    public static UserVerifyFragment newInstance() {
        Bundle args = new Bundle();
        UserVerifyFragment fragment = new UserVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        if(getArguments() != null){
            viewDataBinding.etOtp.setText(getArguments().getString("extra-verify-code"));
        }

        // Binding this fragment as the event lets the layout call onVerifyClick and
        // onReSendSMSClick.
        viewDataBinding.setEvent(this);
    }

    @Override
    protected UserVerifyViewModel createViewModel() {
        return getAppComponent().getUserVerifyComponent().getUserVerifyViewModel();
    }

    @Override
    public void onReSendSMSClick() {
        getViewModel().reSendVerifyCode();
    }

    @Override
    public void onVerifyClick() {
        if(validateData()){
            getViewModel().verify(viewDataBinding.etOtp.getText().toString());
        }
    }

    private boolean validateData() {
        // When the helper reports the text as null or empty, a toast is shown and verify is
        // skipped.
        if(SHStringHelper.nullOrEmpty(viewDataBinding.etOtp.getText().toString())){
            showToast(getString(R.string.vui_long_nhap_ma_xac_nhan));
            return false;
        }
        return true ;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_verify;
    }

    @Override
    public void showLoading() {
        // A dialog needs the host activity; when the fragment is detached and no dialog exists
        // yet, nothing is shown.
        if (loadingDialog == null && getActivity() != null){
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void notifyVerifySuccess(int userType) {
        //navigate to home page

        if(userType == 1){
            // User type 1 opens HomeActivity; any other value, for example 2, opens
            // DealerHomeActivity.
            HomeActivity.start(getContext());
        }else {
            DealerHomeActivity.start(getContext());
        }
        // Finishing the host removes the verify screen, so back does not return to it.
        getActivity().finish();
    }

    @Override
    public void displayNewVerifyCode(String code) {
        viewDataBinding.etOtp.setText(code);
    }
}
