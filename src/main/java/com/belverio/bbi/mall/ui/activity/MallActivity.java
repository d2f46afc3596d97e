/*
 * Mall screen with a vertical category list and a two-column product grid; its view model comes
 * from the app's Dagger graph. On init it attaches itself as the view, wires up both adapters and
 * then asks for categories. The first non-empty batch of categories makes the category adapter
 * select the first one automatically. That selection reaches onCategoryClick, which requests that
 * category's products, and the products come back through showListProduct. Tapping a product opens
 * the product detail screen, and showLoading and hideLoading toggle one shared loading dialog.
 */
package com.belverio.bbi.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityMallBinding;
import com.belverio.bbi.mall.ui.adapter.MallCategoryAdapter;
import com.belverio.bbi.mall.ui.adapter.MallProductAdapter;
import com.belverio.bbi.mall.view.MallView;
import com.belverio.bbi.mall.viewmodel.MallViewModel;
import com.belverio.bbi.product.productdetail.ui.activities.ProductDetailActivity;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;
import com.belverio.widgets.LoadingDialog;

import java.util.List;

public class MallActivity extends BbiBaseActivity<MallView, MallViewModel, ActivityMallBinding>
        implements MallView,
        MallCategoryAdapter.OnCategoryClickListener,
        MallProductAdapter.MallProductListener {
    private MallCategoryAdapter categoryAdapter;
    private MallProductAdapter productAdapter;
    private LoadingDialog loadingDialog;

    /**
     * Opens the mall screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MallActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected MallViewModel createViewModel() {
        return getAppComponent().getMallComponent().getMallViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall;
    }

    @Override
    protected void init() {
        // The dialog is created before the view model is attached, so a showLoading call cannot
        // reach a null dialog.
        loadingDialog = new LoadingDialog(this);
        // Attaching comes before any request so the view model has this view to report back to.
        getViewModel().attach(this);
        categoryAdapter = new MallCategoryAdapter(this);
        productAdapter = new MallProductAdapter(this);
        getViewDataBinding().tbMall.setTitle(getString(R.string.mall));
        getViewDataBinding().rvCategory.setLayoutManager(new LinearLayoutManager(this));
        getViewDataBinding().rvCategory.setAdapter(categoryAdapter);
        // Two products per row.
        getViewDataBinding().rvProduct.setLayoutManager(new GridLayoutManager(this, 2));
        getViewDataBinding().rvProduct.setAdapter(productAdapter);
        // Categories are requested last, after both adapters are set. The category adapter's first
        // non-empty update calls back into onCategoryClick, which in turn requests products.
        getViewModel().getCategory();
    }

    @Override
    public void showListCategory(List<Category> categories) {
        categoryAdapter.updateAdapter(categories);
    }

    @Override
    public void showListProduct(List<Product> products) {
        productAdapter.updateAdapter(products);
    }

    /**
     * Reached both on a user tap and once automatically for the first category, so each of these
     * triggers a product load.
     */
    @Override
    public void onCategoryClick(Category category) {
        getViewModel().getProductByCategory(category);
    }

    @Override
    public void onProductClick(Product product) {
        ProductDetailActivity.start(this, product);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}
