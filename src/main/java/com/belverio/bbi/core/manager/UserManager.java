/*
 * Declares storage of the session token and user profile, a logged-in check, logout, and observers
 * that receive the user whenever it changes.
 */
package com.belverio.bbi.core.manager;

import com.belverio.data.models.Token;
import com.belverio.data.models.User;

public interface UserManager {
    void storeToken(Token token);

    void logout();

    Token getToken();

    void storeUser(User user);

    User getUser();

    void addOnUserChangeListener(OnUserChangeListener onUserChangeListener);

    void removeUserChangeListener(OnUserChangeListener onUserChangeListener);

    boolean isLogged();

    interface OnUserChangeListener {
        void onChange(User user);
    }
}
