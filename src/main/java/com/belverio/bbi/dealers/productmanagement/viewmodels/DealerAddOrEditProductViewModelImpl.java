/*
 * Concrete add-or-edit product view model that takes all its behaviour from BaseViewModelImpl,
 * typed to DealerAddOrEditProductView.
 */
package com.belverio.bbi.dealers.productmanagement.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.productmanagement.views.DealerAddOrEditProductView;

public class DealerAddOrEditProductViewModelImpl extends BaseViewModelImpl<DealerAddOrEditProductView> implements DealerAddOrEditProductViewModel
{
}
