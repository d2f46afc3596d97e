/*
 * Declares the address screen's view model contract: a stream of provinces and a stream of the
 * districts in one province, bound to an AddressView.
 */
package com.belverio.bbi.address.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.address.views.AddressView;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;

import io.reactivex.Observable;

import java.util.List;

public interface AddressViewModel extends BaseViewModel<AddressView> {

    Observable<List<Provinces>> getProvince();

    Observable<List<District>> getDistrictByProvince(int provinceId);

}
