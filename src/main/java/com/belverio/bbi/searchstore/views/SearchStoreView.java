/*
 * Marker view interface for the store search screen that adds nothing to BaseView.
 */
package com.belverio.bbi.searchstore.views;

import com.belverio.base.stucture.BaseViewModel;

public interface SearchStoreView extends BaseViewModel.BaseView {
}
