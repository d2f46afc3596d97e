/*
 * View-model contract bound to AccountInfoView, with one request to load user details.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.AccountInfoView;

public interface AccountInfoViewModel extends BaseViewModel<AccountInfoView> {

    void getUserDetail();
}
