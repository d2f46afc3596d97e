/*
 * Marker contract that ties a view model to DealerMainStatisticalView and declares no methods.
 */
package com.belverio.bbi.dealers.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainStatisticalView;

public interface DealerMainStatisticalViewModel extends BaseViewModel<DealerMainStatisticalView> {
}
