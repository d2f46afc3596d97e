/*
 * View model contract for the store search screen, tied to a SearchStoreView, that exposes the
 * province list as an RxJava Observable.
 */
package com.belverio.bbi.searchstore.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.searchstore.views.SearchStoreView;
import com.belverio.data.models.Provinces;

import io.reactivex.Observable;

import java.util.List;

public interface SearchStoreViewModel extends BaseViewModel<SearchStoreView> {

    /**
     * Observable lấy danh sách tỉnh thành
     */
    Observable<List<Provinces>> getProvince();
}
