/*
 * Loads an image from a URL string into an ImageView with Glide, tied to the view's context.
 */
package com.belverio.bbi.share.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUltils {

    public static void bindImage(ImageView img, String url) {
        Glide.with(img.getContext())
                .load(url)
                .into(img);
    }
}
