/*
 * Contract between the referral screen and its data. The three by-id methods return streams of a
 * given user's downlines for customers, dealers and agencies. The void methods push totals or the
 * user detail to the bound view instead of returning them.
 */
package com.belverio.bbi.referralandreferrer.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.referralandreferrer.views.MyReferralAndReferrerView;
import com.belverio.data.models.User;

import io.reactivex.Observable;

import java.util.List;

public interface MyReferralAndReferrerViewModel extends BaseViewModel<MyReferralAndReferrerView> {
    Observable<List<User>> getCustomerReferrersById(int id);
    Observable<List<User>> getDealerReferrersById(int id);
    Observable<List<User>> getAgencyReferrersById(int id);
    void getTotalDownlinesCustomer();
    void getTotalDownlinesDealer();
    void getTotalDownlinesAgency();
    void getUserDetail();
}
