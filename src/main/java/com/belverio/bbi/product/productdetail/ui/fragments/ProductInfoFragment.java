/*
 * A data-binding fragment for product information that shows the fragment_product_info layout.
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
import com.belverio.bbi.databinding.FragmentProductInfoBinding;
import com.belverio.data.models.Product;

public class ProductInfoFragment extends BaseViewDataBindingFragment<FragmentProductInfoBinding> {
    /**
     * The product goes into the arguments Bundle, which the framework keeps when it re-creates the
     * fragment.
     */
    public static ProductInfoFragment newInstance(Product product) {
        Bundle args = new Bundle();
        args.putSerializable("extra-product",product);
        ProductInfoFragment fragment = new ProductInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void attach(Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_info;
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
