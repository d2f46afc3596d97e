/*
 * Contract for a social login: a provider is initialized, asked to authorize from an Activity, and
 * then fed activity results so it can report back through SocialCallback.
 */
package com.belverio.bbi.share.utils.social;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public interface SocialNetworkProvider {

    interface SocialCallback {
        void onSuccess(Map<String, String> data);

        void onError(String errorMessage, Exception e);
    }

    void initialize();

    void authorize(Activity activity, SocialCallback callback);

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
