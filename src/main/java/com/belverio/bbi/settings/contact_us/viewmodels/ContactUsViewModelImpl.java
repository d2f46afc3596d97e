/*
 * Contact-us view model with no state or dependencies of its own; all of its behaviour comes from
 * BaseViewModelImpl.
 */
package com.belverio.bbi.settings.contact_us.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.settings.contact_us.views.ContactUsView;

public class ContactUsViewModelImpl extends BaseViewModelImpl<ContactUsView> implements ContactUsViewModel{

    public ContactUsViewModelImpl() {
    }
}
