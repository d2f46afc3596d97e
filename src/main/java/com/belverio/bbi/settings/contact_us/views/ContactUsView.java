/*
 * Marker view interface for the contact-us screen with no added methods.
 */
package com.belverio.bbi.settings.contact_us.views;

import com.belverio.base.stucture.BaseViewModel;

public interface ContactUsView extends BaseViewModel.BaseView{
}
