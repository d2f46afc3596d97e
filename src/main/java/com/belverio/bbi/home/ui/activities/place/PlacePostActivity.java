/*
 * Shows one post handed over through the launching intent. startActivity stores the post under the
 * POST key, and init reads it back. init then fills the image, the bound layout data and the top
 * bar title from it. Unlike the other place screens, this one keeps no view model field and
 * attaches no view.
 */
package com.belverio.bbi.home.ui.activities.place;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityPlacePostBinding;
import com.belverio.bbi.home.viewmodels.PlacePostViewModel;
import com.belverio.bbi.home.views.PlacePostView;
import com.belverio.bbi.share.utils.ImageUltils;
import com.belverio.data.models.Post;

public class PlacePostActivity extends BbiBaseActivity<PlacePostView, PlacePostViewModel,
        ActivityPlacePostBinding> {

    /**
     * The intent extra key shared by startActivity and init; both must use the same key for the
     * post to arrive.
     */
    private static final String POST = "post";
    private Post post;

    public static void startActivity(Context context, Post post) {
        Intent intent = new Intent(context, PlacePostActivity.class);
        intent.putExtra(POST, post);
        context.startActivity(intent);
    }
    @Override
    protected PlacePostViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getPlacePostViewModel();
    }

    @Override
    protected void init() {
        super.init();
        // Get post from intent
        post = (Post) getIntent().getSerializableExtra(POST);
        // The image is loaded through ImageUltils, while setData below hands the post to the
        // layout binding.
        ImageUltils.bindImage(getViewDataBinding().ivImage, post.getImage());
        getViewDataBinding().setData(post);
        getViewDataBinding().topBar.getTvTitle().setText(post.getTitle());
        // Set event
        getViewDataBinding().topBar.getIvBack().setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_place_post;
    }
}
