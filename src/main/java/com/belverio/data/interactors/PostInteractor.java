/*
 * Declares two reactive reads, posts and filters, emitted as bare models without a BaseResponse
 * wrapper.
 */
package com.belverio.data.interactors;

import com.belverio.data.models.Filters;
import com.belverio.data.models.Posts;

import io.reactivex.Observable;

public interface PostInteractor {

    Observable<Posts> getPost();

    Observable<Filters> getFilter();
}
