/*
 * Bottom sheet that lets the user pick camera or album as the image source. The choice goes to the
 * listener as one of the two type constants, and then the sheet dismisses itself.
 */
package com.belverio.bbi.profile.myprofile.ui.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.BottomSheetChooseImageBinding;

public class ChooseImageBottomSheet extends BottomSheetDialog implements View.OnClickListener {
	public final static int TYPE_CAMERA = 1;
	public final static int TYPE_ALBUM = 2;
	private ChooseImageBottomSheetListener listener;
	private BottomSheetChooseImageBinding binding;
	public ChooseImageBottomSheet(@NonNull Context context, @NonNull ChooseImageBottomSheetListener listener) {
		super(context);
		this.listener = listener;

		binding = BottomSheetChooseImageBinding.inflate(LayoutInflater.from(context));
		binding.tvCamera.setOnClickListener(this);
		binding.tvAlbum.setOnClickListener(this);
		setContentView(binding.getRoot());
	}

	@Override
	public void onClick(View v) {
		// Any view other than the camera row counts as album, so a new clickable row would also
		// report TYPE_ALBUM.
		listener.onChooseImage(v.getId() == R.id.tv_camera ? TYPE_CAMERA : TYPE_ALBUM);
		dismiss();
	}


	public interface ChooseImageBottomSheetListener {
		void onChooseImage(int type);
	}
}
