/*
 * Binds a list of UserBank entries to rows of a single layout and keeps its own copy of the data;
 * it reports zero rows until updateData is first called.
 */
package com.belverio.bbi.bank.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemUserBankBinding;
import com.belverio.data.models.UserBank;

import java.util.ArrayList;
import java.util.List;

public class UserBankAdapter extends AbsBindingAdapter<ViewDataBinding> {

    private List<UserBank> items;

    public UserBankAdapter(RecyclerViewClickListener listener) {
        super(listener);
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return R.layout.item_user_bank;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        // The binding arrives as the general type, so it is checked before the cast.
        if (binding instanceof ItemUserBankBinding) {
            ((ItemUserBankBinding) binding).setBank(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public void updateData(List<UserBank> banks) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        items.clear();
        // Copies the entries, so later changes to the caller's list don't reach the adapter; a
        // null list makes addAll throw NullPointerException.
        items.addAll(banks);
        notifyDataSetChanged();
    }

    public UserBank getItemPosition(int position) {
        // With three items, positions 0 to 2 return an entry, and 3 or -1 return null.
        return this.items != null && position < this.items.size() && position >= 0 ? items.get(position) : null;
    }
}
