/*
 * Implements the common lookups as thin adapters over CommonService: each method starts the
 * service call, subscribes it on the io scheduler, and decodes the raw body with the inherited
 * Gson into the matching BaseResponse type. No state is kept beyond the Gson and the service, so
 * the three methods are independent and may be called in any order.
 */
package com.belverio.data.interactors.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.models.Bank;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;
import com.belverio.network.services.CommonService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommonInteractorImpl extends BaseInteractor implements CommonInteractor {

    private CommonService cService;

    public CommonInteractorImpl(Gson gson, CommonService cService) {
        super(gson);
        this.cService = cService;
    }

    @Override
    public Observable<BaseResponse<List<Provinces>>> getProvinces() {
        // A Gson failure thrown inside map becomes an onError event rather than a crash; results
        // arrive on the emitting thread, since no observeOn is set.
        return cService.getProvinces()
                .subscribeOn(Schedulers.io())
                .map(body -> getGson().fromJson(body, new TypeToken<BaseResponse<List<Provinces>>>() {
                }.getType()));
    }

    @Override
    public Observable<BaseResponse<List<District>>> getDistricts(String provinceId) {
        // The province id is passed to the service unchanged, so no validation happens at this
        // layer.
        return cService.getDistricts(provinceId)
                .subscribeOn(Schedulers.io())
                .map(body -> getGson().fromJson(body, new TypeToken<BaseResponse<List<District>>>() {
                }.getType()));
    }

    @Override
    public Observable<BaseResponse<List<Bank>>> getBanks() {
        // This maps onto the service's getAllBank call; the anonymous TypeToken subclass is needed
        // because a plain class literal would lose the List of Bank element type.
        return cService.getAllBank()
                .subscribeOn(Schedulers.io())
                .map(body -> getGson().fromJson(body, new TypeToken<BaseResponse<List<Bank>>>() {
                }.getType()));
    }
}
