/*
 * Contract for the contact-number view model: updateContactNumber returns the server call for the
 * caller to subscribe to, while generaVerifyCode runs its own follow-up requests.
 */
package com.belverio.bbi.authorization.updatecontactnumber.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.authorization.updatecontactnumber.views.UpdateContactNumberView;
import com.belverio.data.models.BaseResponse;

import io.reactivex.Observable;

public interface UpdateContactNumberViewModel extends BaseViewModel<UpdateContactNumberView> {
    Observable<BaseResponse> updateContactNumber(String number);

    void generaVerifyCode();
}
