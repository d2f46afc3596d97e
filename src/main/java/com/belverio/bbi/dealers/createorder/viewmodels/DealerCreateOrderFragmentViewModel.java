/*
 * Lists what the dealer create-order screen needs from its view model. Product search and order
 * creation return nothing, so their results must reach the screen through the attached view.
 * Province and district lookups return Observables that the caller subscribes to.
 */
package com.belverio.bbi.dealers.createorder.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerCreateOrderFragmentView;
import com.belverio.data.models.District;
import com.belverio.data.models.Order;
import com.belverio.data.models.Provinces;

import io.reactivex.Observable;

import java.util.List;

public interface DealerCreateOrderFragmentViewModel extends BaseViewModel<DealerCreateOrderFragmentView> {

    void searchProduct(String keyword);

    Observable<List<Provinces>> getProvince();

    Observable<List<District>> getDistrictByProvince(int provinceId);

    void createOrder(Order order);
}
