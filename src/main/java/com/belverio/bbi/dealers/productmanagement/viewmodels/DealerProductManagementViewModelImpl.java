/*
 * Concrete product-management view model; all behaviour comes from BaseViewModelImpl, typed to
 * DealerProductManagementView.
 */
package com.belverio.bbi.dealers.productmanagement.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.productmanagement.views.DealerProductManagementView;

public class DealerProductManagementViewModelImpl extends BaseViewModelImpl<DealerProductManagementView>  implements DealerProductManagementViewModel
{
}
