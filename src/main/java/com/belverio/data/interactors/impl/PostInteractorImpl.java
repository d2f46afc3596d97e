/*
 * Supplies post and filter lists as RxJava Observables. Each public method calls the post
 * service's getPost on the IO scheduler, then maps every emitted value to an object parsed from
 * JSON built by a private helper. The response body never reaches the result, but the call's
 * timing, emissions and errors do. The helpers serialize model objects with a fresh default Gson,
 * and the public methods parse them back with the Gson injected through BaseInteractor. The two
 * instances must agree on field naming, or the round trip drops values.
 */
package com.belverio.data.interactors.impl;

import com.google.gson.Gson;
import com.belverio.data.interactors.PostInteractor;
import com.belverio.data.models.Filter;
import com.belverio.data.models.Filters;
import com.belverio.data.models.Post;
import com.belverio.data.models.Posts;
import com.belverio.network.services.PostService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PostInteractorImpl extends BaseInteractor implements PostInteractor {

    /**
     * Set once in the constructor. Only its getPost call is used, and it drives both public
     * methods.
     */
    private PostService postService;

    public PostInteractorImpl(Gson gson, PostService postService) {
        super(gson);
        this.postService = postService;
    }

    // The service response is discarded and replaced with locally built sample data.
    @Override
    public Observable<Posts> getPost() {
        return postService.getPost()
                .subscribeOn(Schedulers.io())
                .map(object -> getGson().fromJson(fakeRespone(), Posts.class));
    }
    /**
     * Reuses postService.getPost as its trigger, with no filter-specific request. One Filters
     * object is emitted per emission of that call, and an error from the call passes through
     * unchanged.
     */
    @Override
    public Observable<Filters> getFilter() {
        return postService.getPost()
                .subscribeOn(Schedulers.io())
                .map(object -> getGson().fromJson(fakeFilterRespone(), Filters.class));
    }
    /**
     * Builds six Filter entries, each with the same property and province values, and wraps them
     * in a Filters object. Returns that object's JSON, which getFilter parses back into a new
     * Filters on each emission.
     */
    private String fakeFilterRespone(){

        Gson gson = new Gson();
        Filters filters = new Filters();
        List<Filter> filterList=new ArrayList<>();
        Filter filter=new Filter();
        filter.setProperty("Huế");
        filter.setProvince("text");
        filterList.add(filter);
        Filter filter2=new Filter();
        filter2.setProperty("Huế");
        filter2.setProvince("text");
        filterList.add(filter2);
        Filter filter3=new Filter();
        filter3.setProperty("Huế");
        filter3.setProvince("text");
        filterList.add(filter3);
        Filter filter4=new Filter();
        filter4.setProperty("Huế");
        filter4.setProvince("text");
        filterList.add(filter4);
        Filter filter5=new Filter();
        filter5.setProperty("Huế");
        filter5.setProvince("text");
        filterList.add(filter5);
        Filter filter6=new Filter();
        filter6.setProperty("Huế");
        filter6.setProvince("text");
        filterList.add(filter6);
        filters.setFilters(filterList);
        // Uses a new default Gson rather than getGson(), so the output does not depend on the
        // injected configuration.
        return gson.toJson(filters);

    }
    /**
     * Builds five Post entries with identical address, distance, title and image, and returns the
     * JSON of the Posts wrapper. The second entry sets its image before its title, which does not
     * change the serialized result.
     */
    private String fakeRespone() {
        Gson gson = new Gson();
        Posts posts = new Posts();
        List<Post> postList = new ArrayList<>();
        Post post=new Post();
        post.setAddress("1 Sample Street, Ward 1, Example District, Example City");
        post.setDistance("0.1km");
        post.setTitle("Bán nhà");
        post.setImage("http://nhadepktv.vn/wp-content/uploads/2017/04/mau-nha-biet-thu-2-tang-mai-thai-85m2-4.jpg");
        postList.add(post);
        Post post2=new Post();
        post2.setAddress("1 Sample Street, Ward 1, Example District, Example City");
        post2.setDistance("0.1km");
        post2.setImage("http://nhadepktv.vn/wp-content/uploads/2017/04/mau-nha-biet-thu-2-tang-mai-thai-85m2-4.jpg");
        post2.setTitle("Bán nhà");
        postList.add(post2);
        Post post3=new Post();
        post3.setAddress("1 Sample Street, Ward 1, Example District, Example City");
        post3.setDistance("0.1km");
        post3.setTitle("Bán nhà");
        post3.setImage("http://nhadepktv.vn/wp-content/uploads/2017/04/mau-nha-biet-thu-2-tang-mai-thai-85m2-4.jpg");
        postList.add(post3);
        Post post4=new Post();
        post4.setAddress("1 Sample Street, Ward 1, Example District, Example City");
        post4.setDistance("0.1km");
        post4.setTitle("Bán nhà");
        post4.setImage("http://nhadepktv.vn/wp-content/uploads/2017/04/mau-nha-biet-thu-2-tang-mai-thai-85m2-4.jpg");
        postList.add(post4);
        Post post5=new Post();
        post5.setAddress("1 Sample Street, Ward 1, Example District, Example City");
        post5.setDistance("0.1km");
        post5.setTitle("Bán nhà");
        post5.setImage("http://nhadepktv.vn/wp-content/uploads/2017/04/mau-nha-biet-thu-2-tang-mai-thai-85m2-4.jpg");
        postList.add(post5);
        posts.setPostList(postList);
        return gson.toJson(posts);
    }
}
