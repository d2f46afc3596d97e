/*
 * Loads posts from the post interactor for a place list item and passes them to the view on the
 * Android main thread, with errors going to displayErrorIfCan.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.PlaceListItemViewModel;
import com.belverio.bbi.home.views.PlaceListItemView;
import com.belverio.data.interactors.PostInteractor;
import com.belverio.data.models.Posts;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PlaceListItemViewModelImpl extends BaseViewModelImpl<PlaceListItemView>
    implements PlaceListItemViewModel {

  private PostInteractor postInteractor;

  public PlaceListItemViewModelImpl(PostInteractor postInteractor) {
    this.postInteractor = postInteractor;
  }

  @Override public void getPost() {
    // No subscribeOn is applied, so the work runs on the scheduler the Observable from getPost
    // already uses.
    postInteractor.getPost()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Posts posts) -> {
          // A detached view means the posts are dropped instead of delivered.
          if (getView() != null) {
            getView().displayPost(posts);
          }
        }, throwable -> {
          displayErrorIfCan(throwable);
        });
  }
}
