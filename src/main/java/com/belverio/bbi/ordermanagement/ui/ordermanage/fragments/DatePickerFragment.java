/*
 * Shows a bottom sheet with a date picker that collects two dates in turn. Each tap on the set
 * button formats the picker's current date and stores it as the start date, then as the end date,
 * alternating through the start flag, which also drives the layout's type variable; the select
 * button only closes the sheet.
 */
package com.belverio.bbi.ordermanagement.ui.ordermanage.fragments;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentDatePickerBinding;
import com.belverio.bbi.ordermanagement.ev.DatePickerEH;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerFragment extends BottomSheetDialogFragment implements DatePickerEH {
    private FragmentDatePickerBinding binding;
    /**
     * True while the next tap fills the start date; it flips after every tap.
     */
    private boolean start = true;

    public static DatePickerFragment newInstance() {
        Bundle args = new Bundle();
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The binding is created here, so the click handlers that read the picker depend on
        // setupDialog having run first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_date_picker, null, false);
        setupDialogBackground();
        dialog.setContentView(binding.getRoot());
        binding.setEvent(this);
        binding.setType(start);
    }

    private void setupDialogBackground() {
        // Once the sheet is shown, it is forced to the expanded state and its container background
        // is cleared; if the design_bottom_sheet view is absent nothing changes.
        getDialog().setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet == null) return;
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheet.setBackground(null);
        });

    }

    @Override
    public void onSetStartTimelick() {
        int day = binding.dpDate.getDayOfMonth();
        int month = binding.dpDate.getMonth();
        int year = binding.dpDate.getYear();

        Calendar calendar = Calendar.getInstance();
        // DatePicker and Calendar both count months from zero, so the value passes straight
        // through, and the dd-MM-yyyy pattern prints it counted from one with two digits.
        calendar.set(year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String strDate = sdf.format(calendar.getTime());
        if (start) {
            binding.setStart(strDate);
            start = false;
            binding.setType(start);
        } else {
            binding.setEnd(strDate);
            start = true;
            binding.setType(start);
        }
    }

    @Override
    public void onTimeSelectClick() {
        dismiss();
    }


}
