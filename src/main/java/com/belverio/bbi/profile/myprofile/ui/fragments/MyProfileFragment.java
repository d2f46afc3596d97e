/*
 * Shows the current user's profile through data binding and turns taps on its rows into editor
 * launches, bottom sheets, a birthday picker or a camera permission check. While resumed it
 * listens to the user manager, so any user change rebinds the layout. Every resume also asks the
 * view model to load the profile, and displayUserProfile stores and binds a delivered user. Gender
 * and birthday choices go to the view model. An avatar tap runs a permission check, then the image
 * source sheet, then the image picker, whose result returns with request code 100.
 */
package com.belverio.bbi.profile.myprofile.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentMyProfileBinding;
import com.belverio.bbi.profile.editprofile.ui.activities.EditProfileActivity;
import com.belverio.bbi.profile.identification.ui.activities.IdentificationActivity;
import com.belverio.bbi.profile.myprofile.ev.FragmentMyProfileEH;
import com.belverio.bbi.profile.myprofile.ui.dialogs.ChooseGenderBottomSheet;
import com.belverio.bbi.profile.myprofile.ui.dialogs.ChooseImageBottomSheet;
import com.belverio.bbi.profile.myprofile.viewmodels.MyProfileViewModel;
import com.belverio.bbi.profile.myprofile.views.MyProfileView;
import com.belverio.data.models.User;
import com.belverio.widgets.LoadingDialog;

import java.util.Calendar;
import java.util.List;

