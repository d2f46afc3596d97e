/*
 * Declares the application-wide Dagger graph: the builder takes an Android Context, which
 * AppModule uses to open SharedPreferences, and AppModule plus DataModule supply the bindings.
 * After build(), inject fills the application object, and the getters give the rest of the app the
 * shared managers and each feature's component. Because the component is @Singleton-scoped, every
 * @Singleton binding is created once per built component and reused by all getters and injections.
 */
package com.belverio.bbi.core.di;

import android.content.Context;

import com.belverio.bbi.ProjectApplication;
import com.belverio.bbi.address.di.AddressComponent;
import com.belverio.bbi.approveorder.di.ApproveOrderComponent;
import com.belverio.bbi.authorization.signin.di.LoginComponent;
import com.belverio.bbi.authorization.signup.di.RegisterComponent;
import com.belverio.bbi.authorization.updatecontactnumber.di.UpdateContactNumberComponent;
import com.belverio.bbi.authorization.verify.di.UserVerifyComponent;
import com.belverio.bbi.bank.di.UserBankComponent;
import com.belverio.bbi.category.di.CategoryComponent;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.createorder.di.CreateOrderComponent;
import com.belverio.bbi.dealers.account.di.DealerAccountComponent;
import com.belverio.bbi.dealers.createorder.di.DealerCreateOrderComponent;
import com.belverio.bbi.dealers.home.di.DealerHomeComponent;
import com.belverio.bbi.dealers.notifications.di.DealerNotificationComponent;
import com.belverio.bbi.dealers.ordermanagement.di.DealerOrderManagementComponent;
import com.belverio.bbi.dealers.productmanagement.di.DealerProductManagementComponent;
import com.belverio.bbi.dealers.wallet.di.DealerWalletComponent;
import com.belverio.bbi.home.di.HomeComponent;
import com.belverio.bbi.mall.di.MallComponent;
import com.belverio.bbi.moneytransactions.di.RechargeComponent;
import com.belverio.bbi.moneytransactions.di.WithdrawalComponent;
import com.belverio.bbi.news.newsdetail.di.NewsDetailComponent;
import com.belverio.bbi.notificationorder.di.NotificationOrderComponent;
import com.belverio.bbi.ordermanagement.di.OrderManagementComponent;
import com.belverio.bbi.product.productdetail.di.ProductDetailComponent;
import com.belverio.bbi.product.qrcode.di.ScanCodeComponent;
import com.belverio.bbi.profile.editprofile.di.EditProfileComponent;
import com.belverio.bbi.profile.identification.di.IdentificationComponent;
import com.belverio.bbi.profile.myprofile.di.MyProfileComponent;
import com.belverio.bbi.profile.points.di.PointComponent;
import com.belverio.bbi.profile.wallet.di.WalletComponent;
import com.belverio.bbi.qrquangba.di.QRQuangBaComponent;
import com.belverio.bbi.referralandreferrer.di.MyReferralAndReferrerComponent;
import com.belverio.bbi.search.di.SearchComponent;
import com.belverio.bbi.searchstore.di.SearchStoreComponent;
import com.belverio.bbi.settings.contact_us.di.ContactUsComponent;
import com.belverio.bbi.settings.security.di.SecuritySettingComponent;
import com.belverio.bbi.settings.setting.di.SettingComponent;
import com.belverio.bbi.settings.share.di.ShareComponent;
import com.belverio.bbi.splash.di.SplashComponent;
import com.belverio.bbi.upgradeaccount.di.UpgradeAccountComponent;
import com.belverio.data.di.DataModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, DataModule.class})
public interface AppComponent {

    // Call this on the application once the component is built, so that its @Inject members are
    // filled from this graph before anything reads them.
    void inject(ProjectApplication application);

    // Dagger writes the body of each no-argument getter below, so a new feature component is only
    // reachable through this graph once a getter for it is added here.
    SplashComponent getSplashComponent();

    HomeComponent getHomeComponent();

    LoginComponent getLoginComponent();

    RegisterComponent getRegisterComponent();

    ProductDetailComponent getProductDetailComponent();

    MyProfileComponent getMyProfileComponent();

    WalletComponent getWalletComponent();

    WithdrawalComponent getWithdrawalComponent();

    UserBankComponent getUserBankComponent();

    PointComponent getPointComponent();

    OrderManagementComponent getOrderManagementComponent();

    UserVerifyComponent getUserVerifyComponent();

    IdentificationComponent getIdentificationComponent();

    RechargeComponent getRechargeComponent();

    UpdateContactNumberComponent getUpdateContactNumberComponent();

    ApproveOrderComponent getApproveOrderComponent();

    NotificationOrderComponent getNotificationOrderComponent();

    AddressComponent getAddressComponent();

    NewsDetailComponent getNewsDetailComponent();

    CreateOrderComponent getCreateOrderComponent();

    UpgradeAccountComponent getUpgradeAccountComponent();

    SecuritySettingComponent getSecuritySettingComponent();

    SearchComponent getSearchComponent();

    CategoryComponent getCategoryComponent();

    ContactUsComponent getContactUsComponent();

    EditProfileComponent getEditProfileComponent();

    // Returns the same instance that backs the token binding in AppModule, because the provider is
    // @Singleton within this component, so callers of this method see the same user state as
    // injected classes.
    UserManager getUserManager();

    ScanCodeComponent getScanCodeComponent();

    MyReferralAndReferrerComponent getMyReferralAndReferrerComponent();

    ShareComponent getShareComponent();

    // This manager is backed by the default SharedPreferences, not the authorization file that
    // UserManager uses.
    LanguageManager getLanguageManager();

    SearchStoreComponent getSearchStoreComponent();

    DealerHomeComponent getDealerHomeComponent();

    DealerAccountComponent getDealerAccountComponent();

    DealerProductManagementComponent getDealerProductManagementComponent();

    DealerOrderManagementComponent getDealerOrderManagementComponent();

    DealerWalletComponent getDealerWalletComponent();

    DealerCreateOrderComponent getDealerCreateOrderComponent();

    DealerNotificationComponent getDealerNotificationComponent();

    QRQuangBaComponent getQRQuangBaComponent();

    // Returns one LocalCartManager per built component, so all callers that go through this graph
    // share one cart manager.
    CartManager getCartManager();

    MallComponent getMallComponent();

    SettingComponent getSettingComponent();

    // Dagger generates this builder, and context must be set before build() because the bound
    // Context is what AppModule's SharedPreferences providers receive.
    @Component.Builder
    interface Builder {

        /**
         * Binds the given Context into the graph as-is rather than through a module, and Dagger's
         * builder rejects a null argument here.
         */
        @BindsInstance
        Builder context(Context context);

        /**
         * Fails if context was never set, since the preferences bindings cannot be created without
         * it.
         */
        AppComponent build();

    }
}
