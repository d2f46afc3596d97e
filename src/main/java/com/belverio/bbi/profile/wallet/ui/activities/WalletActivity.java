/*
 * Screen showing one wallet's balance and a paged history of its transactions. An int extra
 * chooses the wallet. A value of 0, which is also the default when the extra is absent, means the
 * consumption wallet with a withdrawal button. Any other value means the accumulation wallet, with
 * the button hidden. The view model answers through displayWallet and displayHistoryTransactions,
 * and the adapter calls loadMoreWallet near the list end; pageIndex, totalPage and isLoadmore
 * carry the paging state between these calls.
 */
package com.belverio.bbi.profile.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityWalletBinding;
import com.belverio.bbi.moneytransactions.ui.activities.WithdrawalActivity;
import com.belverio.bbi.profile.wallet.ui.adapters.WalletAdapter;
import com.belverio.bbi.profile.wallet.viewmodels.WalletViewModel;
import com.belverio.bbi.profile.wallet.views.WalletView;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class WalletActivity extends BbiBaseActivity<WalletView, WalletViewModel, ActivityWalletBinding>
        implements WalletView, WalletAdapter.LoadMoreWallet {
    private static final String EXTRA_TYPE_WALLET = "extra-type-wallet";
    private WalletAdapter adapter;
    private int walletType;
    /**
     * Set by loadMoreWallet so that the next page of results is appended rather than passed to
     * updateData.
     */
    private boolean isLoadmore;
    /**
     * One-based page to request next; it advances only when a page of results arrives.
     */
    private int pageIndex;
    /**
     * Total pages reported by the last response; it stays 0, meaning unknown, until the first
     * response arrives.
     */
    private int totalPage;

    public static void start(Context context, int walletType) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra(EXTRA_TYPE_WALLET, walletType);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        pageIndex = 1;
        isLoadmore = false;
        totalPage = 0;
        if (getIntent() != null) {
            walletType = getIntent().getIntExtra(EXTRA_TYPE_WALLET, 0);
        }
        adapter = new WalletAdapter(this);
        viewDataBinding.rvWalletHistoryTransaction.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewDataBinding.rvWalletHistoryTransaction.setAdapter(adapter);
        loadWallet();
        loadWalletTransaction();
    }

    private void loadWalletTransaction() {
        // Stops once every page is loaded: with totalPage 3, after pages 1 to 3 pageIndex is 4 and
        // no request is sent. While totalPage is 0, the request always goes out.
        if (totalPage != 0 && totalPage < pageIndex) return;
        if (walletType == 0) {
            getViewModel().getWalletTransactions(getString(R.string.consumption), pageIndex);
        } else {
            getViewModel().getWalletTransactions(getString(R.string.accumulation), pageIndex);
        }
    }

    private void loadWallet() {
        if (walletType == 0) {
            viewDataBinding.topBar.setTitle(R.string.vi_tieu_dung);
            // Each click on the withdrawal button opens the withdrawal screen; only the
            // consumption wallet sets up this handler.
            RxView.clicks(getViewDataBinding().btCashWithdrawals)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getViewDataBinding().btCashWithdrawals.setClickable(false))
                    .doOnComplete(() -> getViewDataBinding().btCashWithdrawals.setClickable(true))
                    .doOnError(throwable -> getViewDataBinding().btCashWithdrawals.setClickable(true))
                    .subscribe(v -> WithdrawalActivity.start(this));
            getViewModel().getConsumptionWallet();
        } else {
            viewDataBinding.topBar.setTitle(R.string.vi_tich_luy);
            viewDataBinding.btCashWithdrawals.setVisibility(View.GONE);
            getViewModel().getAccumulationWallet();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }


    @Override
    protected WalletViewModel createViewModel() {
        return getAppComponent().getWalletComponent().getWalletViewModel();
    }

    @Override
    public void displayWallet(Wallet wallet) {
        getViewDataBinding().setBalance(wallet.getBalance());
    }

    @Override
    public void displayHistoryTransactions(BaseResponse<List<WalletTransaction>> data) {
        // pageIndex advances before the total is stored, so the guard in loadWalletTransaction
        // compares the following page against the reported count.
        pageIndex++;
        totalPage = data.getMeta().getTotalPages();
        // The first page goes through updateData; later pages requested by loadMoreWallet are
        // appended, and the flag is then cleared.
        if (isLoadmore) {
            adapter.appendItem(data.getData());
            isLoadmore = false;
        } else {
           adapter.updateData(data.getData());
        }
    }


    @Override
    public void loadMoreWallet() {
        isLoadmore = true;
        loadWalletTransaction();
    }
}
