/*
 * Feeds a list of the user's bank accounts into a data-binding list adapter. updateData replaces
 * the held list and refreshes the list, getSize reports how many rows there are, and bind puts
 * each row's bank on a row inflated from item_user_bank. getUserBankIdSelected maps a row position
 * back to an account id, so a position is only meaningful until the next updateData.
 */
package com.belverio.bbi.moneytransactions.ui.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.belverio.base.AbsListBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemUserBankBinding;
import com.belverio.data.models.UserBank;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalAdapter extends AbsListBindingAdapter<ViewDataBinding> {

    /**
     * The adapter keeps its own list and copies entries into it, so later changes to the caller's
     * list only appear after another updateData.
     */
    private List<UserBank> items = new ArrayList<>();

    public WithdrawalAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // A binding of any other type is left unbound.
        if (binding instanceof ItemUserBankBinding) {
            ItemUserBankBinding itemBinding = (ItemUserBankBinding) binding;
            itemBinding.setBank(items.get(position));
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.item_user_bank;
    }

    @Override
    public int getSize() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public void updateData(List<UserBank> items) {
        // Clearing first makes this a replacement, not an append: updating a three-row list with
        // two banks leaves two rows.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and getSize() - 1, or get throws IndexOutOfBoundsException.
     */
    public int getUserBankIdSelected(int position) {
        return items.get(position).getId();
    }
}
