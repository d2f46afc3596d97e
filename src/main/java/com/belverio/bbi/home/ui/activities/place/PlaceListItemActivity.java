/*
 * Lists place posts and links to the other place screens. The top bar opens the detail and search
 * screens, a tapped post opens that post, and the adapter's expand action opens the filter screen.
 * init attaches the view model, wires the top bar, then requests posts. The posts arrive through
 * displayPost and are shown in a vertical list with dividers, with this activity as the adapter's
 * click listener.
 */
package com.belverio.bbi.home.ui.activities.place;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityPlaceListItemBinding;
import com.belverio.bbi.home.ui.adapters.PlaceListItemAdapter;
import com.belverio.bbi.home.viewmodels.PlaceListItemViewModel;
import com.belverio.bbi.home.views.PlaceListItemView;
import com.belverio.bbi.share.utils.LayoutUltils;
import com.belverio.data.models.Post;
import com.belverio.data.models.Posts;

public class PlaceListItemActivity extends BbiBaseActivity<PlaceListItemView, PlaceListItemViewModel,
        ActivityPlaceListItemBinding> implements PlaceListItemView, PlaceListItemAdapter.ItemPostClickListener {

    private PlaceListItemViewModel viewModel;
    private PlaceListItemAdapter adapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PlaceListItemActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected PlaceListItemViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getPlaceListItemViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewModel = createViewModel();
        viewModel.attach(this);
        // The top bar is wired independently of the posts, so its actions work before displayPost
        // has run.
        setTopbarData();

        // Nothing is returned here; the list appears when displayPost is called.
        viewModel.getPost();
    }

    private void setTopbarData() {
        // Set data
        getViewDataBinding().tbPlaceTopbar.getTextViewLocation().setText("Hồ Chí Minh");

        // Set event
        getViewDataBinding().tbPlaceTopbar.getIvBack().setOnClickListener(view -> onBackPressed());
        // Tapping the location text opens PlaceDetailActivity and passes no place to it.
        getViewDataBinding().tbPlaceTopbar.getTextViewLocation().setOnClickListener
                (view -> PlaceDetailActivity.startActivity(PlaceListItemActivity.this));
        getViewDataBinding().tbPlaceTopbar.getTextViewSearch().setOnClickListener(view -> PlaceSearchActivity.startActivity(PlaceListItemActivity.this));
    }

    @Override
    public void displayPost(Posts posts) {
        // Passing this activity as the listener sends the adapter's post and expand clicks to
        // onPostClick and onExpandClick.
        adapter = new PlaceListItemAdapter(posts, this);
        getViewDataBinding().rvListPost.setLayoutManager(LayoutUltils.getLinearLayoutManager(this));
        getViewDataBinding().rvListPost.setAdapter(adapter);
        getViewDataBinding().rvListPost.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onPostClick(Post post) {
        // The whole Post goes into the intent, so the post screen needs no further lookup to show
        // it.
        PlacePostActivity.startActivity(this, post);
    }

    @Override
    public void onExpandClick() {
        // The expand action from the list adapter leads to the filter screen.
        PlaceFilterActivity.startActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_place_list_item;
    }
}
