/*
 * View contract through which the screen receives a Posts object to display.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Posts;

public interface PlaceListItemView extends BaseViewModel.BaseView {
    void displayPost(Posts posts);
}
