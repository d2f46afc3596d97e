/*
 * View interface for the product-management screen, adding nothing beyond BaseView.
 */
package com.belverio.bbi.dealers.productmanagement.views;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerProductManagementView extends BaseViewModel.BaseView
{
}
