/*
 * View model contract for the contact-us screen that declares no members beyond BaseViewModel.
 */
package com.belverio.bbi.settings.contact_us.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.settings.contact_us.views.ContactUsView;

public interface ContactUsViewModel extends BaseViewModel<ContactUsView> {
}
