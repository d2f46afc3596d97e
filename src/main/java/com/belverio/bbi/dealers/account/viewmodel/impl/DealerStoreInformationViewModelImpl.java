/*
 * Store information presenter with no members of its own; everything it does comes from
 * BaseViewModelImpl.
 */
package com.belverio.bbi.dealers.account.viewmodel.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.account.view.DealerStoreInformationView;
import com.belverio.bbi.dealers.account.viewmodel.DealerStoreInformationViewModel;

public class DealerStoreInformationViewModelImpl
    extends BaseViewModelImpl<DealerStoreInformationView>
    implements DealerStoreInformationViewModel {
}
