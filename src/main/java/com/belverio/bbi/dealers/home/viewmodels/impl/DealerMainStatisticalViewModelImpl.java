/*
 * Statistics view model for DealerMainStatisticalView that adds nothing to BaseViewModelImpl; all
 * its behaviour is inherited.
 */
package com.belverio.bbi.dealers.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainStatisticalViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainStatisticalView;

public class DealerMainStatisticalViewModelImpl extends BaseViewModelImpl<DealerMainStatisticalView> implements DealerMainStatisticalViewModel {
}
