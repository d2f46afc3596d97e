/*
 * Combines the base view and loadable view contracts with a callback that receives a verification
 * code.
 */
package com.belverio.bbi.authorization.updatecontactnumber.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface UpdateContactNumberView extends BaseViewModel.BaseView, LoadableView {
    void verify(String verifyCode);
}
