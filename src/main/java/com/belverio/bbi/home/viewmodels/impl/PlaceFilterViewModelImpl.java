/*
 * Loads place filters from the post interactor and hands them to the filter view on the Android
 * main thread, sending failures to displayErrorIfCan.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.PlaceFilterViewModel;
import com.belverio.bbi.home.views.PlaceFilterView;
import com.belverio.data.interactors.PostInteractor;
import com.belverio.data.models.Filters;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PlaceFilterViewModelImpl extends BaseViewModelImpl<PlaceFilterView>
    implements PlaceFilterViewModel {

  private PostInteractor postInteractor;

  public PlaceFilterViewModelImpl(PostInteractor postInteractor) {
    this.postInteractor = postInteractor;
  }

  @Override public void getFilter() {
    // Only observeOn is set here, so the request itself runs on whatever scheduler the Observable
    // from getFilter already uses.
    postInteractor.getFilter()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Filters filters) -> {
          // If the view detached before the result arrived, the filters are dropped rather than
          // delivered.
          if (getView() != null) {
            getView().displaceFilters(filters);
          }
        }, throwable -> {
          displayErrorIfCan(throwable);
        });
  }
}
