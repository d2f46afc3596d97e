/*
 * View contract for the identification screen, inheriting the base view callbacks unchanged.
 */
package com.belverio.bbi.profile.identification.views;

import com.belverio.base.stucture.BaseViewModel;

public interface IdentificationView extends BaseViewModel.BaseView {
}
