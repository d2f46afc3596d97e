package com.belverio.bbi.dealers.notifications.ui.adapters;

import android.databinding.ViewDataBinding;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerItemSystemNotificationBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerSystemNotificationAdapter extends AbsBindingAdapter<ViewDataBinding> {

    /**
     * Set once in the constructor; it receives every row's detail click.
     */
    private DealerSystemNotificationListener listener;

    public DealerSystemNotificationAdapter(DealerSystemNotificationListener listener) {
        super(null);
        this.listener = listener;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if (binding instanceof DealerItemSystemNotificationBinding) {
            DealerItemSystemNotificationBinding itemBinding = (DealerItemSystemNotificationBinding) binding;
            // Each bind subscribes a new click stream on the row button. The button becomes
            // unclickable on subscribe and is clickable again only on complete or error. Because
            // of observeOn, the listener runs on the main thread.
            RxView.clicks(itemBinding.btView)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> itemBinding.btView.setClickable(false))
                    .doOnComplete(() -> itemBinding.btView.setClickable(true))
                    .doOnError(throwable -> itemBinding.btView.setClickable(true))
                    .subscribe(o -> listener.onViewDetail());
        }
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.dealer_item_system_notification;
    }

    /**
     * Implemented by the hosting screen to open the detail view. It is given no position or item.
     */
    public interface DealerSystemNotificationListener {
        void onViewDetail();
    }
}
