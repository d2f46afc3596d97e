/*
 * Runs the splash start-up step: configure waits 400 ms on a timer, then on the main thread
 * applies a display language and sends the attached view to the dealer or regular home screen. The
 * timer's subscription is kept in a field so detach can cancel it before calling the parent's
 * detach.
 */
package com.belverio.bbi.splash;

import android.content.Context;
import android.util.Log;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.manager.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SplashViewModelImpl extends BaseViewModelImpl<SplashView> implements SplashViewModel {
    /**
     * Delay in milliseconds before the language and routing steps run.
     */
    public static final int DELAY_MILLIS = 400;

    /**
     * Pending timer subscription; set by configure and cancelled in detach.
     */
    private Disposable disposable;

    private UserManager userManager;
    private LanguageManager languageManager;

    public SplashViewModelImpl(UserManager userManager, LanguageManager languageManager) {
        this.userManager = userManager;
        this.languageManager = languageManager;
    }

    @Override
    public void configure(Context context) {
        // observeOn moves the callback to the main thread, because the timer emits on a background
        // scheduler and the view callbacks start activities.
        disposable = Observable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    configLanguage(context);
                    checkUserStatus();
                });
    }

    private void configLanguage(Context context) {
        // A stored default language wins; otherwise the device locale picks one. Example: a device
        // locale of fr falls to the default branch and sets vi.
        if (languageManager.checkLanguageDefault()) {
            languageManager.updateDefaultLanguage(context, languageManager.getLanguageDefault().getLanguageCode());
        } else { //Auto Change Language from Setting
            Log.e("SplashDebug", "configLanguage: " + Locale.getDefault().getLanguage());
            switch (Locale.getDefault().getLanguage()) {
                case "vi":
                    languageManager.updateDefaultLanguage(context, "vi");
                    break;
                case "en":
                    languageManager.updateDefaultLanguage(context, "en");
                    break;
                case "zh":
                    languageManager.updateDefaultLanguage(context, "zh");
                    break;
                default:
                    languageManager.updateDefaultLanguage(context, "vi");
                    break;
            }
        }
    }

    private void checkUserStatus() {
        // user type 2 is a dealer account
        if (userManager.isLogged() && userManager.getUser().getType() == 2) {
            // The view may be gone by the time the timer fires, so each view call is guarded.
            if (getView() != null) {
                getView().displayDealerHome();
            }
        } else {
            if (getView() != null) {
                getView().displayHome();
            }
        }
    }

    @Override
    public void detach() {
        // Disposing stops a pending timer so no routing happens after detach.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.detach();
    }
}
