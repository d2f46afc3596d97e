/*
 * Factory helpers for RecyclerView layout managers. One gives a vertical, non-reversed list; the
 * other gives a flexbox layout with default settings.
 */
package com.belverio.bbi.share.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;

public class LayoutUltils {

    public static LinearLayoutManager getLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static FlexboxLayoutManager getFlexboxLayoutManager(Context context) {
        return new FlexboxLayoutManager(context);
    }
}
