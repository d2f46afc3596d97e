/*
 * View contract whose single callback reports a successful order creation with a message,
 * alongside the inherited base and loadable contracts.
 */
package com.belverio.bbi.dealers.createorder.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface DealerFastCreateOrderView extends BaseViewModel.BaseView, LoadableView {

    void notifyCreateOrderSuccess(String message);

}
