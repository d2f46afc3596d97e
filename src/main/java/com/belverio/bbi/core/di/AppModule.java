/*
 * Supplies the app-level objects for AppComponent: two SharedPreferences stores, one Gson, the
 * user, language and cart managers, the current token, a social provider and a client id string.
 * Qualifier names keep same-typed bindings apart, and most providers are @Singleton, so each of
 * those is built once per component.
 */
package com.belverio.bbi.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.manager.impl.LanguageManagerImpl;
import com.belverio.bbi.core.manager.impl.LocalCartManager;
import com.belverio.bbi.core.manager.impl.LocalUserManager;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;
import com.belverio.bbi.share.utils.social.impl.FacebookSocialNetworkProvider;
import com.belverio.data.models.Token;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    /**
     * The "authorization" qualifier keeps this private preferences file apart from the default one
     * below, and in this module only UserManager asks for it.
     */
    @Provides
    @Singleton
    @Named("authorization")
    public SharedPreferences providesSharedPreferences(Context context) {
        return context.getSharedPreferences("authorization", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public SharedPreferences providesDefaultSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    @Named("default")
    public Gson providesGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    public UserManager providesUserManager(@Named("authorization") SharedPreferences authorizationPreferences,
                                    @Named("default") Gson gson) {
        return new LocalUserManager(authorizationPreferences, gson);
    }

    @Provides
    @Singleton
    public LanguageManager providesLanguageManager(SharedPreferences sharedPreferences, @Named("default") Gson gson) {
        return new LanguageManagerImpl(sharedPreferences, gson);
    }

    @Provides
    @Singleton
    public CartManager providesCartManager() {
        return new LocalCartManager();
    }

    /**
     * This binding is not scoped, so each injection asks UserManager again and gets its token at
     * that moment, and a null token makes the generated factory throw.
     */
    @Provides
    @Named("token")
    public Token provideToken(UserManager userManager) {
        return userManager.getToken();
    }

    @Provides
    @Named("facebook")
    @Singleton
    public SocialNetworkProvider providesFacebookProvider() {
        return new FacebookSocialNetworkProvider();
    }

    /**
     * Returns a fixed string under the qualifier name "cliendId", so injection points must use
     * that exact spelling.
     */
    @Provides
    @Named("cliendId")
    public String providesClientID() {
        return "YOUR_CLIENT_ID";
    }
}
