/*
 * Holds the mall's categories for a list, highlights one row and passes selections to a listener.
 * Lists given to updateAdapter are appended rather than replacing the old ones. The first time the
 * list becomes non-empty, the first category is reported to the listener as if it had been tapped.
 * Row taps arrive through the ItemMallCategoryEH binding event; they move the highlight and redraw
 * every row.
 */
package com.belverio.bbi.mall.ui.adapter;

import android.databinding.ViewDataBinding;
import android.text.Html;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemMallCategoryBinding;
import com.belverio.bbi.mall.eventhandler.ItemMallCategoryEH;
import com.belverio.data.models.Category;

import java.util.ArrayList;
import java.util.List;

public class MallCategoryAdapter extends AbsBindingAdapter<ItemMallCategoryBinding>
        implements ItemMallCategoryEH {
    private List<Category> categories;
    private OnCategoryClickListener listener;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is shown as selected, which
     * matches the automatic first selection.
     */
    private int previousPosition;
    /**
     * Stays true until the first category has been auto-selected; after that, new batches never
     * trigger a selection again.
     */
    private boolean firstLoad;

    public MallCategoryAdapter(OnCategoryClickListener listener) {
        super(null);
        this.listener = listener;
        categories = new ArrayList<>();
        previousPosition = 0;
        firstLoad = true;
    }

    public void updateAdapter(List<Category> categories) {
        // Appends, so calling this twice with the same list shows every category twice.
        this.categories.addAll(categories);
        // Runs before the redraw, so the listener's product request starts while the first row is
        // already marked as selected.
        loadFirstCategory();
        notifyDataSetChanged();
    }

    // Selects the first category once, as soon as any categories are available
    private void loadFirstCategory() {
        if (firstLoad && !categories.isEmpty()) {
            listener.onCategoryClick(categories.get(0));
            firstLoad = false;
        }
    }

    @Override
    public void updateBinding(
            ViewDataBinding binding, int position) {
        if (binding instanceof ItemMallCategoryBinding) {
            setItemMallCategoryData((ItemMallCategoryBinding) binding, position);
        }
    }

    private void setItemMallCategoryData(ItemMallCategoryBinding binding, int position) {
        binding.setCategory(categories.get(position));
        binding.tvName.setText(Html.fromHtml(categories.get(position).getName()));
        binding.setEvent(this);
        // Each notify rebinds every row, so only the row whose index equals previousPosition ends
        // up highlighted. For example, after tapping index 2, rows 0, 1 and 3 are cleared.
        binding.setIsSelected(position == previousPosition);
        binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public void onCategoryClick(Category category, int position) {
        listener.onCategoryClick(category);
        // The listener is told first, then the highlight moves and the whole list is redrawn.
        previousPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.item_mall_category;
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(Category category);
    }
}
