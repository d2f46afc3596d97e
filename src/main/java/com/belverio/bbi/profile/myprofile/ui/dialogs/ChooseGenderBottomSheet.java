/*
 * Bottom sheet offering three gender options; a tap reports a numeric code to the listener and
 * closes the sheet. The content is inflated once in the constructor, so one instance can be shown
 * again and again.
 */
package com.belverio.bbi.profile.myprofile.ui.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.BottomSheetChooseGenderBinding;

public class ChooseGenderBottomSheet extends BottomSheetDialog implements View.OnClickListener {
	private ChooseGenderBottomSheetListener listener;
	private BottomSheetChooseGenderBinding binding;
	public ChooseGenderBottomSheet(@NonNull Context context, ChooseGenderBottomSheetListener listener) {
		super(context);
		this.listener = listener;

		binding = BottomSheetChooseGenderBinding.inflate(LayoutInflater.from(context));
		binding.tvFemale.setOnClickListener(this);
		binding.tvMale.setOnClickListener(this);
		binding.tvSecret.setOnClickListener(this);
		setContentView(binding.getRoot());
	}

	@Override
	public void onClick(View v) {
		// Female maps to 1 and male to 0; any other clicked view, including the secret option,
		// maps to 2.
		switch (v.getId()) {
			case R.id.tv_female:
				listener.onChooseGender(1);
				break;
			case R.id.tv_male:
				listener.onChooseGender(0);
				break;
			default:
				listener.onChooseGender(2);
		}
		dismiss();
	}

	public interface ChooseGenderBottomSheetListener {
		void onChooseGender(int gender);
	}
}
