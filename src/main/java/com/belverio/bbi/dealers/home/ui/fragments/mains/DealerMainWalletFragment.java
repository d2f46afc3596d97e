/*
 * Shows one wallet's title, balance and recent transactions, with the wallet chosen by an integer
 * argument. init reads that integer, styles the labels and asks the view model for the wallet and
 * its transactions. The view callbacks displayWallet and displayHistoryTransactions then write the
 * balance and fill the list adapter. Tapping the wallet card opens the wallet detail activity for
 * the same type.
 */
package com.belverio.bbi.dealers.home.ui.fragments.mains;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentMainWalletBinding;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainWalletViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainWalletView;
import com.belverio.bbi.dealers.wallet.ui.activities.DealerWalletActivity;
import com.belverio.bbi.home.ui.adapters.AccountWalletAdapter;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DealerMainWalletFragment extends BbiBaseFragment<DealerMainWalletView, DealerMainWalletViewModel, DealerFragmentMainWalletBinding> implements DealerMainWalletView {

    private AccountWalletAdapter adapter;
    /**
     * Holds 0, 1 or any other value. It stays 0 when the fragment has no arguments; then no data
     * is requested, but the card still opens type 0.
     */
    private int typeWallet;

    public static DealerMainWalletFragment newInstance(int walletType) {
        Bundle args = new Bundle();
        // The key must match the one read in init; otherwise Bundle.getInt falls back to 0 and the
        // consumption wallet is shown.
        args.putInt("extra-type-wallet", walletType);
        DealerMainWalletFragment fragment = new DealerMainWalletFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    protected DealerMainWalletViewModel createViewModel() {
        return getAppComponent().getDealerHomeComponent().getDealerMainWalletViewModel();
    }

    /**
     * After the switch, every click on clWallet from the RxView stream opens DealerWalletActivity
     * with typeWallet. Clickability is turned off when the stream is subscribed and turned back on
     * when it completes or errors.
     */
    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // Runs first so the adapter exists before any transactions reach
        // displayHistoryTransactions, which would otherwise call updateData on null.
        initAdapter();
        if (getArguments() != null) {
            typeWallet = getArguments().getInt("extra-type-wallet");
            // Each branch sets the title and gives both text views the same colour. It then
            // requests the wallet and its transactions, passing a string resource to
            // getWalletTransactions as the wallet label.
            switch (typeWallet) {
                case 0:
                    setWalletName(getString(R.string.vi_tieu_dung));
                    getViewDataBinding().tvWallet.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
                    getViewDataBinding().tvWalletName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
                    getViewModel().getConsumptionWallet();
                    getViewModel().getWalletTransactions(getString(R.string.consumption));
                    break;

                case 1:
                    setWalletName(getString(R.string.vi_tich_luy));
                    getViewDataBinding().tvWallet.setTextColor(ContextCompat.getColor(getContext(), R.color.colorActive));
                    getViewDataBinding().tvWalletName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorActive));
                    getViewModel().getAccumulationWallet();
                    getViewModel().getWalletTransactions(getString(R.string.accumulation));
                    break;
                // Any value other than 0 or 1 lands here, such as 2 from the host screen, so an
                // unexpected type shows the business wallet instead of failing.
                default:
                    setWalletName(getString(R.string.dealer_vi_kho_diem));
                    getViewDataBinding().tvWallet.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRawSienna));
                    getViewDataBinding().tvWalletName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRawSienna));
                    getViewModel().getBusinessWallet();
                    getViewModel().getWalletTransactions(getString(R.string.business));
                    break;
            }
        }

        // chuyển trang chi tiết ví
        RxView.clicks(viewDataBinding.clWallet)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().clWallet.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().clWallet.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().clWallet.setClickable(true))
                .subscribe(o ->
                        DealerWalletActivity.start(getContext(), typeWallet));
    }

    private void initAdapter() {
        adapter = new AccountWalletAdapter(getContext());
        getViewDataBinding().lvTransactionHistory.setAdapter(adapter);
        getViewDataBinding().lvTransactionHistory.setExpanded(true);
    }

    private void setWalletName(String title) {
        getViewDataBinding().setTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_main_wallet;
    }

    @Override
    public void displayWallet(Wallet wallet) {
        // The balance arrives preformatted from Wallet, so no number formatting happens here.
        getViewDataBinding().setBalance(wallet.getBalanceFormat());
    }

    @Override
    public void displayHistoryTransactions(List<WalletTransaction> list) {
        // Hands the whole list to the adapter; this class keeps no copy of it.
        adapter.updateData(list);
    }
}
