package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for the picker-view library's date listener (the library is not served by a reachable
 * repository): receives the date the user chose.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
