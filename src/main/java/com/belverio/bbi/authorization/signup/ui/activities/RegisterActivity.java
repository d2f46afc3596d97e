/*
 * Host screen for sign-up: it titles the top bar, places RegisterFragment in the content frame,
 * and answers the fragment's listener callbacks by closing itself or moving on to the registration
 * success screen.
 */
package com.belverio.bbi.authorization.signup.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.registersuccess.ui.activities.RegisterSuccessActivity;
import com.belverio.bbi.authorization.signup.ui.fragments.RegisterFragment;
import com.belverio.bbi.authorization.signup.ui.listeners.RegisterActivityListener;
import com.belverio.bbi.authorization.signup.viewmodels.RegisterViewModel;
import com.belverio.bbi.authorization.signup.views.RegisterView;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BbiBaseActivity<RegisterView, RegisterViewModel, ActivityRegisterBinding>
    implements RegisterActivityListener {

  /**
   * The intent carries no extras; the screen needs no input to start.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, RegisterActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_register;
  }

  @Override
  protected RegisterViewModel createViewModel() {
    // RegisterFragment requests its view model through this same component getter.
    return getAppComponent().getRegisterComponent().getRegisterViewModel();
  }

  @Override
  protected void init() {
    super.init();
    viewDataBinding.topBar.setTitle(getString(R.string.sign_up));
    // Runs after super.init so the view binding is already available when the fragment is placed
    // into its frame.
    replaceFragment(viewDataBinding.frameContent.getId(), RegisterFragment.newInstance(), false);
  }

  @Override
  public void onLogin() {
    // Finishing just returns to whichever screen launched sign-up; no login screen is started
    // here.
    finish();
  }

  @Override
  public void registerSuccess() {
    // The success screen is started before finish so this screen leaves the back stack and Back
    // cannot return to the filled-in form.
    RegisterSuccessActivity.start(this);
    finish();
  }
}
