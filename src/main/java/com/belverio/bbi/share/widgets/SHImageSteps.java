/*
 * A view with two steps that tracks a counter, either 0 or 1. nextStep and previousStep move the
 * counter, recolor the connecting line, the confirm icon and the confirm label, and then report
 * the new value to the StepChangeListener. setListener must be called before stepping, because
 * both methods call the listener directly.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;

public class SHImageSteps extends FrameLayout {

    private View lineOne;
    private ImageView ivConfirm;
    private TextView tvConfirm;
    /**
     * Ranges only from 0 to 1. The guards in nextStep and previousStep keep it there.
     */
    private int stepCurrent;
    private StepChangeListener listener;

    public SHImageSteps(@NonNull Context context) {
        this(context, null);
    }

    public SHImageSteps(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SHImageSteps(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Attaching to this view as root makes the inflated children its own, which is what lets
        // findViewById in initView locate them.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_payment_step, this, true);
        initView();
    }

    private void initView() {
        // No gray colors are applied at this point, so the look of step 0 at startup comes from
        // the layout file itself.
        this.stepCurrent = 0;
        ivConfirm = (ImageView) findViewById(R.id.iv_confirm);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        lineOne = findViewById(R.id.line_one);
    }

    public void nextStep() {
        // Caps the step at 1. For example, calling this at step 1 changes nothing and fires no
        // callback.
        if (stepCurrent < 1) {
            stepCurrent++;
            if (stepCurrent == 1) {
                lineOne.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                ivConfirm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_step_confirm_order_red));
                tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
            // The listener is invoked without a null check, so calling this before setListener
            // throws a NullPointerException.
            listener.onStepChange(stepCurrent);
        }
    }

    public void setListener(StepChangeListener listener) {
        this.listener = listener;
    }

    public void previousStep() {
        // Mirrors nextStep. At step 0 the call does nothing, and going from 1 to 0 restores the
        // gray line, icon and label.
        if (stepCurrent > 0) {
            stepCurrent--;
            if (stepCurrent == 0) {
                lineOne.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.darker_gray));
                ivConfirm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_step_confirm_order_gray));
                tvConfirm.setTextColor(ContextCompat.getColor(getContext(), android.R.color.darker_gray));
            }
            listener.onStepChange(stepCurrent);
        }
    }

    public interface StepChangeListener {
        /**
         * Receives the new step, 0 or 1, only after an actual change.
         */
        void onStepChange(int step);
    }
}
