/*
 * Implements search by asking the attached view to display products. When no view is attached, the
 * call does nothing.
 */
package com.belverio.bbi.search.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.search.views.SearchView;

public class SearchViewModelImpl extends BaseViewModelImpl<SearchView> implements SearchViewModel {
    @Override
    public void search(String key) {
        if(getView() != null) {
            getView().displayListProduct();
        }
    }
}
