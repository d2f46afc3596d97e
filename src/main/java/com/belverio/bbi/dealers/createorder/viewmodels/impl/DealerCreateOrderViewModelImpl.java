/*
 * Empty implementation: all behaviour comes from BaseViewModelImpl bound to DealerCreateOrderView,
 * and the interface adds nothing to implement.
 */
package com.belverio.bbi.dealers.createorder.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerCreateOrderView;

public class DealerCreateOrderViewModelImpl extends BaseViewModelImpl<DealerCreateOrderView> implements DealerCreateOrderViewModel {
}
