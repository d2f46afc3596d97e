/*
 * Declares the edit-profile view model contract. It has one update call per profile field and two
 * Observable lookups that supply the province list and the districts of a chosen province for the
 * editing view.
 */
package com.belverio.bbi.profile.editprofile.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.profile.editprofile.views.EditProfileView;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;

import io.reactivex.Observable;

import java.util.List;

public interface EditProfileViewModel extends BaseViewModel<EditProfileView> {
    void updateFullName(String fullName);

    void updateAddress(String address);

    void updateDistrict(District district);

    void updateContactNumber(String contactNumber);

    void updateEmail(String email);

    void updateCMTND(String idCardNumber, String idCardDate, Provinces idCardProvince);

    Observable<List<Provinces>> getProvince();

    /**
     * The implementation sends provinceId to the server as its decimal string form.
     */
    Observable<List<District>> getDistrictByProvince(int provinceId);
}
