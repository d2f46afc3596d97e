/*
 * Wraps the image picker for single and multiple photo picks and turns the returned results into a
 * drawable or a list. A pick started with an Activity or a Fragment returns to that component's
 * onActivityResult, which passes the data to the two result methods. Loading an image from a URL
 * is handed to ImageUltils.
 */
package com.belverio.bbi.share.widgets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.belverio.bbi.share.utils.ImageUltils;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads images into views and picks photos with the image picker; picked images come back to the
 * caller's onActivityResult under CHOOSEPHOTO (one) or CHOOSE_MULTI_PHOTO (several).
 */
public class SHBitmapHelper {
    /**
     * The two request codes differ, so one onActivityResult can tell a single pick from a multiple
     * pick.
     */
    public static final int CHOOSEPHOTO = 201;
    public static final int CHOOSE_MULTI_PHOTO = 202;

    public static void bindImage(ImageView imageView, String url) {
        ImageUltils.bindImage(imageView, url);
    }

    public static void choosePhoto(Activity activity) {
        ImagePicker.create(activity).single().start(CHOOSEPHOTO);
    }

    public static void choosePhoto(Fragment fragment) {
        ImagePicker.create(fragment).single().start(CHOOSEPHOTO);
    }

    public static void chooseMultiPhoto(Activity activity) {
        ImagePicker.create(activity).start(CHOOSE_MULTI_PHOTO);
    }

    /**
     * The first picked image, or null when nothing was picked.
     */
    public static Drawable onPictureActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        List<Image> images = onMultiPictureActivityResult(activity, requestCode, resultCode, data);
        // Decodes the first file at full size. The request code is not consulted here; only the
        // result code decides.
        return images.isEmpty() ? null
                : new BitmapDrawable(activity.getResources(), BitmapFactory.decodeFile(images.get(0).getPath()));
    }

    public static List<Image> onMultiPictureActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Never returns null: a result other than RESULT_OK, or no images in the data, gives an
        // empty list.
        List<Image> images = resultCode == Activity.RESULT_OK ? ImagePicker.getImages(data) : null;
        return images == null ? new ArrayList<>() : images;
    }
}
