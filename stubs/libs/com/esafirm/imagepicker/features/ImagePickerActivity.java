/*
 * Unlike the library, which shows its own gallery screen, this stub leaves the choice to another
 * app. A limit of 1 turns off multiple selection, and a limit of 0 or less keeps every returned
 * image. Any copy failure returns RESULT_CANCELED with an empty list.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the image-picker stand-in (see ImagePicker): opens the system's image picker, or the
 * camera, copies what comes back into files in the app's cache and returns their paths as a list
 * of Image under "selectedImages". Without EXTRA_OUTPUT the camera hands back a small picture.
 */
public class ImagePickerActivity extends Activity {
    static final String EXTRA_CAMERA_ONLY = "cameraOnly";
    static final String EXTRA_LIMIT = "limit";
    static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent().getBooleanExtra(EXTRA_CAMERA_ONLY, false)
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_LIMIT, 0) != 1);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Image> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            try {
                Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
                if (thumbnail instanceof Bitmap) {
                    File file = newFile(0);
                    try (OutputStream out = new FileOutputStream(file)) {
                        ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    images.add(new Image(file.getPath()));
                } else {
                    List<Uri> uris = new ArrayList<>();
                    if (data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            uris.add(data.getClipData().getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    int limit = getIntent().getIntExtra(EXTRA_LIMIT, 0);
                    for (int i = 0; i < uris.size() && (limit <= 0 || i < limit); i++) {
                        images.add(new Image(copy(uris.get(i), newFile(i)).getPath()));
                    }
                }
            } catch (IOException e) {
                images.clear();
            }
        }
        setResult(images.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                new Intent().putParcelableArrayListExtra(EXTRA_SELECTED_IMAGES, images));
        finish();
    }

    private File newFile(int index) {
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
    }

    private File copy(Uri uri, File file) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
