/*
 * Marker view contract with no methods beyond the base view.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;

public interface ProfileView extends BaseViewModel.BaseView {
}
