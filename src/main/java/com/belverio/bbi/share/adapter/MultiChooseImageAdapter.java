/*
 * RecyclerView adapter for a row of chosen images led by an add button. Position 0 always shows a
 * fixed drawable that calls the listener to pick more images. Each later position shows one image
 * from listImage, offset by one. updateData appends images and redraws, and getListImage hands out
 * that same list.
 */
package com.belverio.bbi.share.adapter;

import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.esafirm.imagepicker.model.Image;
import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerItemAddOrEditProductImageBinding;
import com.belverio.bbi.share.widgets.SHBitmapHelper;

import java.util.ArrayList;
import java.util.List;

public class MultiChooseImageAdapter extends AbsBindingAdapter<DealerItemAddOrEditProductImageBinding> {

    private DealerAddOrEditProductListener listener;
    private List<Image> listImage;

    public MultiChooseImageAdapter(DealerAddOrEditProductListener listener) {
        super(null);
        this.listener = listener;
        // listImage has no initializer, so here it is always null and always gets a new empty
        // list.
        if (listImage == null) {
            listImage = new ArrayList<>();
        }
    }

    public void updateData(List<Image> images) {
        // Appends rather than replaces, so repeated picks add up and duplicates are kept.
        listImage.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if (binding instanceof DealerItemAddOrEditProductImageBinding) {
            setDealerItemAddOrEditProductImageData((DealerItemAddOrEditProductImageBinding) binding, position);
        }
    }

    private void setDealerItemAddOrEditProductImageData(DealerItemAddOrEditProductImageBinding binding, int position) {
        // Replaces the item root's layout params with wrap-content LinearLayout params on every
        // bind.
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Slot 0 is the add button, and image n sits at position n+1; for example, position 3
        // shows listImage.get(2).
        if (position == 0) {
            binding.ivImageItem.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_order_avatar));
            binding.ivImageItem.setOnClickListener(view -> {
                listener.onMultiImageChoose();
            });
        } else {
            SHBitmapHelper.bindImage(binding.ivImageItem, listImage.get(position - 1).getPath());
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add button: two images give a count of 3, and an empty list gives
        // 1, so the button still shows.
        return listImage == null || listImage.isEmpty() ? 1 : 1 + listImage.size();
    }

    public List<Image> getListImage() {
        return listImage;
    }

    @Override
    public int getItemViewType(int position) {
        // Makes each position its own view type, so a holder is only reused for the same position;
        // getLayoutResourceId returns one layout for every type.
        return position;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.dealer_item_add_or_edit_product_image;
    }

    /**
     * Callback for a tap on the add slot at position 0.
     */
    public interface DealerAddOrEditProductListener {

        void onMultiImageChoose();
    }
}
