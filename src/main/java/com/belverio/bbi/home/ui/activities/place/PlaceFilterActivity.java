/*
 * Shows the place filter options. init attaches the view model and asks it for filters, but the
 * filters are not returned from that call. The screen is filled only when displaceFilters receives
 * a Filters object, which it shows as a vertical recycler list with dividers. The custom top bar
 * gets a back action and a fixed location label.
 */
package com.belverio.bbi.home.ui.activities.place;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityPlaceFilterBinding;
import com.belverio.bbi.home.ui.adapters.PlaceFilterAdapter;
import com.belverio.bbi.home.viewmodels.PlaceFilterViewModel;
import com.belverio.bbi.home.views.PlaceFilterView;
import com.belverio.bbi.share.utils.LayoutUltils;
import com.belverio.data.models.Filters;

public class PlaceFilterActivity extends BbiBaseActivity<PlaceFilterView, PlaceFilterViewModel,
        ActivityPlaceFilterBinding> implements PlaceFilterView {

    private PlaceFilterViewModel viewModel;
    private PlaceFilterAdapter adapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PlaceFilterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected PlaceFilterViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getPlaceFilterViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewModel = createViewModel();
        viewModel.attach(this);

        // The top bar's back icon does the same as the system back button.
        getViewDataBinding().tbFilter.getIvBack().setOnClickListener(view -> onBackPressed());
        // A fixed city name is shown as the location label; nothing here changes it.
        getViewDataBinding().tbFilter.getTextViewLocation().setText("Hồ Chí Minh");

        // Nothing comes back from this call; the filter list appears only when displaceFilters is
        // called.
        viewModel.getFilter();
    }

    @Override
    public void displaceFilters(Filters filters) {
        // Each call builds a new adapter from the given filters and replaces whatever list the
        // recycler showed before.
        adapter = new PlaceFilterAdapter(filters);
        getViewDataBinding().rvFilter.setLayoutManager(LayoutUltils.getLinearLayoutManager(this));
        getViewDataBinding().rvFilter.setAdapter(adapter);
        getViewDataBinding().rvFilter.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_place_filter;
    }
}