public class MyProfileFragment extends BbiBaseFragment<MyProfileView, MyProfileViewModel, FragmentMyProfileBinding>
		implements MyProfileView, ChooseImageBottomSheet.ChooseImageBottomSheetListener, FragmentMyProfileEH,
		ChooseGenderBottomSheet.ChooseGenderBottomSheetListener {
	private ChooseImageBottomSheet chooseImageBottomSheet;
	private ChooseGenderBottomSheet chooseGenderBottomSheet;
	private LoadingDialog loadingDialog;
	private TimePickerView tpvBirthDay;
	private UserManager userManager;
	/**
	 * Last user passed to displayUserProfile; it stays null until then. Changes pushed through
	 * userChangeListener update the binding but not this field.
	 */
	private User user;
	/**
	 * Held in a field so that screenPause removes the same instance screenResume added; a new
	 * lambda there would not match the registered one.
	 */
	private UserManager.OnUserChangeListener userChangeListener = u -> getViewDataBinding().setUser(u);

	@Override
	protected MyProfileViewModel createViewModel() {
		return getAppComponent().getMyProfileComponent().getMyProfileViewModel();
	}

	public static MyProfileFragment newInstance() {
		// The arguments bundle is empty; the profile is loaded through the view model, not from
		// arguments.
		Bundle args = new Bundle();
		MyProfileFragment fragment = new MyProfileFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void init(@Nullable View view) {
		super.init(view);
		// screenResume and screenPause dereference userManager without a check, so it is assigned
		// here.
		userManager = getAppComponent().getUserManager();
		chooseImageBottomSheet = new ChooseImageBottomSheet(getContext(), this);
		chooseGenderBottomSheet = new ChooseGenderBottomSheet(getContext(), this);
		initTimePickerView();
		// Makes this fragment the click handler the layout's bindings call.
		viewDataBinding.setEvent(this);
	}

	private void initTimePickerView() {
		Calendar startDate = Calendar.getInstance();
		// Calendar months are zero-based: (1800, 0, 1) is 1 January 1800 and (2500, 11, 1) below
		// is 1 December 2500; the time-of-day fields keep the current time.
		startDate.set(1800,0,1);
		Calendar endDate = Calendar.getInstance();
		endDate.set(2500,11,1);
		// The type array shows the year, month and day columns and hides the time columns; the
		// empty labels drop unit suffixes, and the cyclic wheels wrap within the range.
		tpvBirthDay = new TimePickerBuilder(getContext(), (date, v) -> {
			getViewModel().updateBirthday(date);
		}).setType(new boolean[]{true, true, true,false, false,false})
				.setCancelText(getContext().getString(R.string.cancel))
				.setSubmitText(getContext().getString(R.string.done))
				.setOutSideCancelable(true)
				.isCyclic(true)
				.setSubmitColor(ContextCompat.getColor(getContext(), R.color.colorBlue))
				.setCancelColor(ContextCompat.getColor(getContext(), R.color.colorBlue))
				.setTitleBgColor(ContextCompat.getColor(getContext(), R.color.colorGrayLight))
				.setBgColor(ContextCompat.getColor(getContext(), R.color.colorWhite))
				.setLabel("","","","","","")
				.setRangDate(startDate, endDate)
				.build();
	}

	@Override
	protected void screenResume() {
		super.screenResume();
		// The listener is added on every resume and removed on every pause, so user changes reach
		// the binding only while the screen is resumed.
		userManager.addOnUserChangeListener(userChangeListener);
		// Requests the profile on every resume, not only the first.
		getViewModel().getUserProfile();
	}

	@Override
	protected void screenPause() {
		super.screenPause();
		userManager.removeUserChangeListener(userChangeListener);
	}

	@Override
	public void onFullNameClick() {
		// Each row passes its own integer to EditProfileActivity: 0 full name, 1 phone, 2 detailed
		// address, 5 card number, 6 region; keep these values paired with their rows.
		EditProfileActivity.start(getContext(), 0);
	}

	@Override
	public void onGenderClick() {
		// The sheet is built once in init and reused; the choice comes back through
		// onChooseGender.
		chooseGenderBottomSheet.show();
	}

	/**
	 * Does nothing until displayUserProfile has set user. A verified phone opens no editor.
	 */
	@Override
	public void onPhoneClick() {
		if(user != null && !user.isVerified()) {
			EditProfileActivity.start(getContext(), 1);
		}
	}

	@Override
	public void onEmailClick() {
	}

	@Override
	public void onDetailedAddressClick() {
		EditProfileActivity.start(getContext(), 2);
	}

	@Override
	public void onRegionClick() {
		EditProfileActivity.start(getContext(), 6);
	}

	@Override
	public void onIdentificationClick() {
		IdentificationActivity.start(getContext());
	}

	@Override
	public void onMembershipClick() {

	}

	@Override
	public void onCardNumberClick() {
		EditProfileActivity.start(getContext(), 5);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_my_profile;
	}

	@Override
	public void onBirthdayClick() {
		// The picker is built once in init, so its range and styling stay fixed between shows; a
		// submit reaches the view model through the callback set there.
		tpvBirthDay.show();
	}

	/**
	 * Request code 100 is shared by camera and album. Only the first image is read.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 101, used by openSettings, falls through this check untouched.
		if(requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
			List<Image> images = ImagePicker.getImages(data);
			if (images!= null && images.size() > 0) {
				images.get(0).getPath();
			}
		}
	}

	@Override
	public void onChooseImage(int type) {
		// Any type other than TYPE_ALBUM, including TYPE_CAMERA, opens the camera.
		if(type == ChooseImageBottomSheet.TYPE_ALBUM) {
			showAlbum();
		} else {
			showCamera();
		}
	}

	/**
	 * Starts from the fragment, so the result is delivered to this fragment's onActivityResult.
	 */
	private void showCamera() {
		ImagePicker
				.cameraOnly()
				.start(this, 100);
	}

	private void showAlbum() {
		// single() and limit(1) allow only one image, in line with onActivityResult reading just
		// the first; it starts with the same code 100 as the camera path.
		ImagePicker.create(this)
				.returnMode(ReturnMode.GALLERY_ONLY)
				.showCamera(true)
				.single()
				.limit(1)
				.imageDirectory("Camera")   // directory name for captured images
				.start(100);
	}

	@Override
	public void onAvatarClick() {
		// The album path also waits on the camera permission, because the source sheet appears
		// only after the permission is granted.
		checkPermission();
	}

	private void checkPermission() {
		// On grant the image sheet opens, a permanent denial offers the settings dialog, and a
		// plain denial does nothing.
		Dexter.withActivity(getActivity())
				.withPermission(Manifest.permission.CAMERA)
				.withListener(new PermissionListener() {
					@Override
					public void onPermissionGranted(PermissionGrantedResponse response) {
						showDialogChooseImage();
					}

					@Override
					public void onPermissionDenied(PermissionDeniedResponse response) {
						if (response.isPermanentlyDenied()) {
							showSettingsDialog();
						}
					}

					@Override
					public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
						// Goes on with the system prompt without showing a rationale of its own.
						token.continuePermissionRequest();
					}
				}).check();
	}

	private void showDialogChooseImage() {
		// Keeps a second grant path or a repeated tap from showing the sheet again, and skips the
		// call if init has not created the sheet yet.
		if (chooseImageBottomSheet != null && !chooseImageBottomSheet.isShowing()) {
			chooseImageBottomSheet.show();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Any request code counts here; an empty result array, which Android delivers for a
		// cancelled request, is ignored.
		if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			showDialogChooseImage();
		}
	}

	private void showSettingsDialog() {
		// Reached only after a permanent denial, when the system prompt no longer appears, so
		// access must be granted by hand in the app settings.
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.yeu_cau_xin_quyen_truy_cap);
		builder.setMessage(R.string.ung_dung_can_xin_quyen_camera_de_thuc_hien_mot_so_chuc_nang_vui_long_toi_trang_cai_dat_va_cap_quyen);
		builder.setPositiveButton(R.string.toi_cai_dat, (dialog, which) -> {
			dialog.cancel();
			openSettings();
		});
		builder.setNegativeButton(R.string.huy, (dialog, which) -> dialog.cancel());
		builder.show();
	}

	private void openSettings() {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The package URI opens the settings screen on this app's own details page.
		Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
		intent.setData(uri);
		// Code 101 has no branch in onActivityResult, so returning from settings changes nothing
		// until the next avatar tap checks the permission again.
		startActivityForResult(intent, 101);
	}

	@Override
	public void showLoading() {
		// Created on first use and reused; the isShowing checks stop repeated show calls from
		// stacking dialogs, and a hide before any show does nothing.
		if(loadingDialog == null) {
			loadingDialog = new LoadingDialog(getContext());
		}
		if(!loadingDialog.isShowing()) {
			loadingDialog.show();
		}
	}

	@Override
	public void hideLoading() {
		if(loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void displayUpdateSuccess() {
		showToast(R.string.cap_nhat_thanh_cong);
	}

	@Override
	public void displayUserProfile(User user) {
		// Kept for the verification check in onPhoneClick as well as for binding.
		this.user = user;
		viewDataBinding.setUser(this.user);
	}

	@Override
	public void onChooseGender(int gender) {
		// Passes the sheet's code (1 female, 0 male, 2 otherwise) straight through, without
		// checking it.
		getViewModel().updateGender(gender);
	}
}
