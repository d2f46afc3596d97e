/*
 * Callback the search view model uses to ask the screen to display products.
 */
package com.belverio.bbi.search.views;

import com.belverio.base.stucture.BaseViewModel;

public interface SearchView extends BaseViewModel.BaseView{
    void displayListProduct();
}
