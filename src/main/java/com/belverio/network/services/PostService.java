/*
 * Declares a Retrofit GET on posts that emits the raw response body as an Observable.
 */
package com.belverio.network.services;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface PostService {

    @GET("posts")
    Observable<String> getPost();
}
