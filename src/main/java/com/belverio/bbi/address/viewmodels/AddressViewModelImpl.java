/*
 * Turns CommonInteractor's wrapped responses into plain lists. Each method takes the interactor's
 * observable and maps every emitted response to its data payload, so subscribers receive only the
 * list and never the response wrapper.
 */
package com.belverio.bbi.address.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.address.views.AddressView;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class AddressViewModelImpl extends BaseViewModelImpl<AddressView> implements AddressViewModel {

    private CommonInteractor commonInteractor;

    public AddressViewModelImpl(CommonInteractor commonInteractor) {
        this.commonInteractor = commonInteractor;
    }

    @Override
    public Observable<List<Provinces>> getProvince() {
        // Each emitted item is cast to BaseResponse and only its getData() value goes downstream;
        // an error from the interactor passes to the subscriber untouched, since map only
        // transforms items.
        return commonInteractor.getProvinces()
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return ((BaseResponse<List<Provinces>>) o).getData();
                    }
                });
    }

    @Override
    public Observable<List<District>> getDistrictByProvince(int provinceId) {
        // The numeric id is sent as decimal text because the interactor takes a String, e.g. 12
        // becomes "12".
        return commonInteractor.getDistricts(String.valueOf(provinceId))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return ((BaseResponse<List<District>>) o).getData();
                    }
                });
    }
}
