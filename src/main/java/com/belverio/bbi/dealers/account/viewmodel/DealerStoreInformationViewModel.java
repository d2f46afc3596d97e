/*
 * Store information presenter contract, bound to DealerStoreInformationView and declaring no
 * operations of its own.
 */
package com.belverio.bbi.dealers.account.viewmodel;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.account.view.DealerStoreInformationView;

public interface DealerStoreInformationViewModel
    extends BaseViewModel <DealerStoreInformationView>{
}
