/*
 * Screen for a system notification's detail. The base activity obtains its view model through
 * createViewModel, which asks the notification subcomponent. getLayoutId names the layout to
 * inflate. init adds nothing beyond the base behaviour.
 */
package com.belverio.bbi.dealers.notifications.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivitySystemNotificationDetailBinding;
import com.belverio.bbi.dealers.notifications.viewmodels.DealerSystemNotificationViewModel;
import com.belverio.bbi.dealers.notifications.views.DealerSystemNotificationView;

public class DealerSystemNotificationDetailActivity extends BbiBaseActivity<DealerSystemNotificationView, DealerSystemNotificationViewModel, DealerActivitySystemNotificationDetailBinding> {

    /**
     * The intent carries no extras, so this screen receives no data from its caller.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DealerSystemNotificationDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected DealerSystemNotificationViewModel createViewModel() {
        // Because the provider is unscoped, each call here yields a new view model instance.
        return getAppComponent().getDealerNotificationComponent().getDealerSystemNotificationViewModel();
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_system_notification_detail;
    }
}
