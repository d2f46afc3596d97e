package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.util.List;

/**
 * Stand-in for the image-picker library's ImagePicker (the library is not served by a reachable
 * repository): starts ImagePickerActivity for a result, which lets the system's picker (or camera)
 * choose the images and returns them under "selectedImages". Camera button, return mode and
 * capture folder are the system's business and are accepted and left out.
 */
public class ImagePicker {
    private Activity activity;
    private Fragment fragment;
    private boolean cameraOnly;
    private int limit;

    public static ImagePicker create(Fragment fragment) {
        ImagePicker picker = new ImagePicker();
        picker.fragment = fragment;
        return picker;
    }

    public static ImagePicker create(Activity activity) {
        ImagePicker picker = new ImagePicker();
        picker.activity = activity;
        return picker;
    }

    public static ImagePicker cameraOnly() {
        ImagePicker picker = new ImagePicker();
        picker.cameraOnly = true;
        return picker;
    }

    public static List<Image> getImages(Intent data) {
        return data == null ? null : data.<Image>getParcelableArrayListExtra(ImagePickerActivity.EXTRA_SELECTED_IMAGES);
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker single() {
        return limit(1);
    }

    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public ImagePicker imageDirectory(String directory) {
        return this;
    }

    public void start(int requestCode) {
        if (fragment != null) {
            start(fragment, requestCode);
        } else {
            start(activity, requestCode);
        }
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.getContext()), requestCode);
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    private Intent intent(Context context) {
        return new Intent(context, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_CAMERA_ONLY, cameraOnly)
                .putExtra(ImagePickerActivity.EXTRA_LIMIT, limit);
    }
}
