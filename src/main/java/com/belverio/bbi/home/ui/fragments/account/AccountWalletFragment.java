/*
 * Shows one wallet card and is used for both wallets. The int argument stored under
 * "extra-wallet-name" selects the accumulation wallet (1) or the consumption wallet (any other
 * value), which sets the title, the text colours and which view-model loads run. Results come back
 * through displayWallet, bound as the formatted balance, and displayHistoryTransactions, passed to
 * the transaction list's adapter. The detail tap passes the same int to the host HomeListener.
 */
package com.belverio.bbi.home.ui.fragments.account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentAccountWalletBinding;
import com.belverio.bbi.home.ev.AccountWalletFragmentEH;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.home.ui.adapters.AccountWalletAdapter;
import com.belverio.bbi.home.ui.listener.HomeListener;
import com.belverio.bbi.home.viewmodels.AccountWalletViewModel;
import com.belverio.bbi.home.views.AccountWalletView;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import java.util.List;

public class AccountWalletFragment extends BbiBaseFragment<AccountWalletView, AccountWalletViewModel, FragmentAccountWalletBinding>
      implements AccountWalletView, AccountWalletFragmentEH {

    private AccountWalletAdapter adapter;
    private HomeListener listener;
    /**
     * Despite its name, this is an int selector, not text: 1 means accumulation, and anything else
     * means consumption.
     */
    private int walletName;

    public static AccountWalletFragment newInstance(int walletName) {
        Bundle bundle = new Bundle();
        // This key must match the one read in init.
        bundle.putInt("extra-wallet-name", walletName);
        AccountWalletFragment fragment = new AccountWalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected AccountWalletViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getAccountWalletViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // The adapter is created before any load is requested, because displayHistoryTransactions
        // writes into it.
        initAdapter();
        // Without arguments, no title, colours or loads are set, and walletName stays 0.
        if (getArguments() != null) {
            walletName = getArguments().getInt("extra-wallet-name");
            // For example, newInstance(1) takes this branch, while newInstance(0) falls to the
            // consumption branch.
            if (walletName == 1) {
                setWalletName(getString(R.string.vi_tich_luy));
                getViewDataBinding().tvWallet.setTextColor(ContextCompat.getColor(getContext(), R.color.colorActive));
                getViewDataBinding().tvWalletName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorActive));
                getViewModel().getAccumulationWallet();
                // The transaction query's wallet type comes from a string resource, not a
                // constant.
                getViewModel().getWalletTransactions(getString(R.string.accumulation));

            } else {
                setWalletName(getString(R.string.vi_tieu_dung));
                getViewDataBinding().tvWallet.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
                getViewDataBinding().tvWalletName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
                getViewModel().getConsumptionWallet();
                getViewModel().getWalletTransactions(getString(R.string.consumption));
            }
        }

        viewDataBinding.setEvent(this);
    }

    private void initAdapter() {
        adapter = new AccountWalletAdapter(getContext());
        getViewDataBinding().lvTransactionHistory.setAdapter(adapter);
        getViewDataBinding().lvTransactionHistory.setExpanded(true);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof HomeActivity) {
            listener = ((HomeListener) context);
        }
        super.onAttach(context);
    }

    private void setWalletName(String title) {
        getViewDataBinding().setTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_wallet;
    }

    @Override
    public void displayWallet(Wallet wallet) {
        // Only the formatted balance is bound; the rest of the Wallet object is not shown.
        getViewDataBinding().setBalance(wallet.getBalanceFormat());
    }

    @Override
    public void displayHistoryTransactions(List<WalletTransaction> list) {
        adapter.updateData(list);
    }

    @Override
    public void onViewWalletDetailClick() {
        // Sends the same int selector (1 or 0 as set by AccountFragment) so the host can open the
        // matching wallet detail; it needs a HomeActivity host.
        listener.onViewWalletDetailClick(walletName);
    }
}
