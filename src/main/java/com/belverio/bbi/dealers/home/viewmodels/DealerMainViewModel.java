/*
 * Marker contract that ties a view model to DealerMainView, with nothing beyond the base contract.
 */
package com.belverio.bbi.dealers.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainView;

public interface DealerMainViewModel extends BaseViewModel<DealerMainView> {
}
