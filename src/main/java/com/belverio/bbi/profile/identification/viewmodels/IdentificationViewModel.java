/*
 * Ties the base view-model contract to the identification view and declares no members of its own.
 */
package com.belverio.bbi.profile.identification.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.profile.identification.views.IdentificationView;

public interface IdentificationViewModel extends BaseViewModel<IdentificationView> {
}
