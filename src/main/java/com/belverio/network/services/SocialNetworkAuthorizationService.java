package com.belverio.network.services;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Signs in with a Facebook access token; a token seen for the first time opens a new account under
 * the referrer.
 */
public interface SocialNetworkAuthorizationService {

    @FormUrlEncoded
    @POST("facebook/customers")
    Observable<String> loginViaFacebookForCustomer(@Field("access_token") String accessToken,
                                                   @Field("referrer") String referrer);

    @FormUrlEncoded
    @POST("facebook/dealers")
    Observable<String> loginViaFacebookForDealer(@Field("access_token") String accessToken,
                                                 @Field("referrer") String referrer);
}
