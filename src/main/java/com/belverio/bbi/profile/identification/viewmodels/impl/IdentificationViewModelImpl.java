/*
 * Concrete identification view model: all behaviour comes from the base implementation, typed to
 * the identification view, and nothing is added here.
 */
package com.belverio.bbi.profile.identification.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.profile.identification.viewmodels.IdentificationViewModel;
import com.belverio.bbi.profile.identification.views.IdentificationView;

public class IdentificationViewModelImpl extends BaseViewModelImpl<IdentificationView>
        implements IdentificationViewModel {
}
