/*
 * Contract for a screen that shows a user's details and their downline totals, split into dealer,
 * customer and agency referrer counts, each passed along with the user record.
 */
package com.belverio.bbi.referralandreferrer.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.User;

public interface MyReferralAndReferrerView extends BaseViewModel.BaseView, LoadableView {
	void displayUserDetail(User userDetail);
	
	void displayTotalDownlinesDealerReferrer(int totalDownlines, User userDetail);
	void displayTotalDownlinesCustomerReferrer(int totalDownlines, User userDetail);
	void displayTotalDownlinesAgencyReferrer(int totalDownlines, User userDetail);
}
