/*
 * Activity hosting the verification screen. start packs a code into the launch intent, and init
 * titles the top bar and places a UserVerifyFragment carrying that code into the content frame.
 * Its view model comes from the verify subcomponent.
 */
package com.belverio.bbi.authorization.verify.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.verify.ui.fragments.UserVerifyFragment;
import com.belverio.bbi.authorization.verify.viewmodels.UserVerifyViewModel;
import com.belverio.bbi.authorization.verify.views.UserVerifyView;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityUserVerifyBinding;

public class UserVerifyActivity extends BbiBaseActivity<UserVerifyView, UserVerifyViewModel, ActivityUserVerifyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_verify;
    }

    /**
     * The extra key must match the one init reads back.
     */
    public static void start(Context context, String verifyCode) {
        Intent intent = new Intent(context, UserVerifyActivity.class);
        intent.putExtra("extra-verify-code",verifyCode);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        viewDataBinding.topBar.setTitle(getString(R.string.xac_thuc));
        // Without an intent no fragment is placed, and the content frame stays empty.
        if(getIntent() != null){
            String verifyCode = getIntent().getStringExtra("extra-verify-code");
            replaceFragment(getViewDataBinding().frameContent.getId(), UserVerifyFragment.newInstance(verifyCode),false);
        }
    }

    @Override
    protected UserVerifyViewModel createViewModel() {
        return getAppComponent().getUserVerifyComponent().getUserVerifyViewModel();
    }
}
