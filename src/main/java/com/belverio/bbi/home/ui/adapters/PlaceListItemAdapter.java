/*
 * Shows a filter row followed by one row per post from a Posts object. Position 0 uses the filter
 * layout and binds this adapter as its event handler. Later positions map to post index position -
 * 1. This adapter handles events for both row kinds and forwards post clicks and expand clicks to
 * ItemPostClickListener.
 */
package com.belverio.bbi.home.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ActivityPlaceListItemBinding;
import com.belverio.bbi.databinding.ItemPlaceFilterBinding;
import com.belverio.bbi.databinding.ItemPlaceItemBinding;
import com.belverio.bbi.home.ev.ItemPlaceFilterEH;
import com.belverio.bbi.home.ev.ItemPlaceItemEH;
import com.belverio.bbi.share.utils.ImageUltils;
import com.belverio.data.models.Post;
import com.belverio.data.models.Posts;

public class PlaceListItemAdapter extends AbsBindingAdapter<ActivityPlaceListItemBinding> implements ItemPlaceItemEH, ItemPlaceFilterEH {

    private static final int FILLTER = 0;
    private static final int POST = 1;

    /**
     * Held by reference; each bind and count reads getPostList afresh.
     */
    private Posts itemList;
    private ItemPostClickListener listener;

    public interface ItemPostClickListener {
        void onPostClick(Post post);

        void onExpandClick();
    }

    public PlaceListItemAdapter(Posts posts, ItemPostClickListener listener) {
        super(null);
        this.itemList = posts;
        this.listener = listener;
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {
        if (viewDataBinding instanceof ItemPlaceItemBinding) {
            setItemPlaceItemData((ItemPlaceItemBinding) viewDataBinding, position - 1);
        }
        if (viewDataBinding instanceof ItemPlaceFilterBinding) {
            setItemPlaceFilterData((ItemPlaceFilterBinding) viewDataBinding);
        }
    }

    private void setItemPlaceItemData(ItemPlaceItemBinding binding, int position) {
        // Binds the post and sets this adapter as its click handler, then loads the post's image
        // into ivImage through ImageUltils.
        binding.setData(itemList.getPostList().get(position));
        binding.setEvent(this);
        ImageUltils.bindImage(binding.ivImage, itemList.getPostList().get(position).getImage());
    }

    private void setItemPlaceFilterData(ItemPlaceFilterBinding binding) {
        binding.setEvent(this);
    }

    @Override
    public int getItemCount() {
        // One extra row for the filter; for example, three posts give four rows. With null Posts
        // only the filter row shows.
        return itemList != null ? itemList.getPostList().size() + 1 : 1;
    }

    @Override
    public void onPostClick(Post post) {
        listener.onPostClick(post);
    }

    @Override
    public void onExpandClick() {
        listener.onExpandClick();
    }

    @Override
    public int getItemViewType(int position) {
        // FILLTER is 0, so only position 0 is the filter row, matching the layout choice below.
        if (position == FILLTER) {
            return FILLTER;
        }
        return POST;
    }

    @Override
    protected int getLayoutResourceId(int position) {
        if (position == FILLTER) {
            return R.layout.item_place_filter;
        }
        return R.layout.item_place_item;
    }

}
