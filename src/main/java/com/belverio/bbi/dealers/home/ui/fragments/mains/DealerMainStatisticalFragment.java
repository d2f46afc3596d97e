/*
 * Displays a horizontally scrolling list of statistics on the dealer home. The view model is
 * created through the dealer home component, like in the sibling fragments. This class does not
 * implement DealerMainStatisticalView and calls nothing on that view model. The adapter is created
 * in init and receives no data from this class.
 */
package com.belverio.bbi.dealers.home.ui.fragments.mains;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentMainStatisticalBinding;
import com.belverio.bbi.dealers.home.ui.adapters.DealerMainStatisticalAdapter;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainStatisticalViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainStatisticalView;

public class DealerMainStatisticalFragment extends BbiBaseFragment<DealerMainStatisticalView, DealerMainStatisticalViewModel, DealerFragmentMainStatisticalBinding> {
    /**
     * Rebuilt on each init, replacing any adapter that was set on the list earlier.
     */
    private DealerMainStatisticalAdapter adapter;

    public static DealerMainStatisticalFragment newInstance() {
        Bundle args = new Bundle();
        DealerMainStatisticalFragment fragment = new DealerMainStatisticalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    protected DealerMainStatisticalViewModel createViewModel() {
        return getAppComponent().getDealerHomeComponent().getDealerMainStatisticalViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        adapter = new DealerMainStatisticalAdapter();
        // HORIZONTAL with reverseLayout false lays the items out left to right, so the section
        // scrolls sideways instead of stacking vertically.
        viewDataBinding.rvStatistical.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.rvStatistical.setAdapter(adapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_main_statistical;
    }
}
