/*
 * Store search view model that gets provinces from CommonInteractor and strips the response
 * envelope, so callers see only the list.
 */
package com.belverio.bbi.searchstore.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.searchstore.views.SearchStoreView;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Provinces;

import io.reactivex.Observable;

import java.util.List;

public class SearchStoreViewModelImpl extends BaseViewModelImpl<SearchStoreView> implements SearchStoreViewModel {

    private CommonInteractor commonInteractor;

    public SearchStoreViewModelImpl(CommonInteractor commonInteractor) {
        this.commonInteractor = commonInteractor;
    }

    @Override
    public Observable<List<Provinces>> getProvince() {
        // Each emitted BaseResponse is mapped to its data payload, and errors from the interactor
        // pass through unchanged. A null data field makes the stream fail, because RxJava 2
        // rejects null values.
        return commonInteractor.getProvinces()
                .map(BaseResponse::getData);
    }
}
