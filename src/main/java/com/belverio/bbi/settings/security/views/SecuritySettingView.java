/*
 * View contract for the security settings screen: loading support plus a callback for a successful
 * password update.
 */
package com.belverio.bbi.settings.security.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface SecuritySettingView extends BaseViewModel.BaseView, LoadableView {

    void notifyUpdatePasswordSuccess();
}
