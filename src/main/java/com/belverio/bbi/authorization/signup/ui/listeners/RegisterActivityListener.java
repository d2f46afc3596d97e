/*
 * Callbacks a signup screen offers for switching to login and for successful registration.
 */
package com.belverio.bbi.authorization.signup.ui.listeners;

public interface RegisterActivityListener {

    void onLogin();

    void registerSuccess();
}
