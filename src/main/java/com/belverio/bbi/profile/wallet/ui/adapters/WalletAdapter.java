/*
 * RecyclerView adapter that binds wallet transactions to item rows and asks its listener for
 * another page as the user scrolls near the end. Each row shows the transaction and its created
 * date, formatted through the calendar utility. updateData and appendItem both add to the same
 * list and differ only in how the view is notified.
 */
package com.belverio.bbi.profile.wallet.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemWalletBinding;
import com.belverio.common.utils.SHCalendarUtils;
import com.belverio.data.models.WalletTransaction;

import java.util.ArrayList;
import java.util.List;

public class WalletAdapter extends AbsBindingAdapter<ViewDataBinding> {
    private List<WalletTransaction> items;
    private LoadMoreWallet loadMoreWallet;
    /**
     * List size at which the last page request fired; -1 means no request yet. It stops rebinding
     * of the same row from asking twice.
     */
    private int loadRequestedAtSize = -1;
    public interface LoadMoreWallet {
        void loadMoreWallet();
    }
    public WalletAdapter(LoadMoreWallet loadMoreWallet) {
        super(null);
        this.items = new ArrayList<>();
        this.loadMoreWallet = loadMoreWallet;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.item_wallet;
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {
        if (viewDataBinding instanceof ItemWalletBinding) {
            ItemWalletBinding walletBinding = (ItemWalletBinding) viewDataBinding;
            WalletTransaction walletTransaction = items.get(position);
            walletBinding.setWalletTransaction(walletTransaction);
            walletBinding.setDateCreate(SHCalendarUtils.formatDate(walletTransaction.getCreatedDate()));
            // Request the next page when the second-to-last item is bound
            if (position+2 == items.size() && loadRequestedAtSize != items.size()) {
                // With 10 items, binding position 8 records 10 here, so rebinding that row does
                // nothing until the list grows.
                loadRequestedAtSize = items.size();
                loadMoreWallet.loadMoreWallet();
            }
        }
    }

    public void updateData(List<WalletTransaction> lst) {
        items.addAll(lst);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void appendItem(List<WalletTransaction> result) {
        // An empty page returns early and sends no insert notification.
        if (result.size() == 0) return;
        int itemCount = result.size();
        int fromIndex = items.size();
        items.addAll(result);
        notifyItemRangeInserted(fromIndex, itemCount);
    }
}
