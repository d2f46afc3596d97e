/*
 * Bottom-sheet dialog with four text buttons and a cancel label, meant to be subclassed.
 * Subclasses supply button texts through the provide…Text methods and actions through the
 * provide…Event methods, whose defaults are empty text and dismissing. Each show inflates a fresh
 * layout, sets texts, background and click subscriptions, and dismiss disposes those subscriptions
 * before closing.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerBottomSheetMessageBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BottomSheetMessageDialog extends BottomSheetDialog {
    protected DealerBottomSheetMessageBinding binding;
    /**
     * Holds all four click subscriptions; assigned in show and disposed in dismiss.
     */
    protected Disposable disposable;

    public BottomSheetMessageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void show() {
        // Inflated on every show rather than in the constructor, so each showing gets new views
        // and new subscriptions.
        binding = DealerBottomSheetMessageBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setupTitleOfButtons();
        setupDialogBackground();
        setupObsEvent();

        // Cancel uses a plain listener, not RxView, so it needs no disposal.
        binding.tvCancel.setOnClickListener(v -> dismiss());
        super.show();
    }

    private void setupObsEvent() {
        // Grouped so one dispose call in dismiss stops all four click streams.
        disposable = new CompositeDisposable(
                RxView.clicks(binding.tvFirst)
                        .subscribe(v -> provideFirstEvent()),
                RxView.clicks(binding.tvSecond)
                        .subscribe(v -> provideSecondEvent()),
                RxView.clicks(binding.tvThird)
                        .subscribe(v -> provideThirdEvent()),
                RxView.clicks(binding.tvFour)
                        .subscribe(v -> provideFourEvent()));
    }

    /**
     * Default actions only dismiss; an override that doesn't call dismiss leaves the dialog open
     * and its subscriptions live.
     */
    protected void provideFirstEvent() {
        dismiss();
    }

    protected void provideSecondEvent() {
        dismiss();
    }

    protected void provideThirdEvent() {
        dismiss();
    }

    protected void provideFourEvent() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Disposing first stops click events from reaching the provide…Event methods once the
        // dialog closes.
        disposable.dispose();

        super.dismiss();
    }

    private void setupTitleOfButtons() {
        binding.tvFirst.setText(provideFirstText());
        binding.tvSecond.setText(provideSecoundText());
        binding.tvThird.setText(provideThirdText());
        binding.tvFour.setText(provideFourText());
    }

    private void setupDialogBackground() {
        // Runs after the dialog is shown, when the sheet container exists; clearing its background
        // leaves only the content layout's background drawn.
        setOnShowListener(dialog -> {
            BottomSheetDialog bottomDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = (FrameLayout) bottomDialog
                    .findViewById(R.id.design_bottom_sheet);
            // If the design library's sheet container isn't found, the default background stays.
            if (bottomSheet == null) {
                return;
            }
            BottomSheetBehavior.from(bottomSheet);
            bottomSheet.setBackground(null);
        });
    }

    /**
     * Empty defaults leave a button blank when a subclass doesn't override its text.
     */
    protected String provideFirstText() {
        return "";
    }

    protected String provideSecoundText() {
        return "";
    }

    protected String provideThirdText() {
        return "";
    }

    protected String provideFourText() {
        return "";
    }
}
