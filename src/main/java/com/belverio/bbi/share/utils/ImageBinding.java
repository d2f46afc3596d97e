/*
 * Data binding adapter that lets a layout set android:src on an ImageView to a URL string, which
 * Glide loads as a bitmap into that view.
 */
package com.belverio.bbi.share.utils;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageBinding {

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, String imageUrl) {
        // asBitmap decodes a static bitmap, so an animated image shows only one frame.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imageUrl)
                .into(imageView);
    }
}
