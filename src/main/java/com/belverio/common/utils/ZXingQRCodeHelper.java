/*
 * Turns text into a black-on-white QR code bitmap and saves bitmaps into the device's image
 * gallery.
 */
package com.belverio.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class ZXingQRCodeHelper {
    private static final int SIZE = 500;

    public static Bitmap TextToImageQRCode(String text) throws WriterException {
        // The code is requested at 500 by 500, but the size is read back from the matrix rather
        // than assumed.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row, so the point (x, y) lands at index y*width+x.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Saves the bitmap to the gallery; true when it was stored.
     */
    public static boolean saveImage(Bitmap bitmap, Context context) {
        // The time in milliseconds gives each save a distinct title and description. insertImage
        // returns null when storing fails.
        String title = "QR" + System.currentTimeMillis();
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title) != null;
    }
}
