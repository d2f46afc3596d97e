/*
 * View-model contract for the add-or-edit product screen, bound to DealerAddOrEditProductView and
 * adding no methods.
 */
package com.belverio.bbi.dealers.productmanagement.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.productmanagement.views.DealerAddOrEditProductView;

public interface DealerAddOrEditProductViewModel extends BaseViewModel<DealerAddOrEditProductView>
{
}
