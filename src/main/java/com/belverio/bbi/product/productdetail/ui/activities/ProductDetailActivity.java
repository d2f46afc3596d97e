/*
 * Hosts the product detail screen. start puts a Product into the launch Intent under
 * "extra-product". init reads that Product back and puts a ProductDetailFragment built from it
 * into the frameContent container. The view model comes from the app component's product detail
 * subcomponent.
 */
package com.belverio.bbi.product.productdetail.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityProductDetailBinding;
import com.belverio.bbi.product.productdetail.ui.fragments.ProductDetailFragment;
import com.belverio.bbi.product.productdetail.viewmodels.ProductDetailViewModel;
import com.belverio.bbi.product.productdetail.views.ProductDetailView;
import com.belverio.data.models.Product;

public class ProductDetailActivity
    extends BbiBaseActivity<ProductDetailView, ProductDetailViewModel, ActivityProductDetailBinding> {

    /**
     * The "extra-product" key must match the key init reads. The product travels as a Serializable
     * extra.
     */
    public static void start( Context context,  Product product) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("extra-product",product);
        context.startActivity(intent);
    }

    /**
     * Create the MvpViewModel instance
     *
     * @return the ViewModel instance
     */
    @Override
    protected ProductDetailViewModel createViewModel() {
        // Each call goes through the subcomponent, whose unscoped provider builds a new view
        // model.
        return getAppComponent().getProductDetailComponent().getProductDetailViewModel();
    }

    @Override
    protected void init() {
        // Base initialization runs before the fragment is placed.
        super.init();
        if(getIntent()!=null){
            // If the extra is absent, product is null and the fragment is built with a null
            // product.
            Product product= (Product) getIntent().getSerializableExtra("extra-product");
            ProductDetailFragment productDetailFragment=ProductDetailFragment.newInstance(product);
            replaceFragment(viewDataBinding.frameContent.getId(),productDetailFragment,false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }
}
