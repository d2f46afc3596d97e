/*
 * Hosts the profile screen as one fragment inside the content frame and sets the top bar title.
 * Its own view model comes from the same subcomponent the fragment uses. The provides method is
 * unscoped and builds a new implementation on each call, so the activity and the fragment each
 * hold a separate instance.
 */
package com.belverio.bbi.profile.myprofile.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityMyProfileBinding;
import com.belverio.bbi.profile.myprofile.ui.fragments.MyProfileFragment;
import com.belverio.bbi.profile.myprofile.viewmodels.MyProfileViewModel;
import com.belverio.bbi.profile.myprofile.views.MyProfileView;

public class MyProfileActivity extends BbiBaseActivity<MyProfileView, MyProfileViewModel, ActivityMyProfileBinding> {
	/**
	 * Needs only a context; the intent carries no extras.
	 */
	public static void start(Context context) {
		context.startActivity(new Intent(context, MyProfileActivity.class));
	}

	@Override
	protected void init() {
		super.init();
		replaceFragment(viewDataBinding.frameContent.getId(), MyProfileFragment.newInstance(), false);
		viewDataBinding.topBar.setTitle(getString(R.string.ho_so_ca_nhan));
	}

	@Override
	protected MyProfileViewModel createViewModel() {
		return getAppComponent().getMyProfileComponent().getMyProfileViewModel();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards to the base class unchanged; image picker results are read in the fragment's
		// own onActivityResult.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_my_profile;
	}
}
