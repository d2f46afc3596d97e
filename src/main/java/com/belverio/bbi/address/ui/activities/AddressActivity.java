/*
 * Screen for editing a delivery address. It fills the city spinner with provinces from the view
 * model, reloads the district spinner each time a city is selected, checks the phone and street
 * fields, and hands the completed Address back to the caller. The starting address is read from
 * the "extra-address" intent extra and bound to the layout; the result goes back under the same
 * key with result code 1. The view model comes from the app's address subcomponent.
 */
package com.belverio.bbi.address.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.belverio.bbi.R;
import com.belverio.bbi.address.viewmodels.AddressViewModel;
import com.belverio.bbi.address.views.AddressView;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityAddressBinding;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.data.models.Address;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddressActivity extends BbiBaseActivity<AddressView, AddressViewModel, ActivityAddressBinding>
        implements AddressView {

    private Address address;
    private ArrayAdapter<District> districtArrayAdapter;
    private ArrayAdapter<Provinces> provincesArrayAdapter;

    /**
     * Launches with no address extra and through startActivity, so the form starts without an
     * address and no result is delivered back to the launching screen.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AddressActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected AddressViewModel createViewModel() {
        return getAppComponent().getAddressComponent().getAddressViewModel();
    }

    @Override
    protected void resumeScreen() {
        super.resumeScreen();
    }

    @Override
    protected void init() {
        super.init();
        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is missing; the save handler then
            // creates a new Address.
            address= (Address) getIntent().getSerializableExtra("extra-address");
            viewDataBinding.setAddress(address);
        }
        viewDataBinding.topBar.setTitle(getString(R.string.dia_chi_nhan_hang));
        // The city spinner is locked from subscription until the province list completes; the
        // subscription is passed to registerDispose.
        registerDispose(getViewModel().getProvince().observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewDataBinding.spCity.setClickable(false))
                .doOnComplete(() -> viewDataBinding.spCity.setClickable(true))
                .subscribe(provinces -> {
                    // A new adapter is built for each province list emitted, replacing any earlier
                    // one.
                    provincesArrayAdapter = new ArrayAdapter<>(this,
                            android.R.layout.simple_spinner_dropdown_item);
                    provincesArrayAdapter.addAll(provinces);
                    provincesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    viewDataBinding.spCity.setAdapter(provincesArrayAdapter);
                    // The selection stream is only subscribed once provinces have arrived, and
                    // itemSelections also emits the spinner's current position on subscribe, so
                    // districts load for the initially shown city without a user tap.
                    RxAdapterView.itemSelections(viewDataBinding.spCity)
                            .map(integer -> integer)
                            .subscribeOn(AndroidSchedulers.mainThread())

                            .subscribe(integer -> {
                                // Example: picking the city at position 2 requests districts for
                                // provincesArrayAdapter.getItem(2).getId(), and the city spinner
                                // stays locked until that request completes.
                                registerDispose(getViewModel()
                                        .getDistrictByProvince(provincesArrayAdapter.getItem(integer).getId())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe(disposable -> viewDataBinding.spCity.setClickable(false))
                                        .doOnComplete(() -> viewDataBinding.spCity.setClickable(true))
                                        .subscribe(
                                                districts -> {
                                                    // Replacing the adapter drops the previous city's
                                                    // districts and resets the district selection.
                                                    districtArrayAdapter = new ArrayAdapter<>(this,
                                                            android.R.layout.simple_spinner_dropdown_item);
                                                    districtArrayAdapter.addAll(districts);
                                                    districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                    viewDataBinding.spDistrict.setAdapter(districtArrayAdapter);
                                                },
                                                throwable -> {
                                                    displayError(throwable);
                                                    // Clearing the adapter leaves the save check false;
                                                    // the city spinner is unlocked by hand because
                                                    // doOnComplete does not run after an error.
                                                    districtArrayAdapter = null;
                                                    viewDataBinding.spDistrict.setAdapter(null);
                                                    viewDataBinding.spCity.setClickable(true);
                                                }
                                        ));
                            });
                }, throwable -> {
                    // After a province failure both adapters stay null, so the save check can
                    // never pass.
                    displayError(throwable);
                }));
        viewDataBinding.btAddress.setOnClickListener(view -> {
            // Only input that passes validation, once both lists have loaded, is written back into
            // the address.
            if (validata() && provincesArrayAdapter != null && districtArrayAdapter != null){
                if (address == null) address = new Address();
                address.setDetailedAddress(viewDataBinding.etAddress.getText().toString());
                address.setPhoneNumber(viewDataBinding.etContactNumber.getText().toString());
                // Both items are read at the spinners' current positions from the same adapters
                // that fill the spinners.
                address.setCity(provincesArrayAdapter.getItem(viewDataBinding.spCity.getSelectedItemPosition()));
                address.setDistrict(districtArrayAdapter.getItem(viewDataBinding.spDistrict.getSelectedItemPosition()));
                Intent intent = new Intent();
                intent.putExtra("extra-address", address);
                // The address goes back under the same key that init reads from.
                setResult(1, intent);
                finish();
            }
        });
    }

    /**
     * Checks stop at the first failure and show a single toast: phone empty, phone not matching
     * SHStringHelper.numberPhone, then street address empty. Example: with both fields empty, only
     * the missing-phone toast appears.
     */
    private boolean validata() {
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etContactNumber.getText().toString())) {
            showToast(R.string.ban_can_nhap_so_dien_thoai_nguoi_nhan_hang);
            return false;
        } else if (!SHStringHelper.numberPhone(viewDataBinding.etContactNumber.getText().toString())) {
            showToast(R.string.ban_can_nhap_so_dien_thoai_dung_dinh_dang);
            return false;
        }else  if (SHStringHelper.nullOrEmpty(viewDataBinding.etAddress.getText().toString())){
            showToast(R.string.ban_can_nhap_dia_chi_nhan_hang_cu_the);
            return false;
        }
        return true;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
