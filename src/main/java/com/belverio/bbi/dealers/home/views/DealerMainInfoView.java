/*
 * Defines the single callback through which a dealer info screen receives the user to display.
 */
package com.belverio.bbi.dealers.home.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.User;

public interface DealerMainInfoView extends BaseViewModel.BaseView {
    void displayAccountInfo(User user);
}
