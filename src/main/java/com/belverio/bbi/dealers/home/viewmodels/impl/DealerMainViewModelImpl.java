/*
 * Main view model bound to DealerMainView, with all of its behaviour inherited from
 * BaseViewModelImpl.
 */
package com.belverio.bbi.dealers.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainView;

public class DealerMainViewModelImpl extends BaseViewModelImpl<DealerMainView> implements DealerMainViewModel {
}
