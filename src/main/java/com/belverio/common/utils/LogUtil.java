/*
 * Writes error-level messages to the Android log under one tag.
 */
package com.belverio.common.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "bbi";

    public static void logE(String message) {
        Log.e(TAG, message);
    }
}
