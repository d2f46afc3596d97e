/*
 * Starts a BackendServer on a port the system picks and builds the five interactors over Retrofit
 * clients aimed at it, using the providers of NetworkModule and DataModule. Tests create one per
 * case, sign in with login, read failed calls with error and call stop afterwards.
 */
package com.belverio.data;

import com.belverio.data.di.DataModule;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.network.di.NetworkModule;
import com.belverio.server.BackendServer;
import com.google.gson.Gson;

import io.reactivex.Observable;
import retrofit2.Retrofit;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The backend stand-in on a free port, and the interactors wired to it as DataModule and
 * NetworkModule wire them.
 */
public final class Backend {

    public final BackendServer server;
    public final UserInteractor users;
    public final OrderInteractor orders;
    public final CommonInteractor common;
    public final CategoryInteractor categories;
    public final ProductInteractor products;

    public Backend() throws IOException {
        server = new BackendServer(0);
        // The base address is set as a system property before any provider below is called; port()
        // gives the port actually bound for the requested port 0.
        System.setProperty(NetworkModule.API_URL, "http://127.0.0.1:" + server.port() + "/");
        NetworkModule net = new NetworkModule();
        DataModule data = new DataModule();
        Gson gson = net.provideGson();
        // One Retrofit client is shared by the downline, order, common, category and product
        // services, while the user and social sign-in services each get their own client.
        Retrofit ecommerce = net.provideRetrofitEcommerce(net.provideOkHttpClientBuilder());
        users = data.providesUserInteractor(gson, net.provideUserService(net.provideRetrofit(net.provideOkHttpClientBuilder())),
                net.provideDownlinesService(ecommerce),
                net.provideSocialNetworkAuthorizationService(net.provideRetrofitSocialNetwork(net.provideOkHttpClientBuilder())));
        orders = data.providesOrderInteractor(gson, net.provideOrderService(ecommerce));
        common = data.providesCommonInteractor(gson, net.provideCommonService(ecommerce));
        categories = data.providesCategoryInteractor(gson, net.provideCategoryService(ecommerce));
        products = data.providesProductInteractor(gson, net.provideProductService(ecommerce));
    }

    /**
     * Signs in as the login screen does and returns the access token.
     */
    public String login(String account, String password) {
        // blockingFirst throws instead of returning when the sign-in fails, so a refused password
        // stops the calling test here.
        return users.login("YOUR_CLIENT_ID", "password", account, password).blockingFirst().getAccessToken();
    }

    public static Throwable error(Observable<?> call) {
        // Waits up to 10 seconds and returns the first error; if the call succeeds or doesn't fail
        // in time, get(0) throws IndexOutOfBoundsException.
        return call.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
    }

    public void stop() {
        server.stop();
    }
}
