/*
 * Logs the user in with the Facebook SDK and returns token and profile fields through a
 * SocialCallback. initialize creates the CallbackManager that authorize registers with
 * LoginManager and that onActivityResult feeds, so it must run before either of them. The login
 * outcome arrives through the host activity's onActivityResult. On success a Graph "me" request
 * then fetches name and email asynchronously, and the callback receives them in a single map.
 */
package com.belverio.bbi.share.utils.social.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FacebookSocialNetworkProvider implements SocialNetworkProvider {
    /**
     * Must be set by initialize before authorize or onActivityResult run, since both use it
     * directly.
     */
    private CallbackManager mCallbackManager;

    @Override
    public void initialize() {
        mCallbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void authorize(Activity activity, SocialCallback callback) {
        // Registered before the login starts so the result forwarded through onActivityResult
        // reaches it; success, cancel and error each end in exactly one SocialCallback call.
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (JSONObject object, GraphResponse response) -> {
                                    // A null object means the profile request failed: the
                                    // response's exception is passed on when there is one,
                                    // otherwise a fixed message with a null exception.
                                    if (object == null) {
                                        FacebookException error = response.getError() != null
                                                ? response.getError().getException() : null;
                                        callback.onError(error != null
                                                ? error.getLocalizedMessage()
                                                : "Profile request failed", error);
                                        return;
                                    }
                                    Map<String, String> facebookData = new HashMap<>();
                                    AccessToken accessToken = loginResult.getAccessToken();
                                    facebookData.put("accessToken", accessToken.getToken());
                                    // The expiry goes out as text holding milliseconds since the
                                    // epoch, from Date.getTime.
                                    facebookData.put("expiredAt", String.valueOf(accessToken
                                            .getExpires().getTime()));
                                    facebookData.put("userId", accessToken.getUserId());
                                    // optString yields an empty string when the response omits the
                                    // field, so the map never holds null for email or name.
                                    facebookData.put("email", object.optString("email"));
                                    facebookData.put("name", object.optString("name"));
                                    callback.onSuccess(facebookData);
                                });
                        Bundle parameters = new Bundle();
                        // Limits the response to these fields; name and email are read from it in
                        // the lambda above.
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        // Returns at once; the lambda above reports the result when the response
                        // arrives.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        callback.onError("User Canceled", null);
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        callback.onError(exception.getLocalizedMessage(), exception);
                    }
                });

        // Opens the login UI; the host activity must forward its onActivityResult here for the
        // registered callback to fire.
        LoginManager.getInstance().logInWithReadPermissions(activity,
                Arrays.asList("public_profile", "email", "user_friends"));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the SDK's login request code is consumed; false tells the caller to handle other
        // results itself.
        if (CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() == requestCode) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
            return true;
        }
        return false;
    }
}
