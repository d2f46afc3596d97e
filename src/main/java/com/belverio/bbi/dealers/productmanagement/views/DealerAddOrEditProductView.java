/*
 * View interface for the add-or-edit product screen, adding nothing beyond BaseView.
 */
package com.belverio.bbi.dealers.productmanagement.views;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerAddOrEditProductView extends BaseViewModel.BaseView
{
}
