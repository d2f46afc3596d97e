/*
 * Renders the product detail list as three fixed rows: row 0 is the product header with an image
 * slider, row 1 is the supplier row, and row 2 shows the product's HTML note in a WebView. Each
 * position is also its view type, and the same number selects the layout. updateBinding then picks
 * what to fill in by the class of the binding it is given. Whether the points text shows in the
 * header is decided once, in the constructor.
 */
package com.belverio.bbi.product.productdetail.ui.adapters;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemProductDetailAndReviewsBinding;
import com.belverio.bbi.databinding.ItemProductDetailBinding;
import com.belverio.bbi.databinding.ItemProductSupplierDetailBinding;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.belverio.data.models.Product;

import java.util.List;

public class ProductDetailAdapter extends AbsBindingAdapter<ViewDataBinding> {
    /**
     * Each view type equals the position it occupies, so a position maps directly to its type and
     * layout.
     */
    private static final int TYPE_PRODUCT = 0;
    private static final int TYPE_SUPPLIER = 1;
    private static final int TYPE_PRODUCT_DETAIL_AND_REVIEWS = 2;
    /**
     * Three rows in all, positions 0 to 2.
     */
    private static final int ITEM_COUNT = 3;
    private Product product;
    /**
     * When false, the header row hides tvAccumulatePoint.
     */
    private boolean statusLogged;

    public ProductDetailAdapter(  Product product, boolean statusLogged) {
        super(null);
        this.product = product;
        this.statusLogged = statusLogged;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        // The branch is chosen by binding class, not by position.
        if (binding instanceof ItemProductDetailBinding) {
            ItemProductDetailBinding itemProductDetailBinding = (ItemProductDetailBinding) binding;
            // Visibility is only ever set to GONE here. When the user is logged in, the layout's
            // own visibility stays in effect.
            if (!statusLogged) {
                itemProductDetailBinding.tvAccumulatePoint.setVisibility(View.GONE);
            }
            // The loop iterates this list directly. An empty list leaves the slider with no
            // slides.
            List<String> strings = product.getImageProducts();
            // Clearing first stops slides from piling up each time the header row is rebound.
            itemProductDetailBinding.sliderProduct.removeAllSliders();
            for (String url : strings) {
                // Each slide takes its context from the bound row's root view, because the base
                // adapter was given no context.
                DefaultSliderView sliderView = new DefaultSliderView(binding.getRoot().getContext());
                sliderView.image(url)
                    .setScaleType(BaseSliderView.ScaleType.Fit);
                // Each slide gets its own Bundle holding its URL under "extra", so code that
                // handles a slide can tell which image it shows.
                sliderView.bundle(new Bundle());
                sliderView.getBundle().putString("extra", url);
                itemProductDetailBinding.sliderProduct.addSlider(sliderView);
            }
            itemProductDetailBinding.sliderProduct.setPresetTransformer(SliderLayout.Transformer.Default);
            itemProductDetailBinding.sliderProduct.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            // The product is handed to the layout so its bound fields show the product's data.
            itemProductDetailBinding.setProduct(product);
        } else if (binding instanceof ItemProductSupplierDetailBinding) {
            ItemProductSupplierDetailBinding itemSupplierBinding = (ItemProductSupplierDetailBinding) binding;
        } else {
            // Any binding that is neither of the first two classes lands here and is cast. The
            // cast throws ClassCastException if the binding is of some other class.
            ItemProductDetailAndReviewsBinding itemDetailAndReviewsBinding = (ItemProductDetailAndReviewsBinding) binding;
            setItemProductDetailAndReviewsData(itemDetailAndReviewsBinding, position);
        }
    }

    /**
     * Loads getNoteVn into the WebView as UTF-8 HTML. The settings fit the page to the screen
     * width and use the largest text size.
     */
    private void setItemProductDetailAndReviewsData( ItemProductDetailAndReviewsBinding binding, int pos) {
        binding.wvDetail.loadData(product.getNoteVn(), "text/html; charset=utf-8", "UTF-8");
        WebSettings settings = binding.wvDetail.getSettings();
        settings.setUseWideViewPort(true);
        // A wide viewport together with overview mode zooms the page out until its full width fits
        // the view.
        settings.setLoadWithOverviewMode(true);
        settings.setTextSize(WebSettings.TextSize.LARGEST);
    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int pos) {
        // Example: pos 1 returns TYPE_SUPPLIER. Any pos above 2 falls through to the default and
        // is treated as the detail-and-reviews row.
        switch (pos) {
            case TYPE_PRODUCT:
                return TYPE_PRODUCT;
            case TYPE_SUPPLIER:
                return TYPE_SUPPLIER;
            case TYPE_PRODUCT_DETAIL_AND_REVIEWS:
            default:
                return TYPE_PRODUCT_DETAIL_AND_REVIEWS;
        }
    }

    @Override
    protected int getLayoutResourceId(int pos) {
        // The same numbers map to layouts: 0 gives item_product_detail, 1 gives
        // item_product_supplier_detail, and 2 or more gives item_product_detail_and_reviews.
        switch (pos) {
            case TYPE_PRODUCT:
                return R.layout.item_product_detail;
            case TYPE_SUPPLIER:
                return R.layout.item_product_supplier_detail;
            case TYPE_PRODUCT_DETAIL_AND_REVIEWS:
            default:
                return R.layout.item_product_detail_and_reviews;
        }
    }
}
