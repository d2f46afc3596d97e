/*
 * Builds a QR code image for the current user and hands it to the attached ShareView. getMyQRCode
 * reads the user at call time and encodes its id. It delivers the bitmap only if a view is still
 * attached, and failures go to displayErrorIfCan.
 */
package com.belverio.bbi.settings.share;

import android.graphics.Bitmap;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.common.utils.ZXingQRCodeHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareViewModelImpl extends BaseViewModelImpl<ShareView>
        implements ShareViewModel {
    private UserManager userManager;

    public ShareViewModelImpl(UserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public void getMyQRCode() {
        // Observable.just reads the user right away on the calling thread. subscribeOn moves only
        // the emission to the io scheduler, and observeOn runs the callback below, including the
        // QR encoding, on the main thread.
        Observable.just(userManager.getUser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(user -> {
                            // The id is encoded as its decimal text, so a user id of 42 becomes
                            // the QR payload "42".
                            Bitmap bitmap = ZXingQRCodeHelper.TextToImageQRCode(String.valueOf(user.getId()));
                            // The view can detach before the main thread delivers, so this check
                            // guards the callback. An exception thrown while encoding reaches the
                            // error handler below.
                            if (getView() != null) {
                                getView().displayQRCode(bitmap);
                            }
                        }, throwable -> displayErrorIfCan(throwable)
                );
    }
}
