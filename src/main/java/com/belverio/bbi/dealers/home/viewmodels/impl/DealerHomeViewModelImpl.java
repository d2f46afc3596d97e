/*
 * Home view model with no behaviour of its own; everything comes from BaseViewModelImpl typed to
 * DealerHomeView.
 */
package com.belverio.bbi.dealers.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.DealerHomeViewModel;
import com.belverio.bbi.dealers.home.views.DealerHomeView;

public class DealerHomeViewModelImpl extends BaseViewModelImpl<DealerHomeView> implements DealerHomeViewModel {
}
