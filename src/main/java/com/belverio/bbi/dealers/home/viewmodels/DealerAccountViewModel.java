/*
 * Contract for an account view model bound to a DealerAccountView, offering logout and loading of
 * account info.
 */
package com.belverio.bbi.dealers.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.home.views.DealerAccountView;

public interface DealerAccountViewModel extends BaseViewModel<DealerAccountView> {

    void logout();

    void getAccountInfo();
}
