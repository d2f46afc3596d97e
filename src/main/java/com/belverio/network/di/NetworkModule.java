/*
 * Builds the networking graph for Dagger: an OkHttpClient.Builder carrying a 401 interceptor,
 * three Retrofit instances that differ only in the path appended to a base URL read from a system
 * property, and one Retrofit service per API interface, each bound to the matching @Named
 * Retrofit. Each Retrofit tries the scalars converter before Gson and wraps calls as RxJava2
 * observables, so services declared as Observable<String> receive the raw body text.
 */
package com.belverio.network.di;

import com.belverio.network.exceptions.IOInvalidToken;
import com.belverio.network.services.CategoryService;
import com.belverio.network.services.CommonService;
import com.belverio.network.services.DownlinesService;
import com.belverio.network.services.OrderService;
import com.belverio.network.services.PostService;
import com.belverio.network.services.ProductService;
import com.belverio.network.services.SocialNetworkAuthorizationService;
import com.belverio.network.services.UserService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import javax.inject.Named;

/**
 * The backend's address is the system property "bbi.api.url" (default http://localhost:8080/);
 * the ecommerce and social-network APIs live below it.
 */
@Module
public class NetworkModule {

    public static final String API_URL = "bbi.api.url";

    /**
     * A Gson with default settings; GsonConverterFactory.create() without arguments makes its own
     * Gson, so this instance is not the one that parses service bodies.
     */
    @Provides
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    /**
     * A refused token (HTTP 401) ends the call with IOInvalidToken.
     */
    @Provides
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
        // The interceptor sees every response; on a 401 it closes the body so the connection is
        // released, then throws IOInvalidToken, which reaches subscribers as an IOException error
        // instead of a response.
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            if (response.code() == 401) {
                response.close();
                throw new IOInvalidToken(response.message());
            }
            return response;
        });
    }

    @Provides
    @Named("base")
    public Retrofit provideRetrofit(OkHttpClient.Builder builder) {
        // Empty path: services on this Retrofit call paths directly under the base URL.
        return retrofit(builder, "");
    }

    @Provides
    @Named("ecommerce")
    public Retrofit provideRetrofitEcommerce(OkHttpClient.Builder builder) {
        return retrofit(builder, "ecommerce/");
    }

    @Provides
    @Named("social")
    public Retrofit provideRetrofitSocialNetwork(OkHttpClient.Builder builder) {
        return retrofit(builder, "social/");
    }

    private Retrofit retrofit(OkHttpClient.Builder builder, String path) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL, "http://localhost:8080/") + path)
                .client(builder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    public UserService provideUserService(@Named("base") Retrofit retrofit) {
        // UserService takes the base Retrofit, unlike the ecommerce services below.
        return retrofit.create(UserService.class);
    }

    @Provides
    public SocialNetworkAuthorizationService provideSocialNetworkAuthorizationService(@Named("social") Retrofit retrofit) {
        // Authorization for social networks goes under the social/ path.
        return retrofit.create(SocialNetworkAuthorizationService.class);
    }

    @Provides
    public DownlinesService provideDownlinesService(@Named("ecommerce") Retrofit retrofit) {
        // This and the following services all share the ecommerce/ base path.
        return retrofit.create(DownlinesService.class);
    }

    @Provides
    public OrderService provideOrderService(@Named("ecommerce") Retrofit retrofit) {
        return retrofit.create(OrderService.class);
    }

    @Provides
    public CommonService provideCommonService(@Named("ecommerce") Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Provides
    public ProductService provideProductService(@Named("ecommerce") Retrofit retrofit) {
        return retrofit.create(ProductService.class);
    }

    @Provides
    public CategoryService provideCategoryService(@Named("ecommerce") Retrofit retrofit) {
        return retrofit.create(CategoryService.class);
    }

    @Provides
    public PostService providePostService(@Named("ecommerce") Retrofit retrofit) {
        return retrofit.create(PostService.class);
    }
}
