/*
 * Saves the token and the user as Gson JSON strings in shared preferences under "token" and
 * "user", and parses them again on every read. Of the methods here, only storeUser notifies
 * observers; storeToken and logout do not. isLogged derives the login state from the stored token.
 */
package com.belverio.bbi.core.manager.impl;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.models.Token;
import com.belverio.data.models.User;

import java.util.ArrayList;
import java.util.List;

public class LocalUserManager implements UserManager {

    private SharedPreferences sharedPreferences;
    private List<OnUserChangeListener> observer;
    private Gson gson;

    public LocalUserManager(SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        observer = new ArrayList<>();
    }

    @Override
    public void storeToken(Token token) {
        sharedPreferences.edit().putString("token", gson.toJson(token)).apply();
    }

    @Override
    public void logout() {
        // Putting null for a key removes it in SharedPreferences, so later reads find no stored
        // value. The two edits are applied separately.
        sharedPreferences.edit().putString("token", null).apply();
        sharedPreferences.edit().putString("user", null).apply();
    }

    @Override
    public Token getToken() {
        return gson.fromJson(sharedPreferences.getString("token", ""), Token.class);
    }

    @Override
    public void storeUser(User user) {
        sharedPreferences.edit().putString("user", gson.toJson(user)).apply();
        notifyUserChange(user);
    }

    @Override
    public User getUser() {
        return gson.fromJson(sharedPreferences.getString("user", ""), User.class);
    }

    @Override
    public void addOnUserChangeListener(OnUserChangeListener onUserChangeListener) {
        this.observer.add(onUserChangeListener);
    }

    @Override
    public void removeUserChangeListener(OnUserChangeListener onUserChangeListener) {
        this.observer.remove(onUserChangeListener);
    }

    @Override
    public boolean isLogged() {
        Token token = getToken();
        // Logged in means a stored token parses to a non-null Token whose access token is
        // non-empty.
        return token != null && token.getAccessToken() != null && token.getAccessToken().length() > 0;
    }

    private void notifyUserChange(User user) {
        // Observers are called in registration order on the caller's thread. They must not add or
        // remove observers during the callback, because the list is iterated directly.
        if (observer != null && !observer.isEmpty()) {
            for (OnUserChangeListener onUserChangeListener : observer) {
                onUserChangeListener.onChange(user);
            }
        }
    }
}
