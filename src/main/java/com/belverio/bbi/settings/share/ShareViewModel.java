/*
 * View model contract for producing the current user's QR code for the share screen.
 */
package com.belverio.bbi.settings.share;

import com.belverio.base.stucture.BaseViewModel;

public interface ShareViewModel extends BaseViewModel<ShareView> {
    void getMyQRCode();
}
