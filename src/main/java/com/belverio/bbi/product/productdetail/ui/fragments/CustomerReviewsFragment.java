/*
 * A data-binding fragment for customer reviews that shows the fragment_customer_reviews layout.
 * newInstance stores the product in its arguments under "extra-product". Every lifecycle hook it
 * overrides is empty, so nothing here reads that argument.
 */
package com.belverio.bbi.product.productdetail.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentCustomerReviewsBinding;
import com.belverio.data.models.Product;

public class CustomerReviewsFragment extends BaseViewDataBindingFragment<FragmentCustomerReviewsBinding> {
    /**
     * Fragment arguments are kept when the framework re-creates the fragment, which is why the
     * product goes into the Bundle instead of a constructor.
     */
    public static CustomerReviewsFragment newInstance(Product product) {
        Bundle args = new Bundle();
        args.putSerializable("extra-product", product);
        CustomerReviewsFragment fragment = new CustomerReviewsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void attach(Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_reviews;
    }

    @Override
    protected void init(@Nullable View view) {

    }

    @Override
    protected void screenPause() {

    }

    @Override
    protected void screenResume() {

    }

    @Override
    protected void screenStart(@Nullable Bundle bundle) {

    }
}
