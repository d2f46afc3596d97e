/*
 * Wraps a list of Post objects; the setter stores and the getter returns that same list reference.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class Posts extends BaseObservable implements Serializable {

    private List<Post> postList;

    public List<Post> getPostList() {
        return postList;
    }

    public void setPostList(List<Post> postList) {
        this.postList = postList;
    }
}
