/*
 * Shows a place detail screen whose bound layout sends its click events back into this activity.
 * The activity handles them by recoloring two radio buttons and by going back. init calls the base
 * init first, then creates and attaches the view model, then registers itself as the binding's
 * event handler.
 */
package com.belverio.bbi.home.ui.activities.place;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityPlaceDetailBinding;
import com.belverio.bbi.home.ev.PlaceDetailEH;
import com.belverio.bbi.home.viewmodels.PlaceDetailViewModel;
import com.belverio.bbi.home.views.PlaceDetailView;

public class PlaceDetailActivity extends BbiBaseActivity<PlaceDetailView, PlaceDetailViewModel,
        ActivityPlaceDetailBinding> implements PlaceDetailView, PlaceDetailEH {
    private PlaceDetailViewModel viewModel;

    /**
     * Starts the screen with no extras, so the detail screen is not told which place opened it.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PlaceDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected PlaceDetailViewModel createViewModel() {
        // init calls this once and keeps the result in viewModel.
        return getAppComponent().getHomeComponent().getPlaceDetailViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewModel = createViewModel();
        viewModel.attach(this);
        // Registering this activity as the layout's event handler routes bound clicks to
        // onButtonChangeClick and onBackClick.
        getViewDataBinding().setEvent(this);
    }

    @Override
    public void onButtonChangeClick() {
        // The checked button of the pair gets white text and the other gets the active color. For
        // example, with rbFirst checked, rbFirst turns white and rbSecond takes the active color;
        // with it unchecked the colors swap.
        if (getViewDataBinding().rbFirst.isChecked()){
            getViewDataBinding().rbFirst.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
            getViewDataBinding().rbSecond.setTextColor(ContextCompat.getColor(this,R.color.colorActive));
        } else {
            getViewDataBinding().rbFirst.setTextColor(ContextCompat.getColor(this,R.color.colorActive));
            getViewDataBinding().rbSecond.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
        }
    }

    @Override
    public void onBackClick() {
       // The layout's back control behaves exactly like the system back button.
       onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_place_detail;
    }
}
