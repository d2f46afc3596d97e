/*
 * Contract for a view model bound to DealerMainMenuView that fetches the pending-order total.
 */
package com.belverio.bbi.dealers.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainMenuView;

public interface DealerMainMenuViewModel extends BaseViewModel<DealerMainMenuView> {

    void getTotalPendingOrder();
}
