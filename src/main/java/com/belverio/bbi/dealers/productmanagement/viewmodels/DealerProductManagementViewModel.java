/*
 * View-model contract for the product-management list, bound to DealerProductManagementView and
 * adding no methods.
 */
package com.belverio.bbi.dealers.productmanagement.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.productmanagement.views.DealerProductManagementView;

public interface DealerProductManagementViewModel extends BaseViewModel<DealerProductManagementView>
{
}
