/*
 * Shows a simple alert whose one positive button only closes it, from either a plain string or a
 * string resource. setCancelable(false) stops the back key and outside taps from dismissing it, so
 * the button is the only way out.
 */
package com.belverio.bbi.share.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

import com.belverio.bbi.R;

public class MessageUtils {

    public static void showMessage(Context context, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.dong_y, (dialog, which) -> dialog.dismiss())
                .create();
        alertDialog.show();
    }

    /**
     * Builds the same dialog, but looks the message up by string resource id.
     */
    public static void showMessage(Context context, @StringRes int message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.dong_y, ((dialog, which) -> dialog.dismiss()))
                .create();
        alertDialog.show();
    }
}
