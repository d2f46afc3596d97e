/*
 * Shows wallet transactions as list rows, or a single empty-message row once an empty list has
 * been loaded. updateData refills the adapter's own list and refreshes. getSize and
 * getLayoutResource both read that list: before the first updateData there are no rows, and an
 * empty update gives exactly one row with the empty layout. bind leaves that empty row unbound.
 */
package com.belverio.bbi.home.ui.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.belverio.base.AbsListBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemAccountWalletBinding;
import com.belverio.data.models.WalletTransaction;

import java.util.ArrayList;
import java.util.List;

public class AccountWalletAdapter extends AbsListBindingAdapter<ViewDataBinding> {

    private List<WalletTransaction> items;

    public AccountWalletAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Copies the given elements into the adapter's own list, replacing earlier contents, so data
     * must not be null.
     */
    public void updateData(List<WalletTransaction> data) {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }

        items.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public int getLayoutResource() {
        if (items != null && items.isEmpty()) {
            return R.layout.item_msg_empty_wallet_transactions;
        } else {
            return R.layout.item_account_wallet;
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        if (viewDataBinding instanceof ItemAccountWalletBinding) {
            ((ItemAccountWalletBinding) viewDataBinding).setWalletTransaction(items.get(position));
        }
    }

    @Override
    public int getSize() {
        // Null means nothing loaded yet and gives 0 rows; an empty list gives 1 row for the empty
        // message.
        return items == null ? 0 : items.isEmpty() ? 1 : items.size();
    }

}
