/*
 * Shows one tab of product management: a vertical product list plus a filter icon whose dialog
 * depends on the tab. newInstance stores the tab position in the arguments Bundle, and init reads
 * it back to wire the filter click. The view model is fetched from the application's dependency
 * component instead of being constructed here.
 */
package com.belverio.bbi.dealers.productmanagement.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentProductManagementBinding;
import com.belverio.bbi.dealers.productmanagement.dialog.DealerProductBuyFilterDialog;
import com.belverio.bbi.dealers.productmanagement.dialog.DealerProductDeclineFilterDialog;
import com.belverio.bbi.dealers.productmanagement.dialog.DealerProductNotActiveFilterDialog;
import com.belverio.bbi.dealers.productmanagement.dialog.DealerProductProcessingFilterDialog;
import com.belverio.bbi.dealers.productmanagement.ui.adapters.DealerProductManagementAdapter;
import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerProductManagementViewModel;
import com.belverio.bbi.dealers.productmanagement.views.DealerProductManagementView;

public class DealerProductManagementFragment extends BbiBaseFragment<DealerProductManagementView, DealerProductManagementViewModel, DealerFragmentProductManagementBinding>
{
    private DealerProductManagementAdapter adapter;

    @NonNull
    @Override
    protected DealerProductManagementViewModel createViewModel()
    {
        return getAppComponent().getDealerProductManagementComponent().getDealerProductManagementViewModel();
    }


    public static DealerProductManagementFragment newInstance(int type)
    {
        Bundle args = new Bundle();
        // This key must match the one read in init. A fragment created without newInstance has no
        // arguments, so getArguments() returns null there and init fails.
        args.putInt("extra-product-management", type);
        DealerProductManagementFragment fragment = new DealerProductManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void init(@Nullable View view)
    {
        super.init(view);


        // The adapter starts with an empty list, so the list first shows its single placeholder
        // row.
        adapter = new DealerProductManagementAdapter();
        getViewDataBinding().rvProducts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getViewDataBinding().rvProducts.setAdapter(adapter);

        // Tabs 1 to 4 each open their own filter dialog. Tabs 0 and 5 set no listener, so tapping
        // the icon there does nothing, and any position outside 0 to 5 falls through the same way.
        switch (getArguments().getInt("extra-product-management"))
        {
            case 0: break;
            // Each tap builds a fresh dialog with the fragment's current context.
            case 1: getViewDataBinding().ivFilter.setOnClickListener(v -> new DealerProductBuyFilterDialog(getContext()).show()); break; //DIALOG BUY FILTER
            case 2: getViewDataBinding().ivFilter.setOnClickListener(v -> new DealerProductProcessingFilterDialog(getContext()).show()); break; //DIALOG PROCESSING FILTER
            case 3: getViewDataBinding().ivFilter.setOnClickListener(v -> new DealerProductDeclineFilterDialog(getContext()).show()); break; //DIALOG DECLINE FILTER
            case 4: getViewDataBinding().ivFilter.setOnClickListener(v -> new DealerProductNotActiveFilterDialog(getContext()).show()); break; //DIALOG NOT ACTIVE FILTER
            case 5: break;
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dealer_fragment_product_management;
    }
}
