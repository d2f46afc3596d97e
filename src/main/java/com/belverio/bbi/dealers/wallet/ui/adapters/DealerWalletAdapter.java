/*
 * Shows wallet transactions as data-bound rows, each bound to its transaction and a formatted
 * creation date. Rows arrive either as a bulk add with a full redraw or as an inserted range.
 * Binding the second-to-last row asks the listener for the next page, at most once per list size.
 */
package com.belverio.bbi.dealers.wallet.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerItemWalletBinding;
import com.belverio.common.utils.SHCalendarUtils;
import com.belverio.data.models.WalletTransaction;

import java.util.ArrayList;
import java.util.List;

public class DealerWalletAdapter extends AbsBindingAdapter<ViewDataBinding> {
    public interface LoadMoreWallet{
        void loadMoreWallet();
    }

    private List<WalletTransaction> items = new ArrayList<>();
    private LoadMoreWallet loadMoreWallet;
    /**
     * Item count at the time the last page request fired; starting at -1 lets the first request
     * fire.
     */
    private int lastLoadMoreSize = -1;

    public DealerWalletAdapter(LoadMoreWallet loadMoreWallet) {
        super(null);
        this.loadMoreWallet = loadMoreWallet;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if(binding instanceof DealerItemWalletBinding){
            DealerItemWalletBinding dealerItemWalletBinding = (DealerItemWalletBinding) binding;
            WalletTransaction walletTransaction = items.get(position);
            dealerItemWalletBinding.setWalletTransaction(walletTransaction);
            dealerItemWalletBinding.setDateCreate(SHCalendarUtils.formatDate(walletTransaction.getCreatedDate()));

            // With 20 items, binding position 18 stores 20 and requests more; rebinding that row
            // does nothing until new items change the size.
            if(position + 2 == items.size() && items.size() != lastLoadMoreSize){
                lastLoadMoreSize = items.size();
                loadMoreWallet.loadMoreWallet();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Adds to the current items rather than replacing them, then redraws every row.
     */
    public void updateData(List<WalletTransaction> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void appendItem(List<WalletTransaction> items){
        // An empty page changes nothing, so no insert is announced.
        if(items.size() == 0){
            return;
        }

        int amountAppendItem = items.size();
        int currentSize = this.items.size();

        this.items.addAll(items);
        notifyItemRangeInserted(currentSize, amountAppendItem);
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return R.layout.dealer_item_wallet;
    }
}
