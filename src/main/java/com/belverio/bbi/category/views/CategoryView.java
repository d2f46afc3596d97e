/*
 * Marker view for the category screen; it adds nothing to the base view.
 */
package com.belverio.bbi.category.views;

import com.belverio.base.stucture.BaseViewModel;

public interface CategoryView extends BaseViewModel.BaseView {

}
