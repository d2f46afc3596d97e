/*
 * Lists categories, each row holding a nested two-column grid of its products built by a
 * ProductAdapter. The adapter is the event handler for both the category rows and the nested
 * grids, and it forwards category and product clicks to HomeAdapterListener. Categories arrive one
 * at a time through updateCategory, which skips any whose id is already listed. A static
 * data-binding adapter loads android:src URLs into ImageViews with Glide.
 */
package com.belverio.bbi.home.ui.adapters;

import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.view.GridSpacingItemDecoration;
import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemHomeCategoriesBinding;
import com.belverio.bbi.home.ev.ItemHomeCategoryEH;
import com.belverio.bbi.home.ev.ItemHomeProductEH;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends AbsBindingAdapter<ViewDataBinding> implements ItemHomeProductEH, ItemHomeCategoryEH {

    private HomeAdapterListener listener;
    private List<Category> items;
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    /**
     * Passed on to every nested ProductAdapter.
     */
    private boolean statusLogged;

    public HomeAdapter(boolean statusLogged, HomeAdapterListener listener) {
        super(null);
        this.listener = listener;
        this.statusLogged = statusLogged;
        items = new ArrayList<>();
        // Created once and shared by every row's grid.
        gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 5, true);
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {
        // Every row uses the categories layout, so this cast holds at every position.
        setItemHomeCategoriesData((ItemHomeCategoriesBinding) viewDataBinding, position);
    }

    private void setItemHomeCategoriesData(ItemHomeCategoriesBinding binding, int position) {
        final Category category = items.get(position);
        binding.setCategory(category);
        binding.setEvent(this);

        // Removing before adding stops a recycled row's grid from collecting the same decoration
        // more than once, which would apply its spacing repeatedly.
        binding.rvProducts.removeItemDecoration(gridSpacingItemDecoration);
        binding.rvProducts.addItemDecoration(gridSpacingItemDecoration);
        binding.rvProducts.setNestedScrollingEnabled(false);
        binding.rvProducts.setHasFixedSize(true);

        binding.rvProducts.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2, GridLayoutManager.VERTICAL, false));
        // Each bind builds a new grid adapter for the category's products, with this adapter as
        // its click handler.
        binding.rvProducts.setAdapter(new ProductAdapter(binding.getRoot().getContext(), category.getProducts(), statusLogged, this));
    }

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, String url) {
        // Loads the URL as a bitmap into the view through Glide.
        Glide.with(imageView.getContext()).asBitmap().load(url).into(imageView);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onItemProductClick(Product data) {
        listener.itemProductClick(data);
    }

    public void updateCategory(Category category) {
        // A duplicate id is dropped. A new category goes at the end, and only that one slot is
        // announced as inserted.
        if (checkCategoryExist(category.getId()) == false) {
            items.add(category);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    private boolean checkCategoryExist(int id) {
        for (Category category : items) {
            if (category.getId() == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return R.layout.item_home_categories;
    }

    @Override
    public void onCategoryClick(Category data) {
        listener.itemCategoryClick(data);
    }

    public interface HomeAdapterListener {

        void itemProductClick(Product product);

        void itemCategoryClick(Category category);

    }
}
