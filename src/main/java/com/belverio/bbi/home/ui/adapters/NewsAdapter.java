/*
 * Shows categories as news rows from a list handed in at construction. The adapter keeps that list
 * by reference, not a copy, so changes to it appear after a refresh. Every row uses item_news with
 * this adapter as its event handler. A row click carries no item and is forwarded as onItemNews.
 */
package com.belverio.bbi.home.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemNewsBinding;
import com.belverio.bbi.home.ev.ItemNewsEH;
import com.belverio.data.models.Category;

import java.util.List;

public class NewsAdapter extends AbsBindingAdapter<ViewDataBinding> implements ItemNewsEH {

    private List<Category> items;
    private NewsAdapterListener listener;

    public NewsAdapter(NewsAdapterListener listener, List<Category> items) {
        super(null);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {
        ItemNewsBinding binding = (ItemNewsBinding) viewDataBinding;
        binding.setNews(items.get(position));
        binding.setEvent(this);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onItemNewsClick() {
        listener.onItemNews();
    }

    public interface NewsAdapterListener {
        void onItemNews();
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return R.layout.item_news;
    }
}
