/*
 * Category screen: the view model comes from the category subcomponent. init() reads the Category
 * passed in by start(), sets the top bar title and gives a CategoryAdapter to the list. Results
 * from fillChildrenOfCategory then update that adapter on the main thread. Tapping a child
 * category opens another CategoryActivity, and tapping a product opens ProductDetailActivity.
 */
package com.belverio.bbi.category.ui;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.category.ui.adapters.CategoryAdapter;
import com.belverio.bbi.category.viewmodels.CategoryViewModel;
import com.belverio.bbi.category.views.CategoryView;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityCategoryBinding;
import com.belverio.bbi.product.productdetail.ui.activities.ProductDetailActivity;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows one category: its big images, then each child category with its products as they load.
 */
public class CategoryActivity extends BbiBaseActivity<CategoryView, CategoryViewModel, ActivityCategoryBinding>
        implements CategoryView, CategoryAdapter.CategoryAdapterListener {
    /**
     * The key shared by start() and init(). The Category travels in the intent as a Serializable.
     */
    private static final String EXTRA_CATEGORY = "extra-category";

    public static void start(Context context, Category category) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        context.startActivity(intent);
    }

    @Override
    protected CategoryViewModel createViewModel() {
        return getAppComponent().getCategoryComponent().getCategoryViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected void init() {
        super.init();
        // The activity must be opened through start(). Without the extra, category is null and
        // getName() throws.
        Category category = (Category) getIntent().getSerializableExtra(EXTRA_CATEGORY);
        viewDataBinding.topBar.setTitle(category.getName());
        // Login state is read once here, so a later login is not shown until the activity is
        // recreated.
        CategoryAdapter adapter = new CategoryAdapter(category, getAppComponent().getUserManager().isLogged(), this);
        viewDataBinding.layoutCategory.rvCategory.setAdapter(adapter);
        // Each emission replaces the adapter's data through updateData, and errors go to
        // displayError, which shows a toast. The stream is passed to registerDispose.
        registerDispose(getViewModel().fillChildrenOfCategory(category)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::updateData, this::displayError)).subscribe();
    }

    @Override
    public void onItemCategoryClick(Category category) {
        // Each tap stacks a new activity, so every nested category adds one entry to the back
        // stack.
        start(this, category);
    }

    @Override
    public void onItemProductClick(Product product) {
        ProductDetailActivity.start(this, product);
    }
}
