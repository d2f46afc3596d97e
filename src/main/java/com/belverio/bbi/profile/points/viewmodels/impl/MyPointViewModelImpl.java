/*
 * Implements MyPointViewModel entirely through BaseViewModelImpl bound to BaseView, adding no
 * state or methods.
 */
package com.belverio.bbi.profile.points.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.profile.points.viewmodels.MyPointViewModel;

public class MyPointViewModelImpl extends BaseViewModelImpl<BaseViewModel.BaseView> implements MyPointViewModel{
}
