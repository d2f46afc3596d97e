/*
 * Marker contract that ties a view model to DealerHomeView and declares no methods of its own.
 */
package com.belverio.bbi.dealers.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.home.views.DealerHomeView;

public interface DealerHomeViewModel extends BaseViewModel<DealerHomeView> {
}
