package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;

/**
 * Stand-in for the picker-view library's TimePickerView (not served by a reachable repository):
 * shows the DatePickerDialog that TimePickerBuilder set up.
 */
public class TimePickerView {
    private final DatePickerDialog dialog;

    public TimePickerView(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
