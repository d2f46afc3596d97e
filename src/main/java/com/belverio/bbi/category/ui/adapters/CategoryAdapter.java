/*
 * Shows a category as a vertical list: an optional image slider at position 0, then one row per
 * child category, each row holding a nested two-column grid of that category's products. Whether
 * the slider exists is decided once in the constructor, and the child list comes from the given
 * category. Clicks on category rows and on products inside the nested grids reach this adapter
 * through its event interfaces and are passed on to the CategoryAdapterListener. updateData
 * appends to the same child list that the row positions index into.
 */
package com.belverio.bbi.category.ui.adapters;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.esafirm.imagepicker.view.GridSpacingItemDecoration;
import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemHomeCategoriesBinding;
import com.belverio.bbi.databinding.ItemSliderBinding;
import com.belverio.bbi.home.ev.ItemHomeCategoryEH;
import com.belverio.bbi.home.ev.ItemHomeProductEH;
import com.belverio.bbi.home.ui.adapters.ProductAdapter;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;

import java.util.List;

public class CategoryAdapter extends AbsBindingAdapter<ViewDataBinding> implements ItemHomeCategoryEH, ItemHomeProductEH {

    private Category item;
    private List<Category> categories;
    private boolean hasSlider;
    private static final int TYPE_SLIDER = 0;
    private static final int TYPE_CATEGORY = 1;
    private CategoryAdapterListener listener;
    private boolean statusLogged;
    private GridSpacingItemDecoration gridSpacingItemDecoration;


    /**
     * The status flag is stored as statusLogged and handed to every nested ProductAdapter created
     * in updateBinding.
     */
    public CategoryAdapter(Category item, boolean status, CategoryAdapterListener listener) {
        super(null);
        this.item = item;
        this.listener = listener;
        this.statusLogged = status;
        // The slider row is shown only when the category has a big mobile image, and this flag
        // stays fixed after construction.
        hasSlider = item.getMobileAppBigImage() != null;
        categories = item.getCategories();
        // One decoration instance is shared by every category row's product grid and is set up for
        // the two columns used there.
        gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 5, true);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the slider, and only when hasSlider is true, so every other
        // position is a category row.
        if (position == TYPE_SLIDER && hasSlider)
            return TYPE_SLIDER;
        else
            return TYPE_CATEGORY;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        if (viewType == TYPE_SLIDER)
            return R.layout.item_slider;
        else
            return R.layout.item_home_categories;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if (binding instanceof ItemSliderBinding) {
            ItemSliderBinding sliderBinding = (ItemSliderBinding) binding;
            // Existing slides are cleared first so that rebinding a recycled slider row does not
            // repeat its images.
            sliderBinding.slider.removeAllSliders();
            for (String url : item.getBigImages()) {
                DefaultSliderView textSliderView = new DefaultSliderView(binding.getRoot().getContext());
                textSliderView.image(url).setScaleType(BaseSliderView.ScaleType.Fit);
                textSliderView.bundle(new Bundle());
                // Each slide's bundle carries its own image URL under the key "extra".
                textSliderView.getBundle().putString("extra", url);
                sliderBinding.slider.addSlider(textSliderView);
            }
            sliderBinding.slider.setPresetTransformer(SliderLayout.Transformer.Default);
            sliderBinding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        }

        if (binding instanceof ItemHomeCategoriesBinding) {
            ItemHomeCategoriesBinding categoriesBinding = (ItemHomeCategoriesBinding) binding;
            // The slider, when present, occupies the first position
            Category category = categories.get(hasSlider ? position - 1 : position);
            categoriesBinding.setCategory(category);
            categoriesBinding.setEvent(this);
            // The shared decoration is removed before it is added so that a recycled row never
            // stacks the spacing twice.
            categoriesBinding.rvProducts.removeItemDecoration(gridSpacingItemDecoration);
            categoriesBinding.rvProducts.addItemDecoration(gridSpacingItemDecoration);
            categoriesBinding.rvProducts.setHasFixedSize(true);
            // Nested scrolling is turned off so the grid scrolls with the outer list instead of on
            // its own.
            categoriesBinding.rvProducts.setNestedScrollingEnabled(false);
            categoriesBinding.rvProducts.setLayoutManager(new GridLayoutManager(categoriesBinding.getRoot().getContext(), 2, LinearLayoutManager.VERTICAL, false));
            // A new ProductAdapter is built on each bind with this adapter as its listener, so
            // product clicks arrive at onItemProductClick.
            categoriesBinding.rvProducts.setAdapter(new ProductAdapter(categoriesBinding.getRoot().getContext(), category.getProducts(), statusLogged, this));
        }
    }

    @Override
    public int getItemCount() {
        // A slider with 4 categories gives 5 items, and a null category list with a slider gives
        // 1.
        return (hasSlider ? 1 : 0) + (categories == null ? 0 : categories.size());
    }

    @Override
    public void onCategoryClick(Category category) {
        listener.onItemCategoryClick(category);
    }

    @Override
    public void onItemProductClick(Product product) {
        listener.onItemProductClick(product);
    }

    /**
     * Appends to the list shared with the category and signals the last position, which already
     * includes the slider offset; the list must be non-null.
     */
    public void updateData(Category category) {
        categories.add(category);
        notifyItemInserted(getItemCount() - 1);
    }

    public interface CategoryAdapterListener {
        void onItemCategoryClick(Category category);

        void onItemProductClick(Product product);
    }
}
