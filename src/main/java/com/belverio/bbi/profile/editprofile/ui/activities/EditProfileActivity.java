/*
 * Edit-profile screen whose single layout is reconfigured per field by an integer code passed
 * through start. init binds the activity as the layout's click handler, starts the province load,
 * then reads the code and swaps the title, hint and visible sections. The code is kept in
 * propertiesEdit, and onSubmitClick switches on it again to choose which view-model update to call
 * and which widgets to read. Provinces fill the city and province spinners from one shared
 * adapter, and each city selection loads that province's districts into the district spinner.
 * showLoading, hideLoading and displayUpdateSuccess implement the EditProfileView callbacks, and
 * success shows a toast and closes the screen.
 */
package com.belverio.bbi.profile.editprofile.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityEditProfileBinding;
import com.belverio.bbi.profile.editprofile.ev.EditProfileActivityEH;
import com.belverio.bbi.profile.editprofile.viewmodels.EditProfileViewModel;
import com.belverio.bbi.profile.editprofile.views.EditProfileView;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EditProfileActivity extends BbiBaseActivity<EditProfileView, EditProfileViewModel, ActivityEditProfileBinding> implements EditProfileView, EditProfileActivityEH {

    /**
     * Field code read from the intent in init; it stays 0 until then, which onSubmitClick treats
     * as full name.
     */
    private int propertiesEdit;
    private LoadingDialog loadingDialog;
    /**
     * Null until the province load emits; cases 5 and 6 in onSubmitClick stop early while it or
     * the district adapter is null.
     */
    private ArrayAdapter<Provinces> provincesArrayAdapter;
    private ArrayAdapter<District> districtArrayAdapter;

    /**
     * The extra key must match the one init reads, and idUIEDITProfile takes the codes listed in
     * init's switch.
     */
    public static void start(Context context, int idUIEDITProfile) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra("extra-type-edit-profile", idUIEDITProfile);
        context.startActivity(intent);
    }

    @Override
    protected EditProfileViewModel createViewModel() {
        return getAppComponent().getEditProfileComponent().getEditProfileViewModel();
    }

    @Override
    protected void init() {
        super.init();
        getViewDataBinding().setEvent(this);
        getProvinceAndDistrict();
        // The map ignores its argument and rereads getIntent(); a missing extra yields 0 (full
        // name), and errors are only printed.
        Observable.just(getIntent()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).map(intent1 -> getIntent().getIntExtra("extra-type-edit-profile", 0)).subscribe(propertiesEdit -> {
            this.propertiesEdit = propertiesEdit;
            // 0: full name, 1: phone number, 2: detailed address, 3: email, 5: ID card, 6: address
            switch (this.propertiesEdit) {
                case 0:
                    getViewDataBinding().topBar.setTitle(getString(R.string.ho_ten));
                    getViewDataBinding().tvDescription.setText(getString(R.string.ho_ten));
                    getViewDataBinding().etInputEdit.setHint(R.string.dien_ho_ten_vao_day);
                    break;
                case 3:
                    getViewDataBinding().topBar.setTitle(getString(R.string.email));
                    getViewDataBinding().tvDescription.setText(getString(R.string.email));
                    getViewDataBinding().etInputEdit.setHint(R.string.dien_email_vao_day);
                    break;
                case 2:
                    getViewDataBinding().topBar.setTitle(getString(R.string.dia_chi_chi_tiet));
                    getViewDataBinding().tvDescription.setText(getString(R.string.dia_chi_chi_tiet));
                    getViewDataBinding().etInputEdit.setHint(R.string.dien_dia_chi_chi_tiet_vao_day);
                    break;
                case 1:
                    getViewDataBinding().topBar.setTitle(getString(R.string.so_dien_thoai));
                    getViewDataBinding().tvDescription.setText(getString(R.string.so_dien_thoai));
                    getViewDataBinding().etInputEdit.setHint(R.string.dien_so_dien_thoai_vao_day);
                    break;
                // ID card mode hides the single text row and shows the section holding etSoCmtnd,
                // etNgayCap and spProvince. Code 4, or any unlisted code, leaves the layout's
                // default labels unchanged.
                case 5:
                    getViewDataBinding().topBar.setTitle(getString(R.string.so_cmtnd));
                    getViewDataBinding().rvCurrentPassword.setVisibility(View.GONE);
                    getViewDataBinding().llUpdateCmtnd.setVisibility(View.VISIBLE);
                    break;
                // Address mode shows the section holding the city and district spinners, whose
                // district selection onSubmitClick sends.
                case 6:
                    getViewDataBinding().topBar.setTitle(getString(R.string.dia_chi));
                    getViewDataBinding().rvCurrentPassword.setVisibility(View.GONE);
                    getViewDataBinding().llUpdateAddress.setVisibility(View.VISIBLE);
                    break;

            }
        }, Throwable::printStackTrace);

    }

    /**
     * spCity is set non-clickable while the province request runs and clickable again once it
     * completes.
     */
    private void getProvinceAndDistrict() {
        registerDispose(getViewModel().getProvince()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    viewDataBinding.spCity.setClickable(false);
                })
                .doOnComplete(() -> {
                    viewDataBinding.spCity.setClickable(true);
                })
                .subscribe(provincesList -> {
                    // A new adapter is built on each emission and set on both spCity and
                    // spProvince, so a position from either spinner indexes the same province
                    // list.
                    provincesArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
                    provincesArrayAdapter.addAll(provincesList);
                    provincesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    viewDataBinding.spCity.setAdapter(provincesArrayAdapter);
                    viewDataBinding.spProvince.setAdapter(provincesArrayAdapter);
                    // itemSelections from RxBinding emits the current selection on subscribe, so
                    // districts for the first province load as soon as the list arrives; the map
                    // is an identity step.
                    RxAdapterView.itemSelections(viewDataBinding.spCity).map(position -> position).subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(position -> {
                                // The selected position is turned into a province id through the
                                // shared adapter, and spCity stays non-clickable until this
                                // district request completes or fails.
                                registerDispose(getViewModel().getDistrictByProvince(provincesArrayAdapter.getItem(position).getId()).observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe(disposable -> {
                                            viewDataBinding.spCity.setClickable(false);
                                        })
                                        .doOnComplete(() -> {
                                            viewDataBinding.spCity.setClickable(true);
                                        })
                                        .subscribe(districtList -> {
                                            // Each selection replaces the district adapter, so
                                            // spDistrict shows the list from the most recent
                                            // emission.
                                            districtArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
                                            districtArrayAdapter.addAll(districtList);
                                            districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            viewDataBinding.spDistrict.setAdapter(districtArrayAdapter);
                                        }, throwable -> {
                                            throwable.printStackTrace();
                                            // On failure spCity is made clickable again so the
                                            // user can pick another city.
                                            viewDataBinding.spCity.setClickable(true);
                                        }));
                            });
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    /**
     * Returns false and shows a dismissible alert when SHStringHelper.nullOrEmpty reports the text
     * empty; otherwise returns true.
     */
    private boolean validata(String data) {
        if (SHStringHelper.nullOrEmpty(data)) {
            new AlertDialog.Builder(viewDataBinding.getRoot().getContext()).setTitle(R.string.thong_bao).setMessage(R.string.truong_khong_duoc_de_trong).setNegativeButton(R.string.dong_y, (dialog, which) -> {
                dialog.dismiss();
            }).create().show();
            return false;
        }
        return true;
    }

    @Override
    public void onSubmitClick() {
        // Only the text-based cases use this value; cases 5 and 6 read their own widgets.
        String data = getViewDataBinding().etInputEdit.getText().toString();
        switch (this.propertiesEdit) {
            // Covers 0 and any code without its own case, such as 4, so that text is sent as the
            // full name.
            default:
                if (validata(data)) {
                    getViewModel().updateFullName(data);
                }
                break;
            case 3:
                if (validata(data)) {
                    getViewModel().updateEmail(data);
                }
                break;
            case 2:
                if (validata(data)) {
                    getViewModel().updateAddress(data);
                }
                break;
            case 1:
                if (validata(data)) {
                    getViewModel().updateContactNumber(data);
                }
                break;
            case 5:
                // Cases 5 and 6 skip validata, and pressing submit does nothing until provinces
                // have loaded.
                if (provincesArrayAdapter == null) {
                    break;
                }
                // Sends the ID number, the issue date text and the province at spProvince's
                // selected position in the shared adapter.
                getViewModel().updateCMTND(viewDataBinding.etSoCmtnd.getText().toString(), viewDataBinding.etNgayCap.getText().toString(), (provincesArrayAdapter.getItem(viewDataBinding.spProvince.getSelectedItemPosition())));
                break;
            case 6:
                // The district adapter exists only after a city selection's district load has
                // emitted.
                if (districtArrayAdapter == null) {
                    break;
                }
                getViewModel().updateDistrict(districtArrayAdapter.getItem(viewDataBinding.spDistrict.getSelectedItemPosition()));
                break;
        }
    }

    @Override
    public void showLoading() {
        // One dialog is created lazily and reused; the isShowing check stops repeated calls from
        // showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void displayUpdateSuccess() {
        // Shows the success toast, then finishes this activity.
        showToast(R.string.cap_nhat_thanh_cong);
        finish();
    }
}
