/*
 * Contract for a view model bound to DealerMainInfoView that loads account details when asked.
 */
package com.belverio.bbi.dealers.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainInfoView;

public interface DealerMainInfoViewModel extends BaseViewModel<DealerMainInfoView> {

    void getAccountInfo();
}
