/*
 * Screen for one dealer wallet, chosen by an int type passed in the launching Intent. On init it
 * wires the transaction list adapter and the button clicks, then asks the view model for the
 * balance and for the first page of transactions. The view model answers through the
 * DealerWalletView callbacks displayWallet and displayHistoryTransactions. When the adapter
 * reaches the end of the list it calls loadMoreWallet, which requests the next page; the page
 * counter and the isLoadMore flag carry state between a request and its response.
 */
package com.belverio.bbi.dealers.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityWalletBinding;
import com.belverio.bbi.dealers.wallet.ui.adapters.DealerWalletAdapter;
import com.belverio.bbi.dealers.wallet.viewmodels.DealerWalletViewModel;
import com.belverio.bbi.dealers.wallet.views.DealerWalletView;
import com.belverio.bbi.moneytransactions.ui.activities.RechargeActivity;
import com.belverio.bbi.moneytransactions.ui.activities.WithdrawalActivity;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DealerWalletActivity extends BbiBaseActivity<DealerWalletView, DealerWalletViewModel, DealerActivityWalletBinding> implements DealerWalletView, DealerWalletAdapter.LoadMoreWallet {

    /**
     * 0 selects the consumption wallet, 1 the accumulation wallet, and any other value the
     * business wallet. It stays 0 when the Intent is null or lacks the extra.
     */
    private int walletType;
    /**
     * This is the next page to request, starting at 1. It is advanced only when a response
     * arrives.
     */
    private int pageIndex;
    /**
     * 0 means no response yet, so the total page count is unknown and the page limit is not
     * enforced.
     */
    private int totalPage;
    /**
     * When true, the next response is appended to the list rather than replacing it.
     */
    private boolean isLoadMore;
    private DealerWalletAdapter adapter;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, DealerWalletActivity.class);
        intent.putExtra("extra-type-wallet", type);
        context.startActivity(intent);
    }

    @Override
    protected DealerWalletViewModel createViewModel() {
        return getAppComponent().getDealerWalletComponent().getDealerWalletViewModel();
    }

    @Override
    protected void init() {
        super.init();
        pageIndex = 1;
        totalPage = 0;
        isLoadMore = false;
        // The adapter is created before any load is requested because displayHistoryTransactions
        // writes into it.
        if (getIntent() != null) {
            walletType = getIntent().getIntExtra("extra-type-wallet", 0);
        }
        initAdapter();
        initEvent();
        loadWallet();
        loadWalletTransaction();

    }

    private void initEvent() {
        RxView.clicks(getViewDataBinding().btSearch)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getViewDataBinding().btSearch.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().btSearch.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().btSearch.setClickable(true))
                .subscribe(o -> {
                });

        RxView.clicks(getViewDataBinding().btCashWithdrawals)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().btCashWithdrawals.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().btCashWithdrawals.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().btCashWithdrawals.setClickable(true))
                .subscribe(o -> {
                    // Type 0 opens withdrawal and every other type opens recharge. For type 1 the
                    // button is hidden and disabled in loadWallet.
                    if (walletType == 0) {
                        WithdrawalActivity.start(this);
                    } else {
                        RechargeActivity.start(this);
                    }
                });
    }

    private void initAdapter() {
        adapter = new DealerWalletAdapter(this);
        viewDataBinding.rvWalletHistoryTransaction.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewDataBinding.rvWalletHistoryTransaction.setAdapter(adapter);
    }

    private void loadWalletTransaction() {
        // Paging stops once the known total is exceeded. For example, with totalPage 3, three
        // responses leave pageIndex at 4, and 3 < 4 returns early.
        if (totalPage != 0 && totalPage < pageIndex) {
            return; //disable load more
        }
        // The string resource passed selects which wallet's transactions the view model fetches.
        // It mirrors the type mapping in loadWallet.
        switch (walletType) {
            case 0:
                getViewModel().getWalletTransaction(getString(R.string.consumption), pageIndex);
                break;
            case 1:
                getViewModel().getWalletTransaction(getString(R.string.accumulation), pageIndex);
                break;
            default:
                getViewModel().getWalletTransaction(getString(R.string.business), pageIndex);
                break;
        }
    }

    private void loadWallet() {
        // Each branch sets the title and the button's state, then requests the matching wallet
        // balance, which returns through displayWallet.
        switch (walletType) {
            case 0:
                viewDataBinding.topBar.setTitle(R.string.vi_tieu_dung);
                viewDataBinding.btCashWithdrawals.setVisibility(View.VISIBLE);
                getViewDataBinding().btCashWithdrawals.setText(R.string.rut_tien);
                getViewModel().getConsumptionWallet();
                break;
            case 1:
                viewDataBinding.topBar.setTitle(R.string.vi_tich_luy);
                viewDataBinding.btCashWithdrawals.setVisibility(View.GONE);
                viewDataBinding.btCashWithdrawals.setEnabled(false);
                getViewModel().getAccumulationWallet();
                break;
            default:
                viewDataBinding.topBar.setTitle(R.string.dealer_vi_kho_diem);
                viewDataBinding.topBar.setTitle(R.string.dealer_vi_kinh_doanh);
                viewDataBinding.btCashWithdrawals.setVisibility(View.VISIBLE);
                getViewDataBinding().btCashWithdrawals.setText(R.string.nap_tien);
                getViewModel().getBusinessWallet();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_wallet;
    }

    @Override
    public void displayWallet(Wallet wallet) {
        viewDataBinding.setBalance(wallet.getBalance());
    }

    @Override
    public void displayHistoryTransactions(BaseResponse<List<WalletTransaction>> response) {
        // The total is refreshed from every response's metadata. The page index then moves past
        // the page just received, so the next request asks for the following page.
        totalPage = response.getMeta().getTotalPages();
        pageIndex++;
        // The flag is cleared after appending, so a later fresh load replaces the list.
        if (isLoadMore) {
            adapter.appendItem(response.getData());
            isLoadMore = false;
        } else {
            adapter.updateData(response.getData());
        }
    }

    @Override
    public void loadMoreWallet() {
        // The flag is set before the request so that the response, whenever it arrives, is
        // appended.
        isLoadMore = true;
        loadWalletTransaction();
    }

}
