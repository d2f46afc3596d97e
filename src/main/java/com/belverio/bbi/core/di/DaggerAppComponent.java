/*
 * Builds the app's object graph from an Android Context: app-wide managers, HTTP clients, service
 * interfaces and interactors, plus one inner component per screen area that hands out view models.
 * Builder.build fills in default modules and requires a Context, then the private constructor runs
 * initialize, which links each Provider to the Providers it depends on, in dependency order. The
 * preference stores, the AppModule Gson, the three managers and the SocialNetworkProvider are
 * created once per component through DoubleCheck. Retrofit instances, services, interactors and
 * the client ID string are asked of their modules on every get(). Each get...Component call
 * creates a new inner component that reads the root's Provider fields directly.
 */
package com.belverio.bbi.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belverio.bbi.ProjectApplication;
import com.belverio.bbi.address.di.AddressComponent;
import com.belverio.bbi.address.di.AddressModule;
import com.belverio.bbi.address.di.AddressModule_ProvidesAddressViewModelFactory;
import com.belverio.bbi.address.viewmodels.AddressViewModel;
import com.belverio.bbi.approveorder.di.ApproveOrderComponent;
import com.belverio.bbi.approveorder.di.ApproveOrderModule;
import com.belverio.bbi.approveorder.di.ApproveOrderModule_ProvidesApproveOrderViewModelFactory;
import com.belverio.bbi.approveorder.viewmodels.ApproveOrderViewModel;
import com.belverio.bbi.authorization.registersuccess.viewmodels.RegisterSuccessViewModel;
import com.belverio.bbi.authorization.signin.di.LoginComponent;
import com.belverio.bbi.authorization.signin.di.LoginModule;
import com.belverio.bbi.authorization.signin.di.LoginModule_ProvidesLoginViewModelFactory;
import com.belverio.bbi.authorization.signin.viewmodels.LoginViewModel;
import com.belverio.bbi.authorization.signup.di.RegisterComponent;
import com.belverio.bbi.authorization.signup.di.RegisterModule;
import com.belverio.bbi.authorization.signup.di.RegisterModule_ProvidesRegisterSuccessViewModelFactory;
import com.belverio.bbi.authorization.signup.di.RegisterModule_ProvidesRegisterViewModelFactory;
import com.belverio.bbi.authorization.signup.viewmodels.RegisterViewModel;
import com.belverio.bbi.authorization.updatecontactnumber.di.UpdateContactNumberComponent;
import com.belverio.bbi.authorization.updatecontactnumber.di.UpdateContactNumberModule;
import com.belverio.bbi.authorization.updatecontactnumber.di.UpdateContactNumberModule_ProvidesUpdateContactNumberViewModelFactory;
import com.belverio.bbi.authorization.updatecontactnumber.viewmodels.UpdateContactNumberViewModel;
import com.belverio.bbi.authorization.verify.di.UserVerifyComponent;
import com.belverio.bbi.authorization.verify.di.UserVerifyModule;
import com.belverio.bbi.authorization.verify.di.UserVerifyModule_ProvidesUserVerifyViewModelFactory;
import com.belverio.bbi.authorization.verify.viewmodels.UserVerifyViewModel;
import com.belverio.bbi.bank.di.UserBankComponent;
import com.belverio.bbi.bank.di.UserBankModule;
import com.belverio.bbi.bank.di.UserBankModule_ProvidesAddOrEditUserBankViewModelFactory;
import com.belverio.bbi.bank.di.UserBankModule_ProvidesUserBankViewModelFactory;
import com.belverio.bbi.bank.viewmodels.AddOrEditUserBankViewModel;
import com.belverio.bbi.bank.viewmodels.UserBankViewModel;
import com.belverio.bbi.category.di.CategoryComponent;
import com.belverio.bbi.category.di.CategoryModule;
import com.belverio.bbi.category.di.CategoryModule_ProvidesCategoryViewModelFactory;
import com.belverio.bbi.category.viewmodels.CategoryViewModel;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.createorder.di.CreateOrderComponent;
import com.belverio.bbi.createorder.di.CreateOrderModule;
import com.belverio.bbi.createorder.di.CreateOrderModule_ProvidesCreateOrderStepAddressViewModelFactory;
import com.belverio.bbi.createorder.di.CreateOrderModule_ProvidesCreateOrderStepConfirmViewModelFactory;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepAddressViewModel;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepConfirmViewModel;
import com.belverio.bbi.dealers.account.di.DealerAccountComponent;
import com.belverio.bbi.dealers.account.di.DealerAccountModule;
import com.belverio.bbi.dealers.account.di.DealerAccountModule_ProvidesDealerAccountInformationViewModelFactory;
import com.belverio.bbi.dealers.account.di.DealerAccountModule_ProvidesDealerChangePasswordViewModelFactory;
import com.belverio.bbi.dealers.account.di.DealerAccountModule_ProvidesDealerStoreInformationViewModelFactory;
import com.belverio.bbi.dealers.account.viewmodel.DealerAccountInformationViewModel;
import com.belverio.bbi.dealers.account.viewmodel.DealerChangePasswordViewModel;
import com.belverio.bbi.dealers.account.viewmodel.DealerStoreInformationViewModel;
import com.belverio.bbi.dealers.createorder.di.DealerCreateOrderComponent;
import com.belverio.bbi.dealers.createorder.di.DealerCreateOrderModule;
import com.belverio.bbi.dealers.createorder.di.DealerCreateOrderModule_ProvidesDealerCreateOrderFragmentViewModelFactory;
import com.belverio.bbi.dealers.createorder.di.DealerCreateOrderModule_ProvidesDealerCreateOrderViewModelFactory;
import com.belverio.bbi.dealers.createorder.di.DealerCreateOrderModule_ProvidesDealerFastCreateOrderViewModelFactory;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderFragmentViewModel;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerFastCreateOrderViewModel;
import com.belverio.bbi.dealers.home.di.DealerHomeComponent;
import com.belverio.bbi.dealers.home.di.DealerHomeModule;
import com.belverio.bbi.dealers.home.di.DealerHomeModule_ProvidesDealerAccountViewModelFactory;
import com.belverio.bbi.dealers.home.di.DealerHomeModule_ProvidesDealerHomeViewModelFactory;
import com.belverio.bbi.dealers.home.di.DealerHomeModule_ProvidesDealerMainInfoViewModelFactory;
import com.belverio.bbi.dealers.home.di.DealerHomeModule_ProvidesDealerMainMenuViewModelFactory;
import com.belverio.bbi.dealers.home.di.DealerHomeModule_ProvidesDealerMainStatisticalViewModelFactory;
import com.belverio.bbi.dealers.home.di.DealerHomeModule_ProvidesDealerMainViewModelFactory;
import com.belverio.bbi.dealers.home.di.DealerHomeModule_ProvidesDealerMainWalletViewModelFactory;
import com.belverio.bbi.dealers.home.viewmodels.DealerAccountViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerHomeViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainInfoViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainMenuViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainStatisticalViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainWalletViewModel;
import com.belverio.bbi.dealers.notifications.di.DealerNotificationComponent;
import com.belverio.bbi.dealers.notifications.di.DealerNotificationModule;
import com.belverio.bbi.dealers.notifications.di.DealerNotificationModule_ProvidesDealerNotificationViewModelFactory;
import com.belverio.bbi.dealers.notifications.di.DealerNotificationModule_ProvidesDealerSystemNotificationViewModelFactory;
import com.belverio.bbi.dealers.notifications.viewmodels.DealerNotificationViewModel;
import com.belverio.bbi.dealers.notifications.viewmodels.DealerSystemNotificationViewModel;
import com.belverio.bbi.dealers.ordermanagement.di.DealerOrderManagementComponent;
import com.belverio.bbi.dealers.ordermanagement.di.DealerOrderManagementModule;
import com.belverio.bbi.dealers.ordermanagement.di.DealerOrderManagementModule_ProvidesDealerOrderDetailViewModelFactory;
import com.belverio.bbi.dealers.ordermanagement.di.DealerOrderManagementModule_ProvidesDealerOrderManagementViewModelFactory;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderDetailViewModel;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderManagementViewModel;
import com.belverio.bbi.dealers.productmanagement.di.DealerProductManagementComponent;
import com.belverio.bbi.dealers.productmanagement.di.DealerProductManagementModule;
import com.belverio.bbi.dealers.productmanagement.di.DealerProductManagementModule_ProvidesDealerAddOrEditProductViewModelFactory;
import com.belverio.bbi.dealers.productmanagement.di.DealerProductManagementModule_ProvidesDealerProductManagementViewModelFactory;
import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerAddOrEditProductViewModel;
import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerProductManagementViewModel;
import com.belverio.bbi.dealers.wallet.di.DealerWalletComponent;
import com.belverio.bbi.dealers.wallet.di.DealerWalletModule;
import com.belverio.bbi.dealers.wallet.di.DealerWalletModule_ProvidesWalletViewModelFactory;
import com.belverio.bbi.dealers.wallet.viewmodels.DealerWalletViewModel;
import com.belverio.bbi.home.di.HomeComponent;
import com.belverio.bbi.home.di.HomeModule;
import com.belverio.bbi.home.di.HomeModule_ProvidesAccountInfoViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesAccountWalletViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesCartViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesHomeViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesItemPlaceCategoryPageOneViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesItemPlaceCategoryPageTwoViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesNavigationViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesNewsViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesPlaceDetailViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesPlaceFilterViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesPlaceListItemViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesPlacePostViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesPlaceSearchViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesPlaceViewModelFactory;
import com.belverio.bbi.home.di.HomeModule_ProvidesProfileViewModelFactory;
import com.belverio.bbi.home.viewmodels.AccountInfoViewModel;
import com.belverio.bbi.home.viewmodels.AccountWalletViewModel;
import com.belverio.bbi.home.viewmodels.CartViewModel;
import com.belverio.bbi.home.viewmodels.HomeViewModel;
import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageOneViewModel;
import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageTwoViewModel;
import com.belverio.bbi.home.viewmodels.NavigationViewModel;
import com.belverio.bbi.home.viewmodels.NewsViewModel;
import com.belverio.bbi.home.viewmodels.PlaceDetailViewModel;
import com.belverio.bbi.home.viewmodels.PlaceFilterViewModel;
import com.belverio.bbi.home.viewmodels.PlaceListItemViewModel;
import com.belverio.bbi.home.viewmodels.PlacePostViewModel;
import com.belverio.bbi.home.viewmodels.PlaceSearchViewModel;
import com.belverio.bbi.home.viewmodels.PlaceViewModel;
import com.belverio.bbi.home.viewmodels.ProfileViewModel;
import com.belverio.bbi.mall.di.MallComponent;
import com.belverio.bbi.mall.di.MallModule;
import com.belverio.bbi.mall.di.MallModule_ProvidesMallViewModelFactory;
import com.belverio.bbi.mall.viewmodel.MallViewModel;
import com.belverio.bbi.moneytransactions.di.RechargeComponent;
import com.belverio.bbi.moneytransactions.di.RechargeModule;
import com.belverio.bbi.moneytransactions.di.RechargeModule_ProvidesRechargeViewModelFactory;
import com.belverio.bbi.moneytransactions.di.WithdrawalComponent;
import com.belverio.bbi.moneytransactions.di.WithdrawalModule;
import com.belverio.bbi.moneytransactions.di.WithdrawalModule_ProvidesWithdrawalViewModelFactory;
import com.belverio.bbi.moneytransactions.viewmodels.RechargeViewModel;
import com.belverio.bbi.moneytransactions.viewmodels.WithdrawalViewModel;
import com.belverio.bbi.news.newsdetail.di.NewsDetailComponent;
import com.belverio.bbi.news.newsdetail.di.NewsDetailModule;
import com.belverio.bbi.news.newsdetail.di.NewsDetailModule_ProvidesNewsDetailViewModelFactory;
import com.belverio.bbi.news.newsdetail.viewmodels.NewsDetailViewModel;
import com.belverio.bbi.notificationorder.di.NotificationOrderComponent;
import com.belverio.bbi.notificationorder.di.NotificationOrderModule;
import com.belverio.bbi.notificationorder.di.NotificationOrderModule_ProvidesNotificationOrderViewModelFactory;
import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;
import com.belverio.bbi.ordermanagement.di.OrderManagementComponent;
import com.belverio.bbi.ordermanagement.di.OrderManagementModule;
import com.belverio.bbi.ordermanagement.di.OrderManagementModule_ProvidesOrderDetailViewModelFactory;
import com.belverio.bbi.ordermanagement.di.OrderManagementModule_ProvidesOrderManagementViewModelFactory;
import com.belverio.bbi.ordermanagement.viewmodels.OrderDetailViewModel;
import com.belverio.bbi.ordermanagement.viewmodels.OrderManagementViewModel;
import com.belverio.bbi.product.productdetail.di.ProductDetailComponent;
import com.belverio.bbi.product.productdetail.di.ProductDetailModule;
import com.belverio.bbi.product.productdetail.di.ProductDetailModule_ProvidesProductDetailViewModelFactory;
import com.belverio.bbi.product.productdetail.viewmodels.ProductDetailViewModel;
import com.belverio.bbi.product.qrcode.di.ScanCodeComponent;
import com.belverio.bbi.product.qrcode.di.ScanCodeModule;
import com.belverio.bbi.product.qrcode.di.ScanCodeModule_ProvidesScanCodeViewModelFactory;
import com.belverio.bbi.product.qrcode.viewmodels.ScanCodeViewModel;
import com.belverio.bbi.profile.editprofile.di.EditProfileComponent;
import com.belverio.bbi.profile.editprofile.di.EditProfileModule;
import com.belverio.bbi.profile.editprofile.di.EditProfileModule_ProvidesEditProfileViewModelFactory;
import com.belverio.bbi.profile.editprofile.viewmodels.EditProfileViewModel;
import com.belverio.bbi.profile.identification.di.IdentificationComponent;
import com.belverio.bbi.profile.identification.di.IdentificationModule;
import com.belverio.bbi.profile.identification.di.IdentificationModule_ProvidesIdentificationViewModelFactory;
import com.belverio.bbi.profile.identification.viewmodels.IdentificationViewModel;
import com.belverio.bbi.profile.myprofile.di.MyProfileComponent;
import com.belverio.bbi.profile.myprofile.di.MyProfileModule;
import com.belverio.bbi.profile.myprofile.di.MyProfileModule_ProvidesMyProfileViewModelFactory;
import com.belverio.bbi.profile.myprofile.viewmodels.MyProfileViewModel;
import com.belverio.bbi.profile.points.di.PointComponent;
import com.belverio.bbi.profile.points.di.PointModule;
import com.belverio.bbi.profile.points.di.PointModule_ProvidesBuyPointViewModelFactory;
import com.belverio.bbi.profile.points.di.PointModule_ProvidesMyPointViewModelFactory;
import com.belverio.bbi.profile.points.di.PointModule_ProvidesPointListViewModelFactory;
import com.belverio.bbi.profile.points.di.PointModule_ProvidesPointPagerViewModelFactory;
import com.belverio.bbi.profile.points.di.PointModule_ProvidesTransferPointViewModelFactory;
import com.belverio.bbi.profile.points.di.PointModule_ProvidesUserPointViewModelFactory;
import com.belverio.bbi.profile.points.viewmodels.BuyPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.MyPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.PointListViewModel;
import com.belverio.bbi.profile.points.viewmodels.PointPagerViewModel;
import com.belverio.bbi.profile.points.viewmodels.TransferPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.UserStatisticalPointViewModel;
import com.belverio.bbi.profile.wallet.di.WalletComponent;
import com.belverio.bbi.profile.wallet.di.WalletModule;
import com.belverio.bbi.profile.wallet.di.WalletModule_ProvidesWalletViewModelFactory;
import com.belverio.bbi.profile.wallet.viewmodels.WalletViewModel;
import com.belverio.bbi.qrquangba.di.QRQuangBaComponent;
import com.belverio.bbi.qrquangba.di.QRQuangBaModule;
import com.belverio.bbi.qrquangba.di.QRQuangBaModule_ProvidesQRQuangBaViewModelFactory;
import com.belverio.bbi.qrquangba.viewmodels.QRQuangBaViewModel;
import com.belverio.bbi.referralandreferrer.di.MyReferralAndReferrerComponent;
import com.belverio.bbi.referralandreferrer.di.MyReferralAndReferrerModule;
import com.belverio.bbi.referralandreferrer.di.MyReferralAndReferrerModule_ProvidesMyReferralAndReferrerViewModelFactory;
import com.belverio.bbi.referralandreferrer.viewmodels.MyReferralAndReferrerViewModel;
import com.belverio.bbi.search.di.SearchComponent;
import com.belverio.bbi.search.di.SearchModule;
import com.belverio.bbi.search.di.SearchModule_ProvidesSearchViewModelFactory;
import com.belverio.bbi.search.viewmodels.SearchViewModel;
import com.belverio.bbi.searchstore.di.SearchStoreComponent;
import com.belverio.bbi.searchstore.di.SearchStoreModule;
import com.belverio.bbi.searchstore.di.SearchStoreModule_ProvidesSearchStoreViewModelFactory;
import com.belverio.bbi.searchstore.viewmodels.SearchStoreViewModel;
import com.belverio.bbi.settings.contact_us.di.ContactUsComponent;
import com.belverio.bbi.settings.contact_us.di.ContactUsModule;
import com.belverio.bbi.settings.contact_us.di.ContactUsModule_ProvidesContactUsViewModelFactory;
import com.belverio.bbi.settings.contact_us.viewmodels.ContactUsViewModel;
import com.belverio.bbi.settings.security.di.SecuritySettingComponent;
import com.belverio.bbi.settings.security.di.SecuritySettingModule;
import com.belverio.bbi.settings.security.di.SecuritySettingModule_ProvidesSecuritySettingViewModelFactory;
import com.belverio.bbi.settings.security.viewmodels.SecuritySettingViewModel;
import com.belverio.bbi.settings.setting.di.SettingComponent;
import com.belverio.bbi.settings.setting.di.SettingModule;
import com.belverio.bbi.settings.setting.di.SettingModule_ProvidesSettingViewModelFactory;
import com.belverio.bbi.settings.setting.viewmodels.SettingViewModel;
import com.belverio.bbi.settings.share.ShareViewModel;
import com.belverio.bbi.settings.share.di.ShareComponent;
import com.belverio.bbi.settings.share.di.ShareModule;
import com.belverio.bbi.settings.share.di.ShareModule_ProvidesShareViewModelFactory;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;
import com.belverio.bbi.splash.SplashViewModel;
import com.belverio.bbi.splash.di.SplashComponent;
import com.belverio.bbi.splash.di.SplashModule;
import com.belverio.bbi.splash.di.SplashModule_ProvidesSplashViewModelFactory;
import com.belverio.bbi.upgradeaccount.di.UpgradeAccountComponent;
import com.belverio.bbi.upgradeaccount.di.UpgradeAccountModule;
import com.belverio.bbi.upgradeaccount.di.UpgradeAccountModule_ProvidesUpgradeAccountViewModelFactory;
import com.belverio.bbi.upgradeaccount.viewmodels.UpgradeAccountViewModel;
import com.belverio.data.di.DataModule;
import com.belverio.data.di.DataModule_ProvidesCategoryInteractorFactory;
import com.belverio.data.di.DataModule_ProvidesCommonInteractorFactory;
import com.belverio.data.di.DataModule_ProvidesOrderInteractorFactory;
import com.belverio.data.di.DataModule_ProvidesPostInteractorFactory;
import com.belverio.data.di.DataModule_ProvidesProductInteractorFactory;
import com.belverio.data.di.DataModule_ProvidesUserInteractorFactory;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.interactors.PostInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.network.di.NetworkModule;
import com.belverio.network.di.NetworkModule_ProvideCategoryServiceFactory;
import com.belverio.network.di.NetworkModule_ProvideCommonServiceFactory;
import com.belverio.network.di.NetworkModule_ProvideDownlinesServiceFactory;
import com.belverio.network.di.NetworkModule_ProvideGsonFactory;
import com.belverio.network.di.NetworkModule_ProvideOkHttpClientBuilderFactory;
import com.belverio.network.di.NetworkModule_ProvideOrderServiceFactory;
import com.belverio.network.di.NetworkModule_ProvidePostServiceFactory;
import com.belverio.network.di.NetworkModule_ProvideProductServiceFactory;
import com.belverio.network.di.NetworkModule_ProvideRetrofitEcommerceFactory;
import com.belverio.network.di.NetworkModule_ProvideRetrofitFactory;
import com.belverio.network.di.NetworkModule_ProvideRetrofitSocialNetworkFactory;
import com.belverio.network.di.NetworkModule_ProvideSocialNetworkAuthorizationServiceFactory;
import com.belverio.network.di.NetworkModule_ProvideUserServiceFactory;
import com.belverio.network.services.CategoryService;
import com.belverio.network.services.CommonService;
import com.belverio.network.services.DownlinesService;
import com.belverio.network.services.OrderService;
import com.belverio.network.services.PostService;
import com.belverio.network.services.ProductService;
import com.belverio.network.services.SocialNetworkAuthorizationService;
import com.belverio.network.services.UserService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent with one Provider field per binding. The fields are written only in
 * initialize and read by the getters and by the inner component classes, so they stay null until
 * construction finishes. The private constructor runs initialize before any caller can hold the
 * instance, which keeps that ordering.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Context given to the Builder so that both SharedPreferences bindings can take it as
   * a Provider; each get() returns that same Context object.
   */
  private Provider<Context> contextProvider;

  /**
   * Preference store read and written by UserManager. It is cached by DoubleCheck, so the store is
   * opened through AppModule once per component.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Gson from AppModule, cached once per component and passed only to UserManager and
   * LanguageManager; the interactors take the NetworkModule Gson at 307 instead.
   */
  private Provider<Gson> providesGsonProvider;

  /**
   * Cached UserManager. Most view model providers in the inner components take this Provider, so
   * every screen sees the same manager instance and any state it keeps.
   */
  private Provider<UserManager> providesUserManagerProvider;

  /**
   * Second preference store, fed from the same Context as the one at 295 but through a different
   * AppModule method; only LanguageManager reads it.
   */
  private Provider<SharedPreferences> providesDefaultSharedPreferencesProvider;

  /**
   * Cached LanguageManager, built from the default preference store and the AppModule Gson; the
   * Splash view model is the only one in this graph that receives it.
   */
  private Provider<LanguageManager> providesLanguageManagerProvider;

  /**
   * Cached CartManager with no inputs of its own. The cart, address step, confirm step, dealer
   * account and setting view models share this one instance, so cart contents persist across those
   * screens.
   */
  private Provider<CartManager> providesCartManagerProvider;

  /**
   * Gson from NetworkModule. It is not wrapped in DoubleCheck, so each interactor built asks
   * NetworkModule for its Gson again, and whether that returns a shared object is up to the
   * module.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped OkHttpClient.Builder provider. Each of the three Retrofit providers calls it whenever
   * it is asked for a Retrofit, so no client builder object is held by this component.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Retrofit used only by UserService. Being unscoped, a new request for UserService walks through
   * this provider and the OkHttpClient.Builder provider again.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * UserService from the Retrofit at 311; one of the three services UserInteractor combines.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Retrofit shared by the downlines, order, common, product, category and post services, all
   * built through NetworkModule with the same OkHttpClient.Builder provider as the other two
   * Retrofit instances.
   */
  private Provider<Retrofit> provideRetrofitEcommerceProvider;

  /**
   * DownlinesService from the Retrofit at 315; consumed only by UserInteractor.
   */
  private Provider<DownlinesService> provideDownlinesServiceProvider;

  /**
   * Retrofit that backs only SocialNetworkAuthorizationService.
   */
  private Provider<Retrofit> provideRetrofitSocialNetworkProvider;

  /**
   * Service built on the Retrofit at 319 and handed to UserInteractor as its fourth dependency.
   */
  private Provider<SocialNetworkAuthorizationService>
      provideSocialNetworkAuthorizationServiceProvider;

  /**
   * UserInteractor built by DataModule from the network Gson and the user, downlines and social
   * authorization services, so one interactor spans three different Retrofit instances. It is
   * unscoped, so each view model that takes it gets whatever DataModule returns for that request.
   */
  private Provider<UserInteractor> providesUserInteractorProvider;

  /**
   * String from AppModule, unscoped, passed to the login and register view models; its value is
   * decided inside AppModule.
   */
  private Provider<String> providesClientIDProvider;

  /**
   * SocialNetworkProvider from AppModule, cached by DoubleCheck and used only by the login view
   * model.
   */
  private Provider<SocialNetworkProvider> providesFacebookProvider;

  /**
   * OrderService built on the Retrofit at 315.
   */
  private Provider<OrderService> provideOrderServiceProvider;

  /**
   * OrderInteractor pairing the network Gson with OrderService; taken by the order management,
   * approve order, dealer order, dealer menu and create order view models.
   */
  private Provider<OrderInteractor> providesOrderInteractorProvider;

  /**
   * CommonService built on the Retrofit at 315.
   */
  private Provider<CommonService> provideCommonServiceProvider;

  /**
   * CommonInteractor pairing the network Gson with CommonService; used by address, search store,
   * register, edit profile, recharge, bank edit and dealer order fragment view models.
   */
  private Provider<CommonInteractor> providesCommonInteractorProvider;

  /**
   * ProductService built on the Retrofit at 315.
   */
  private Provider<ProductService> provideProductServiceProvider;

  /**
   * ProductInteractor from DataModule, used by home, category, mall and dealer create order
   * fragment view models.
   */
  private Provider<ProductInteractor> providesProductInteractorProvider;

  /**
   * CategoryService built on the Retrofit at 315.
   */
  private Provider<CategoryService> provideCategoryServiceProvider;

  /**
   * CategoryInteractor from DataModule, used by home, news, category and mall view models.
   */
  private Provider<CategoryInteractor> providesCategoryInteractorProvider;

  /**
   * PostService built on the Retrofit at 315.
   */
  private Provider<PostService> providePostServiceProvider;

  /**
   * PostInteractor from DataModule, used only by the place list item and place filter view models
   * in HomeComponentImpl.
   */
  private Provider<PostInteractor> providesPostInteractorProvider;

  /**
   * Private so that only Builder.build creates a component, and only after it has checked the
   * Context. All Provider wiring happens here, so no getter can run on a half-built graph.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; each Builder produces an independent graph, so two components built
   * this way hold separate DoubleCheck caches and therefore separate managers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the Provider references passed to it at that moment, so every field
   * has to be assigned before a later line passes it along. Moving a line above the lines that
   * assign its inputs would hand a null reference to the factory. The order runs from Context to
   * preferences to managers, then client builder to Retrofit to services to interactors.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads the Context stored by Builder.context; build has already thrown if that was never set,
    // so a non-null instance reaches this line.
    this.contextProvider = InstanceFactory.create(builder.context);
    // DoubleCheck runs the wrapped factory on the first get() and returns the cached result
    // afterwards, so AppModule opens this preference store once per component no matter how many
    // managers or screens ask for it.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(
        AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule, contextProvider));
    // Cached separately from the NetworkModule Gson at 376; the two bindings are distinct objects
    // in this graph even though they share a type.
    this.providesGsonProvider =
        DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(builder.appModule));
    // Worked trace: the first getUserManager() call enters this DoubleCheck, which runs the
    // AppModule factory; that factory calls get() on the preference provider (opening the store
    // from the Context) and on the Gson provider. A second getUserManager() returns the cached
    // manager without touching either input again.
    this.providesUserManagerProvider = DoubleCheck.provider(
        AppModule_ProvidesUserManagerFactory.create(builder.appModule,
            providesSharedPreferencesProvider, providesGsonProvider));
    // Needs contextProvider from 360; it is cached independently of the store at 361, so the two
    // preference objects are separate even if the module were to return equal stores.
    this.providesDefaultSharedPreferencesProvider =
        DoubleCheck.provider(AppModule_ProvidesDefaultSharedPreferencesFactory.create(
            builder.appModule, contextProvider));
    // Must follow 363 and 368 because both Providers are captured here; LanguageManager therefore
    // shares the AppModule Gson with UserManager.
    this.providesLanguageManagerProvider = DoubleCheck.provider(
        AppModule_ProvidesLanguageManagerFactory.create(builder.appModule,
            providesDefaultSharedPreferencesProvider, providesGsonProvider));
    // CartManager takes only the module, so it could sit anywhere in this method; DoubleCheck
    // keeps one cart per component.
    this.providesCartManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesCartManagerFactory.create(builder.appModule));
    // Left unscoped, so each interactor creation calls NetworkModule for a Gson again.
    this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(builder.networkModule);
    // Assigned before the three Retrofit lines below, all of which capture this Provider.
    this.provideOkHttpClientBuilderProvider =
        NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule);
    // Every get() here calls the OkHttpClient.Builder provider and then NetworkModule, so repeated
    // UserService creations repeat this chain.
    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(
        builder.networkModule, provideOkHttpClientBuilderProvider);
    // Depends on 379, which must already be assigned when this line captures it.
    this.provideUserServiceProvider = NetworkModule_ProvideUserServiceFactory.create(
        builder.networkModule, provideRetrofitProvider);
    // Shares the client builder Provider with 379 but is a separate NetworkModule method, so the
    // ecommerce Retrofit and the user Retrofit are built independently.
    this.provideRetrofitEcommerceProvider = NetworkModule_ProvideRetrofitEcommerceFactory.create(
        builder.networkModule, provideOkHttpClientBuilderProvider);
    // First of the services on the ecommerce Retrofit; order, common, product, category and post
    // services below follow the same pattern.
    this.provideDownlinesServiceProvider = NetworkModule_ProvideDownlinesServiceFactory.create(
        builder.networkModule, provideRetrofitEcommerceProvider);
    // Third Retrofit built from the same client builder Provider.
    this.provideRetrofitSocialNetworkProvider =
        NetworkModule_ProvideRetrofitSocialNetworkFactory.create(builder.networkModule,
            provideOkHttpClientBuilderProvider);
    // Depends on 387, so it must come after it in this method.
    this.provideSocialNetworkAuthorizationServiceProvider = NetworkModule_ProvideSocialNetworkAuthorizationServiceFactory.create(
        builder.networkModule, provideRetrofitSocialNetworkProvider);
    // The last of UserInteractor's inputs is assigned at 390, which is why this line comes after
    // the whole user and social network chain. Argument order matters: the DataModule factory
    // expects Gson, then user, downlines and social authorization services.
    this.providesUserInteractorProvider = DataModule_ProvidesUserInteractorFactory.create(
        builder.dataModule, provideGsonProvider, provideUserServiceProvider,
        provideDownlinesServiceProvider, provideSocialNetworkAuthorizationServiceProvider);
    // Unscoped String; each view model creation asks AppModule for it again.
    this.providesClientIDProvider =
        AppModule_ProvidesClientIDFactory.create(builder.appModule);
    // Cached once per component; LoginComponentImpl is the only reader.
    this.providesFacebookProvider = DoubleCheck.provider(
        AppModule_ProvidesFacebookProviderFactory.create(builder.appModule));
    // OrderService on the ecommerce Retrofit assigned at 383.
    this.provideOrderServiceProvider = NetworkModule_ProvideOrderServiceFactory.create(
        builder.networkModule, provideRetrofitEcommerceProvider);
    // Needs 376 and 399 assigned first.
    this.providesOrderInteractorProvider = DataModule_ProvidesOrderInteractorFactory.create(
        builder.dataModule, provideGsonProvider, provideOrderServiceProvider);
    // CommonService on the ecommerce Retrofit.
    this.provideCommonServiceProvider = NetworkModule_ProvideCommonServiceFactory.create(
        builder.networkModule, provideRetrofitEcommerceProvider);
    // Needs 376 and 403 assigned first.
    this.providesCommonInteractorProvider = DataModule_ProvidesCommonInteractorFactory.create(
        builder.dataModule, provideGsonProvider, provideCommonServiceProvider);
    // ProductService on the ecommerce Retrofit.
    this.provideProductServiceProvider = NetworkModule_ProvideProductServiceFactory.create(
        builder.networkModule, provideRetrofitEcommerceProvider);
    // Needs 376 and 407 assigned first.
    this.providesProductInteractorProvider = DataModule_ProvidesProductInteractorFactory.create(
        builder.dataModule, provideGsonProvider, provideProductServiceProvider);
    // CategoryService on the ecommerce Retrofit.
    this.provideCategoryServiceProvider = NetworkModule_ProvideCategoryServiceFactory.create(
        builder.networkModule, provideRetrofitEcommerceProvider);
    // Needs 376 and 411 assigned first.
    this.providesCategoryInteractorProvider =
        DataModule_ProvidesCategoryInteractorFactory.create(builder.dataModule, provideGsonProvider, provideCategoryServiceProvider);
    // PostService on the ecommerce Retrofit.
    this.providePostServiceProvider = NetworkModule_ProvidePostServiceFactory.create(
        builder.networkModule, provideRetrofitEcommerceProvider);
    // Last assignment; after it every root Provider field is non-null and the inner components can
    // be created.
    this.providesPostInteractorProvider = DataModule_ProvidesPostInteractorFactory.create(
        builder.dataModule, provideGsonProvider, providePostServiceProvider);
  }

  /**
   * Uses a no-op members injector, so calling this leaves every field of the application
   * untouched; the application reaches the managers through the getters below instead.
   */
  @Override
  public void inject(ProjectApplication application) {
    MembersInjectors.<ProjectApplication>noOp().injectMembers(application);
  }

  /**
   * Returns the cached UserManager; the first call triggers creation of the preference store and
   * Gson as traced at 365.
   */
  @Override
  public UserManager getUserManager() {
    return providesUserManagerProvider.get();
  }

  /**
   * Returns the cached LanguageManager, creating it and its preference store and Gson on the first
   * call.
   */
  @Override
  public LanguageManager getLanguageManager() {
    return providesLanguageManagerProvider.get();
  }

  /**
   * Returns the cached CartManager; every call gives the same instance for the life of this
   * component.
   */
  @Override
  public CartManager getCartManager() {
    return providesCartManagerProvider.get();
  }

  /**
   * Each call constructs a new SplashComponentImpl with its own module, so callers that want one
   * component per screen must keep the returned object themselves.
   */
  @Override
  public SplashComponent getSplashComponent() {
    return new SplashComponentImpl();
  }

  /**
   * New LoginComponentImpl per call; the root singletons it reads are still shared.
   */
  @Override
  public LoginComponent getLoginComponent() {
    return new LoginComponentImpl();
  }

  /**
   * New QRQuangBaComponentImpl per call.
   */
  @Override
  public QRQuangBaComponent getQRQuangBaComponent() {
    return new QRQuangBaComponentImpl();
  }

  /**
   * New DealerHomeComponentImpl per call, wiring seven view model providers each time.
   */
  @Override
  public DealerHomeComponent getDealerHomeComponent() {
    return new DealerHomeComponentImpl();
  }

  /**
   * New DealerOrderManagementComponentImpl per call.
   */
  @Override
  public DealerOrderManagementComponent getDealerOrderManagementComponent() {
    return new DealerOrderManagementComponentImpl();
  }

  /**
   * New DealerNotificationComponentImpl per call.
   */
  @Override
  public DealerNotificationComponent getDealerNotificationComponent() {
    return new DealerNotificationComponentImpl();
  }

  /**
   * New DealerWalletComponentImpl per call.
   */
  @Override
  public DealerWalletComponent getDealerWalletComponent() {
    return new DealerWalletComponentImpl();
  }

  /**
   * New DealerProductManagementComponentImpl per call.
   */
  @Override
  public DealerProductManagementComponent getDealerProductManagementComponent() {
    return new DealerProductManagementComponentImpl();
  }

  /**
   * New DealerCreateOrderComponentImpl per call.
   */
  @Override
  public DealerCreateOrderComponent getDealerCreateOrderComponent() {
    return new DealerCreateOrderComponentImpl();
  }

  /**
   * New ApproveOrderComponentImpl per call.
   */
  @Override
  public ApproveOrderComponent getApproveOrderComponent() {
    return new ApproveOrderComponentImpl();
  }

  /**
   * New WalletComponentImpl per call.
   */
  @Override
  public WalletComponent getWalletComponent() {
    return new WalletComponentImpl();
  }

  /**
   * New SearchStoreComponentImpl per call.
   */
  @Override
  public SearchStoreComponent getSearchStoreComponent() {
    return new SearchStoreComponentImpl();
  }

  /**
   * New CategoryComponentImpl per call.
   */
  @Override
  public CategoryComponent getCategoryComponent() {
    return new CategoryComponentImpl();
  }

  /**
   * New HomeComponentImpl per call; this is the largest inner component, with fifteen view model
   * providers.
   */
  @Override
  public HomeComponent getHomeComponent() {
    return new HomeComponentImpl();
  }

  /**
   * New CreateOrderComponentImpl per call.
   */
  @Override
  public CreateOrderComponent getCreateOrderComponent() {
    return new CreateOrderComponentImpl();
  }

  /**
   * New AddressComponentImpl per call.
   */
  @Override
  public AddressComponent getAddressComponent() {
    return new AddressComponentImpl();
  }

  /**
   * New UpdateContactNumberComponentImpl per call.
   */
  @Override
  public UpdateContactNumberComponent getUpdateContactNumberComponent() {
    return new UpdateContactNumberComponentImpl();
  }

  /**
   * New RegisterComponentImpl per call.
   */
  @Override
  public RegisterComponent getRegisterComponent() {
    return new RegisterComponentImpl();
  }

  /**
   * New ProductDetailComponentImpl per call.
   */
  @Override
  public ProductDetailComponent getProductDetailComponent() {
    return new ProductDetailComponentImpl();
  }

  /**
   * New EditProfileComponentImpl per call.
   */
  @Override
  public EditProfileComponent getEditProfileComponent() {
    return new EditProfileComponentImpl();
  }

  /**
   * New UserVerifyComponentImpl per call.
   */
  @Override
  public UserVerifyComponent getUserVerifyComponent() {
    return new UserVerifyComponentImpl();
  }

  /**
   * New ScanCodeComponentImpl per call.
   */
  @Override
  public ScanCodeComponent getScanCodeComponent() {
    return new ScanCodeComponentImpl();
  }

  /**
   * New SettingComponentImpl per call.
   */
  @Override
  public SettingComponent getSettingComponent() {
    return new SettingComponentImpl();
  }

  /**
   * New SearchComponentImpl per call.
   */
  @Override
  public SearchComponent getSearchComponent() {
    return new SearchComponentImpl();
  }

  /**
   * New ContactUsComponentImpl per call.
   */
  @Override
  public ContactUsComponent getContactUsComponent() {
    return new ContactUsComponentImpl();
  }

  /**
   * New NewsDetailComponentImpl per call.
   */
  @Override
  public NewsDetailComponent getNewsDetailComponent() {
    return new NewsDetailComponentImpl();
  }

  /**
   * New SecuritySettingComponentImpl per call.
   */
  @Override
  public SecuritySettingComponent getSecuritySettingComponent() {
    return new SecuritySettingComponentImpl();
  }

  /**
   * New MyProfileComponentImpl per call.
   */
  @Override
  public MyProfileComponent getMyProfileComponent() {
    return new MyProfileComponentImpl();
  }

  /**
   * New NotificationOrderComponentImpl per call.
   */
  @Override
  public NotificationOrderComponent getNotificationOrderComponent() {
    return new NotificationOrderComponentImpl();
  }

  /**
   * New OrderManagementComponentImpl per call.
   */
  @Override
  public OrderManagementComponent getOrderManagementComponent() {
    return new OrderManagementComponentImpl();
  }

  /**
   * New IdentificationComponentImpl per call.
   */
  @Override
  public IdentificationComponent getIdentificationComponent() {
    return new IdentificationComponentImpl();
  }

  /**
   * New ShareComponentImpl per call.
   */
  @Override
  public ShareComponent getShareComponent() {
    return new ShareComponentImpl();
  }

  /**
   * New PointComponentImpl per call.
   */
  @Override
  public PointComponent getPointComponent() {
    return new PointComponentImpl();
  }

  /**
   * New UpgradeAccountComponentImpl per call.
   */
  @Override
  public UpgradeAccountComponent getUpgradeAccountComponent() {
    return new UpgradeAccountComponentImpl();
  }

  /**
   * New MyReferralAndReferrerComponentImpl per call.
   */
  @Override
  public MyReferralAndReferrerComponent getMyReferralAndReferrerComponent() {
    return new MyReferralAndReferrerComponentImpl();
  }

  /**
   * New RechargeComponentImpl per call.
   */
  @Override
  public RechargeComponent getRechargeComponent() {
    return new RechargeComponentImpl();
  }

  /**
   * New WithdrawalComponentImpl per call.
   */
  @Override
  public WithdrawalComponent getWithdrawalComponent() {
    return new WithdrawalComponentImpl();
  }

  /**
   * New UserBankComponentImpl per call.
   */
  @Override
  public UserBankComponent getUserBankComponent() {
    return new UserBankComponentImpl();
  }

  /**
   * New DealerAccountComponentImpl per call.
   */
  @Override
  public DealerAccountComponent getDealerAccountComponent() {
    return new DealerAccountComponentImpl();
  }

  /**
   * New MallComponentImpl per call, the last of the inner component getters.
   */
  @Override
  public MallComponent getMallComponent() {
    return new MallComponentImpl();
  }

  /**
   * Non-static inner class, so its initialize can read the root's Provider fields; it pairs its
   * own module instance with the shared UserManager and LanguageManager.
   */
  private final class SplashComponentImpl implements SplashComponent {
    /**
     * Created in the constructor and never replaced, so every view model from this component comes
     * from the same module object.
     */
    private final SplashModule splashModule;

    /**
     * Unscoped: the getter calls SplashModule on each invocation, and this component keeps no view
     * model of its own.
     */
    private Provider<SplashViewModel> providesSplashViewModelProvider;

    /**
     * Sets the module before initialize because the factory captures the module reference.
     */
    private SplashComponentImpl() {
      this.splashModule = new SplashModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Passes the root's cached manager Providers, so the splash view model sees the same
      // UserManager and LanguageManager as the rest of the app.
      this.providesSplashViewModelProvider =
          SplashModule_ProvidesSplashViewModelFactory.create(splashModule,
              providesUserManagerProvider, providesLanguageManagerProvider);
    }

    /**
     * Each call goes back to SplashModule; repeated calls do not share a view model through this
     * component.
     */
    @Override
    public SplashViewModel getSplashViewModel() {
      return providesSplashViewModelProvider.get();
    }
  }

  /**
   * Login screens get the user interactor, the client ID string, the shared UserManager and the
   * cached SocialNetworkProvider; this is the only component that receives that provider.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private final LoginModule loginModule;

    private Provider<LoginViewModel> providesLoginViewModelProvider;

    private LoginComponentImpl() {
      // Module assigned before initialize, which captures it.
      this.loginModule = new LoginModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Argument order is fixed by the factory: interactor, client ID, user manager, social
      // provider. The client ID is re-requested from AppModule whenever a view model is built.
      this.providesLoginViewModelProvider =
          LoginModule_ProvidesLoginViewModelFactory.create(loginModule,
              providesUserInteractorProvider, providesClientIDProvider,
              providesUserManagerProvider, providesFacebookProvider);
    }

    /**
     * No caching here; each call asks LoginModule again.
     */
    @Override
    public LoginViewModel getLoginViewModel() {
      return providesLoginViewModelProvider.get();
    }
  }

  /**
   * A component whose single view model takes no dependency from the root graph, only its own
   * module.
   */
  private final class QRQuangBaComponentImpl implements QRQuangBaComponent {
    /**
     * Module instance captured by the factory in initialize.
     */
    private final QRQuangBaModule qRQuangBaModule;

    private Provider<QRQuangBaViewModel> providesQRQuangBaViewModelProvider;

    private QRQuangBaComponentImpl() {
      this.qRQuangBaModule = new QRQuangBaModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed, so nothing from the root graph is wired into this view model.
      this.providesQRQuangBaViewModelProvider =
          QRQuangBaModule_ProvidesQRQuangBaViewModelFactory.create(qRQuangBaModule);
    }

    /**
     * Each call asks QRQuangBaModule for the view model.
     */
    @Override
    public QRQuangBaViewModel getQRQuangBaViewModel() {
      return providesQRQuangBaViewModelProvider.get();
    }
  }

  /**
   * Dealer home screens: three view models take only the module, while the wallet, info, account
   * and menu ones also take the shared UserManager and, in turn, the user interactor, CartManager
   * or order interactor.
   */
  private final class DealerHomeComponentImpl implements DealerHomeComponent {
    /**
     * Shared by all seven factories created in initialize.
     */
    private final DealerHomeModule dealerHomeModule;

    /**
     * Module-only binding; no root dependency.
     */
    private Provider<DealerHomeViewModel> providesDealerHomeViewModelProvider;

    /**
     * Module-only binding; no root dependency.
     */
    private Provider<DealerMainViewModel> providesDealerMainViewModelProvider;

    /**
     * Receives UserManager and UserInteractor, the same pair as the info view model at 721.
     */
    private Provider<DealerMainWalletViewModel> providesDealerMainWalletViewModelProvider;

    /**
     * Module-only binding despite its name; it gets nothing from the root graph.
     */
    private Provider<DealerMainStatisticalViewModel> providesDealerMainStatisticalViewModelProvider;

    /**
     * Receives UserManager and UserInteractor.
     */
    private Provider<DealerMainInfoViewModel> providesDealerMainInfoViewModelProvider;

    /**
     * Receives UserManager and the cached CartManager, so this dealer screen shares the cart with
     * the customer screens.
     */
    private Provider<DealerAccountViewModel> providesDealerAccountViewModelProvider;

    /**
     * Receives UserManager and OrderInteractor.
     */
    private Provider<DealerMainMenuViewModel> providesDealerMainMenuViewModelProvider;

    /**
     * Assigns the module first because all seven factories in initialize capture it.
     */
    private DealerHomeComponentImpl() {
      this.dealerHomeModule = new DealerHomeModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The field order in initialize matches the getters below; none of these lines depends on
      // another within this component, so their relative order is free.
      this.providesDealerHomeViewModelProvider =
          DealerHomeModule_ProvidesDealerHomeViewModelFactory.create(dealerHomeModule);
      this.providesDealerMainViewModelProvider =
          DealerHomeModule_ProvidesDealerMainViewModelFactory.create(dealerHomeModule);
      // Factory argument order is module, UserManager, UserInteractor; swapping the two Providers
      // would not compile because their types differ.
      this.providesDealerMainWalletViewModelProvider =
          DealerHomeModule_ProvidesDealerMainWalletViewModelFactory.create(dealerHomeModule,
              providesUserManagerProvider, providesUserInteractorProvider);
      this.providesDealerMainStatisticalViewModelProvider =
          DealerHomeModule_ProvidesDealerMainStatisticalViewModelFactory.create(dealerHomeModule);
      this.providesDealerMainInfoViewModelProvider =
          DealerHomeModule_ProvidesDealerMainInfoViewModelFactory.create(dealerHomeModule,
              providesUserManagerProvider, providesUserInteractorProvider);
      // Combines the user and cart singletons from the root graph.
      this.providesDealerAccountViewModelProvider =
          DealerHomeModule_ProvidesDealerAccountViewModelFactory.create(dealerHomeModule,
              providesUserManagerProvider, providesCartManagerProvider);
      // OrderInteractor is unscoped, so each menu view model gets a separately obtained interactor
      // chain.
      this.providesDealerMainMenuViewModelProvider =
          DealerHomeModule_ProvidesDealerMainMenuViewModelFactory.create(dealerHomeModule,
              providesUserManagerProvider, providesOrderInteractorProvider);
    }

    /**
     * Each getter below delegates to its Provider with no caching in this component.
     */
    @Override
    public DealerHomeViewModel getDealerHomeViewModel() {
      return providesDealerHomeViewModelProvider.get();
    }

    @Override
    public DealerMainViewModel getDealerMainViewModel() {
      return providesDealerMainViewModelProvider.get();
    }

    @Override
    public DealerMainWalletViewModel getDealerMainWalletViewModel() {
      return providesDealerMainWalletViewModelProvider.get();
    }

    @Override
    public DealerMainStatisticalViewModel getDealerMainStatisticalViewModel() {
      return providesDealerMainStatisticalViewModelProvider.get();
    }

    @Override
    public DealerMainInfoViewModel getDealerMainInfoViewModel() {
      return providesDealerMainInfoViewModelProvider.get();
    }

    @Override
    public DealerAccountViewModel getDealerAccountViewModel() {
      return providesDealerAccountViewModelProvider.get();
    }

    @Override
    public DealerMainMenuViewModel getDealerMainMenuViewModel() {
      return providesDealerMainMenuViewModelProvider.get();
    }
  }

  /**
   * Dealer order screens; both view models take the shared UserManager and the order interactor.
   */
  private final class DealerOrderManagementComponentImpl implements DealerOrderManagementComponent {
    /**
     * Captured by both factories in initialize.
     */
    private final DealerOrderManagementModule dealerOrderManagementModule;

    /**
     * Field declared first but assigned second in initialize; the two lines are independent, so
     * the order has no effect.
     */
    private Provider<DealerOrderManagementViewModel> providesDealerOrderManagementViewModelProvider;

    /**
     * Detail view model Provider, assigned first in initialize.
     */
    private Provider<DealerOrderDetailViewModel> providesDealerOrderDetailViewModelProvider;

    /**
     * Module must be set before initialize runs.
     */
    private DealerOrderManagementComponentImpl() {
      this.dealerOrderManagementModule = new DealerOrderManagementModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Note the argument order here is order interactor then UserManager, the reverse of the line
      // at 808, because each factory defines its own parameter list.
      this.providesDealerOrderDetailViewModelProvider =
          DealerOrderManagementModule_ProvidesDealerOrderDetailViewModelFactory.create(
              dealerOrderManagementModule, providesOrderInteractorProvider,
              providesUserManagerProvider);
      // UserManager comes before the order interactor for this factory.
      this.providesDealerOrderManagementViewModelProvider =
          DealerOrderManagementModule_ProvidesDealerOrderManagementViewModelFactory.create(
              dealerOrderManagementModule, providesUserManagerProvider,
              providesOrderInteractorProvider);
    }

    /**
     * Asks the detail factory on every call.
     */
    @Override
    public DealerOrderDetailViewModel getDealerOrderDetailViewModel() {
      return providesDealerOrderDetailViewModelProvider.get();
    }

    /**
     * Asks the management factory on every call.
     */
    @Override
    public DealerOrderManagementViewModel getDealerOrderManagementViewModel() {
      return providesDealerOrderManagementViewModelProvider.get();
    }
  }

  /**
   * Dealer notification screens; neither view model receives anything from the root graph.
   */
  private final class DealerNotificationComponentImpl implements DealerNotificationComponent {
    /**
     * Captured by both factories.
     */
    private final DealerNotificationModule dealerNotificationModule;

    /**
     * Module-only binding.
     */
    private Provider<DealerNotificationViewModel> providesDealerNotificationViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<DealerSystemNotificationViewModel>
        providesDealerSystemNotificationViewModelProvider;

    /**
     * Sets the module, then wires the two factories.
     */
    private DealerNotificationComponentImpl() {
      this.dealerNotificationModule = new DealerNotificationModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesDealerNotificationViewModelProvider =
          DealerNotificationModule_ProvidesDealerNotificationViewModelFactory.create(
              dealerNotificationModule);
      // Only the module is passed.
      this.providesDealerSystemNotificationViewModelProvider =
          DealerNotificationModule_ProvidesDealerSystemNotificationViewModelFactory.create(
              dealerNotificationModule);
    }

    /**
     * No caching; each call consults the module.
     */
    @Override
    public DealerNotificationViewModel getDealerNotificationViewModel() {
      return providesDealerNotificationViewModelProvider.get();
    }

    /**
     * No caching; each call consults the module.
     */
    @Override
    public DealerSystemNotificationViewModel getDealerSystemNotificationViewModel() {
      return providesDealerSystemNotificationViewModelProvider.get();
    }
  }

  /**
   * Dealer wallet screen, fed by UserManager and UserInteractor.
   */
  private final class DealerWalletComponentImpl implements DealerWalletComponent {
    /**
     * Captured by the factory in initialize.
     */
    private final DealerWalletModule dealerWalletModule;

    /**
     * Named like the field in WalletComponentImpl but holds a DealerWalletViewModel; the two
     * components are separate and do not share this Provider.
     */
    private Provider<DealerWalletViewModel> providesWalletViewModelProvider;

    /**
     * Module set before initialize.
     */
    private DealerWalletComponentImpl() {
      this.dealerWalletModule = new DealerWalletModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Same dependency pair as the customer wallet at 1001, taken from the same root Providers.
      this.providesWalletViewModelProvider =
          DealerWalletModule_ProvidesWalletViewModelFactory.create(dealerWalletModule,
              providesUserManagerProvider, providesUserInteractorProvider);
    }

    /**
     * Each call asks DealerWalletModule for the view model.
     */
    @Override
    public DealerWalletViewModel getDealerWalletViewModel() {
      return providesWalletViewModelProvider.get();
    }
  }

  /**
   * Dealer product screens; both view models take only the module.
   */
  private final class DealerProductManagementComponentImpl
      implements DealerProductManagementComponent {
    /**
     * Shared by both factories.
     */
    private final DealerProductManagementModule dealerProductManagementModule;

    /**
     * Module-only binding.
     */
    private Provider<DealerProductManagementViewModel>
        providesDealerProductManagementViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<DealerAddOrEditProductViewModel>
        providesDealerAddOrEditProductViewModelProvider;

    /**
     * Module set before initialize.
     */
    private DealerProductManagementComponentImpl() {
      this.dealerProductManagementModule = new DealerProductManagementModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // No root Providers are captured.
      this.providesDealerProductManagementViewModelProvider =
          DealerProductManagementModule_ProvidesDealerProductManagementViewModelFactory.create(
              dealerProductManagementModule);
      // No root Providers are captured.
      this.providesDealerAddOrEditProductViewModelProvider =
          DealerProductManagementModule_ProvidesDealerAddOrEditProductViewModelFactory.create(
              dealerProductManagementModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public DealerProductManagementViewModel getDealerProductManagementViewModel() {
      return providesDealerProductManagementViewModelProvider.get();
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public DealerAddOrEditProductViewModel getDealerAddOrEditProductViewModel() {
      return providesDealerAddOrEditProductViewModelProvider.get();
    }
  }

  /**
   * Dealer order creation: the outer view model takes only the module, the fragment view model
   * takes four root Providers, and the fast-create one takes two.
   */
  private final class DealerCreateOrderComponentImpl implements DealerCreateOrderComponent {
    /**
     * Captured by all three factories.
     */
    private final DealerCreateOrderModule dealerCreateOrderModule;

    /**
     * Module-only binding.
     */
    private Provider<DealerCreateOrderViewModel> providesDealerCreateOrderViewModelProvider;

    /**
     * Depends on common, product and order interactors plus UserManager.
     */
    private Provider<DealerCreateOrderFragmentViewModel>
        providesDealerCreateOrderFragmentViewModelProvider;

    /**
     * Depends on UserManager and OrderInteractor.
     */
    private Provider<DealerFastCreateOrderViewModel>
        providesDealerFastCreateOrderViewModelProvider;

    /**
     * Module set before initialize.
     */
    private DealerCreateOrderComponentImpl() {
      this.dealerCreateOrderModule = new DealerCreateOrderModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesDealerCreateOrderViewModelProvider =
          DealerCreateOrderModule_ProvidesDealerCreateOrderViewModelFactory.create(
              dealerCreateOrderModule);
      // Argument order is common interactor, product interactor, UserManager, order interactor;
      // each interactor here is obtained fresh from DataModule when a view model is built.
      this.providesDealerCreateOrderFragmentViewModelProvider =
          DealerCreateOrderModule_ProvidesDealerCreateOrderFragmentViewModelFactory.create(
              dealerCreateOrderModule, providesCommonInteractorProvider,
              providesProductInteractorProvider, providesUserManagerProvider,
              providesOrderInteractorProvider);
      // Same pair as the dealer menu and approve order view models.
      this.providesDealerFastCreateOrderViewModelProvider =
          DealerCreateOrderModule_ProvidesDealerFastCreateOrderViewModelFactory.create(
              dealerCreateOrderModule, providesUserManagerProvider,
              providesOrderInteractorProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public DealerCreateOrderViewModel getDealerCreateOrderViewModel() {
      return providesDealerCreateOrderViewModelProvider.get();
    }

    /**
     * Each call rebuilds the fragment view model's dependencies through the unscoped interactor
     * Providers.
     */
    @Override
    public DealerCreateOrderFragmentViewModel getDealerCreateOrderFragmentViewModel() {
      return providesDealerCreateOrderFragmentViewModelProvider.get();
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public DealerFastCreateOrderViewModel getDealerFastCreateOrderViewModel() {
      return providesDealerFastCreateOrderViewModelProvider.get();
    }
  }

  /**
   * Order approval screen, fed by UserManager and OrderInteractor.
   */
  private final class ApproveOrderComponentImpl implements ApproveOrderComponent {
    /**
     * Captured by the factory.
     */
    private final ApproveOrderModule approveOrderModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<ApproveOrderViewModel> providesApproveOrderViewModelProvider;

    /**
     * Module set before initialize.
     */
    private ApproveOrderComponentImpl() {
      this.approveOrderModule = new ApproveOrderModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // UserManager is passed before the order interactor.
      this.providesApproveOrderViewModelProvider =
          ApproveOrderModule_ProvidesApproveOrderViewModelFactory.create(approveOrderModule,
              providesUserManagerProvider, providesOrderInteractorProvider);
    }

    /**
     * Each call asks ApproveOrderModule again.
     */
    @Override
    public ApproveOrderViewModel getApproveOrderViewModel() {
      return providesApproveOrderViewModelProvider.get();
    }
  }

  /**
   * Customer wallet screen, fed by UserManager and UserInteractor.
   */
  private final class WalletComponentImpl implements WalletComponent {
    /**
     * Captured by the factory.
     */
    private final WalletModule walletModule;

    /**
     * Holds a WalletViewModel; distinct from the dealer wallet Provider at 862.
     */
    private Provider<WalletViewModel> providesWalletViewModelProvider;

    /**
     * Module set before initialize.
     */
    private WalletComponentImpl() {
      this.walletModule = new WalletModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses the same root Providers as the dealer wallet, so both wallets read the same
      // UserManager.
      this.providesWalletViewModelProvider =
          WalletModule_ProvidesWalletViewModelFactory.create(walletModule,
              providesUserManagerProvider, providesUserInteractorProvider);
    }

    /**
     * Each call asks WalletModule again.
     */
    @Override
    public WalletViewModel getWalletViewModel() {
      return providesWalletViewModelProvider.get();
    }
  }

  /**
   * Store search screen, fed only by CommonInteractor.
   */
  private final class SearchStoreComponentImpl implements SearchStoreComponent {
    /**
     * Captured by the factory.
     */
    private final SearchStoreModule searchStoreModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<SearchStoreViewModel> providesSearchStoreViewModelProvider;

    /**
     * Module set before initialize.
     */
    private SearchStoreComponentImpl() {
      this.searchStoreModule = new SearchStoreModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // CommonInteractor is its only root dependency.
      this.providesSearchStoreViewModelProvider =
          SearchStoreModule_ProvidesSearchStoreViewModelFactory.create(searchStoreModule,
              providesCommonInteractorProvider);
    }

    /**
     * Each call asks SearchStoreModule again.
     */
    @Override
    public SearchStoreViewModel getSearchStoreViewModel() {
      return providesSearchStoreViewModelProvider.get();
    }
  }

  /**
   * Category screen, fed by the product and category interactors.
   */
  private final class CategoryComponentImpl implements CategoryComponent {
    /**
     * Captured by the factory.
     */
    private final CategoryModule categoryModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<CategoryViewModel> providesCategoryViewModelProvider;

    /**
     * Module set before initialize.
     */
    private CategoryComponentImpl() {
      this.categoryModule = new CategoryModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Product interactor comes before category interactor in this factory; the mall factory at
      // 1911 takes them in the opposite order.
      this.providesCategoryViewModelProvider =
          CategoryModule_ProvidesCategoryViewModelFactory.create(categoryModule,
              providesProductInteractorProvider, providesCategoryInteractorProvider);
    }

    /**
     * Each call asks CategoryModule again.
     */
    @Override
    public CategoryViewModel getCategoryViewModel() {
      return providesCategoryViewModelProvider.get();
    }
  }

  /**
   * Home area: fifteen view models from one module, some with no root dependency, others drawing
   * on UserManager, CartManager and the user, category, product and post interactors.
   */
  private final class HomeComponentImpl implements HomeComponent {
    /**
     * Captured by all fifteen factories.
     */
    private final HomeModule homeModule;

    /**
     * Widest home binding, with four root Providers.
     */
    private Provider<HomeViewModel> providesHomeViewModelProvider;

    /**
     * Uses the shared CartManager, so the cart shown here is the one the create order steps read.
     */
    private Provider<CartViewModel> providesCartViewModelProvider;

    /**
     * Takes only CategoryInteractor.
     */
    private Provider<NewsViewModel> providesNewsViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<ProfileViewModel> providesProfileViewModelProvider;

    /**
     * UserManager plus UserInteractor.
     */
    private Provider<AccountInfoViewModel> providesAccountInfoViewModelProvider;

    /**
     * UserManager plus UserInteractor.
     */
    private Provider<AccountWalletViewModel> providesAccountWalletViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<PlaceViewModel> providesPlaceViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<ItemPlaceCategoryPageOneViewModel>
        providesItemPlaceCategoryPageOneViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<ItemPlaceCategoryPageTwoViewModel>
        providesItemPlaceCategoryPageTwoViewModelProvider;

    /**
     * The only home bindings that use PostInteractor are this one and the filter at 1083.
     */
    private Provider<PlaceListItemViewModel> providesPlaceListItemViewModelProvider;

    /**
     * Takes PostInteractor.
     */
    private Provider<PlaceFilterViewModel> providesPlaceFilterViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<PlacePostViewModel> providesPlacePostViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<PlaceSearchViewModel> providesPlaceSearchViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<PlaceDetailViewModel> providesPlaceDetailViewModelProvider;

    /**
     * UserManager plus UserInteractor.
     */
    private Provider<NavigationViewModel> providesNavigationViewModelProvider;

    /**
     * Module set before initialize, which captures it fifteen times.
     */
    private HomeComponentImpl() {
      this.homeModule = new HomeModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Factory order is UserManager, user interactor, category interactor, product interactor;
      // the three interactors are each obtained from DataModule when the view model is built.
      this.providesHomeViewModelProvider =
          HomeModule_ProvidesHomeViewModelFactory.create(homeModule, providesUserManagerProvider,
              providesUserInteractorProvider, providesCategoryInteractorProvider,
              providesProductInteractorProvider);
      // CartManager is passed first, then UserManager and UserInteractor.
      this.providesCartViewModelProvider =
          HomeModule_ProvidesCartViewModelFactory.create(homeModule, providesCartManagerProvider,
              providesUserManagerProvider, providesUserInteractorProvider);
      // Category interactor only.
      this.providesNewsViewModelProvider =
          HomeModule_ProvidesNewsViewModelFactory.create(homeModule,
              providesCategoryInteractorProvider);
      // No root dependency.
      this.providesProfileViewModelProvider =
          HomeModule_ProvidesProfileViewModelFactory.create(homeModule);
      // Same inputs as the wallet binding below and the navigation binding at 1136.
      this.providesAccountInfoViewModelProvider =
          HomeModule_ProvidesAccountInfoViewModelFactory.create(homeModule,
              providesUserManagerProvider, providesUserInteractorProvider);
      // Same inputs as the account info binding above.
      this.providesAccountWalletViewModelProvider =
          HomeModule_ProvidesAccountWalletViewModelFactory.create(homeModule,
              providesUserManagerProvider, providesUserInteractorProvider);
      // No root dependency.
      this.providesPlaceViewModelProvider =
          HomeModule_ProvidesPlaceViewModelFactory.create(homeModule);
      // No root dependency.
      this.providesItemPlaceCategoryPageOneViewModelProvider =
          HomeModule_ProvidesItemPlaceCategoryPageOneViewModelFactory.create(homeModule);
      // No root dependency.
      this.providesItemPlaceCategoryPageTwoViewModelProvider =
          HomeModule_ProvidesItemPlaceCategoryPageTwoViewModelFactory.create(homeModule);
      // PostInteractor pulls in the post service and the ecommerce Retrofit chain on each
      // creation.
      this.providesPlaceListItemViewModelProvider =
          HomeModule_ProvidesPlaceListItemViewModelFactory.create(homeModule,
              providesPostInteractorProvider);
      // Same input as the list item binding.
      this.providesPlaceFilterViewModelProvider =
          HomeModule_ProvidesPlaceFilterViewModelFactory.create(homeModule,
              providesPostInteractorProvider);
      // No root dependency.
      this.providesPlacePostViewModelProvider =
          HomeModule_ProvidesPlacePostViewModelFactory.create(homeModule);
      // No root dependency.
      this.providesPlaceSearchViewModelProvider =
          HomeModule_ProvidesPlaceSearchViewModelFactory.create(homeModule);
      // No root dependency.
      this.providesPlaceDetailViewModelProvider =
          HomeModule_ProvidesPlaceDetailViewModelFactory.create(homeModule);
      // Last home binding; its inputs come from the user chain.
      this.providesNavigationViewModelProvider =
          HomeModule_ProvidesNavigationViewModelFactory.create(homeModule,
              providesUserManagerProvider, providesUserInteractorProvider);
    }

    /**
     * Each home getter below hands back whatever its module method returns on that call, with
     * nothing cached in this component.
     */
    @Override
    public HomeViewModel getHomeViewModel() {
      return providesHomeViewModelProvider.get();
    }

    /**
     * Cart view model is rebuilt per call but always receives the single CartManager.
     */
    @Override
    public CartViewModel getCartViewModel() {
      return providesCartViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public NewsViewModel getNewsViewModel() {
      return providesNewsViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public ProfileViewModel getProfileViewModel() {
      return providesProfileViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public AccountInfoViewModel getAccountInfoViewModel() {
      return providesAccountInfoViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public AccountWalletViewModel getAccountWalletViewModel() {
      return providesAccountWalletViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public PlaceViewModel getPlaceViewModel() {
      return providesPlaceViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public ItemPlaceCategoryPageOneViewModel getItemPlaceCategoryPageOneViewModel() {
      return providesItemPlaceCategoryPageOneViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public ItemPlaceCategoryPageTwoViewModel getItemPlaceCategoryPageTwoViewModel() {
      return providesItemPlaceCategoryPageTwoViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public PlaceListItemViewModel getPlaceListItemViewModel() {
      return providesPlaceListItemViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public PlaceFilterViewModel getPlaceFilterViewModel() {
      return providesPlaceFilterViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public PlacePostViewModel getPlacePostViewModel() {
      return providesPlacePostViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public PlaceSearchViewModel getPlaceSearchViewModel() {
      return providesPlaceSearchViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public PlaceDetailViewModel getPlaceDetailViewModel() {
      return providesPlaceDetailViewModelProvider.get();
    }

    /**
     * Consults HomeModule on each call.
     */
    @Override
    public NavigationViewModel getNavigationViewModel() {
      return providesNavigationViewModelProvider.get();
    }
  }

  /**
   * Order creation steps: both take the shared CartManager and UserManager; the confirm step also
   * takes OrderInteractor.
   */
  private final class CreateOrderComponentImpl implements CreateOrderComponent {
    /**
     * Captured by both factories.
     */
    private final CreateOrderModule createOrderModule;

    /**
     * Address step Provider.
     */
    private Provider<CreateOrderStepAddressViewModel>
        providesCreateOrderStepAddressViewModelProvider;

    /**
     * Confirm step Provider.
     */
    private Provider<CreateOrderStepConfirmViewModel>
        providesCreateOrderStepConfirmViewModelProvider;

    /**
     * Module set before initialize.
     */
    private CreateOrderComponentImpl() {
      this.createOrderModule = new CreateOrderModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both steps see the same cart because CartManager is cached at the root.
      this.providesCreateOrderStepAddressViewModelProvider =
          CreateOrderModule_ProvidesCreateOrderStepAddressViewModelFactory.create(
              createOrderModule, providesCartManagerProvider, providesUserManagerProvider);
      // Adds the order interactor after the two managers.
      this.providesCreateOrderStepConfirmViewModelProvider =
          CreateOrderModule_ProvidesCreateOrderStepConfirmViewModelFactory.create(
              createOrderModule, providesCartManagerProvider, providesUserManagerProvider,
              providesOrderInteractorProvider);
    }

    /**
     * Consults CreateOrderModule on each call.
     */
    @Override
    public CreateOrderStepAddressViewModel getCreateOrderStepAddressViewModel() {
      return providesCreateOrderStepAddressViewModelProvider.get();
    }

    /**
     * Consults CreateOrderModule on each call.
     */
    @Override
    public CreateOrderStepConfirmViewModel getCreateOrderStepConfirmViewModel() {
      return providesCreateOrderStepConfirmViewModelProvider.get();
    }
  }

  /**
   * Address screen fed only by CommonInteractor.
   */
  private final class AddressComponentImpl implements AddressComponent {
    /**
     * Captured by the factory.
     */
    private final AddressModule addressModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<AddressViewModel> providesAddressViewModelProvider;

    /**
     * Module set before initialize.
     */
    private AddressComponentImpl() {
      this.addressModule = new AddressModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // CommonInteractor is the only root dependency.
      this.providesAddressViewModelProvider =
          AddressModule_ProvidesAddressViewModelFactory.create(addressModule,
              providesCommonInteractorProvider);
    }

    /**
     * Consults AddressModule on each call.
     */
    @Override
    public AddressViewModel getAddressViewModel() {
      return providesAddressViewModelProvider.get();
    }
  }

  /**
   * Contact number update screen, fed by UserManager and UserInteractor.
   */
  private final class UpdateContactNumberComponentImpl implements UpdateContactNumberComponent {
    /**
     * Captured by the factory.
     */
    private final UpdateContactNumberModule updateContactNumberModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<UpdateContactNumberViewModel>
        providesUpdateContactNumberViewModelProvider;

    /**
     * Module set before initialize.
     */
    private UpdateContactNumberComponentImpl() {
      this.updateContactNumberModule = new UpdateContactNumberModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // UserManager before UserInteractor for this factory.
      this.providesUpdateContactNumberViewModelProvider =
          UpdateContactNumberModule_ProvidesUpdateContactNumberViewModelFactory.create(
              updateContactNumberModule, providesUserManagerProvider, providesUserInteractorProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public UpdateContactNumberViewModel getUpdateContactNumberViewModel() {
      return providesUpdateContactNumberViewModelProvider.get();
    }
  }

  /**
   * Sign-up flow: the register view model takes four root Providers, the success view model two.
   */
  private final class RegisterComponentImpl implements RegisterComponent {
    /**
     * Captured by both factories.
     */
    private final RegisterModule registerModule;

    /**
     * Register view model Provider.
     */
    private Provider<RegisterViewModel> providesRegisterViewModelProvider;

    /**
     * Success view model Provider, even though the type sits in another package.
     */
    private Provider<RegisterSuccessViewModel> providesRegisterSuccessViewModelProvider;

    /**
     * Module set before initialize.
     */
    private RegisterComponentImpl() {
      this.registerModule = new RegisterModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Takes common interactor, user interactor, the client ID string and UserManager, in that
      // order.
      this.providesRegisterViewModelProvider =
          RegisterModule_ProvidesRegisterViewModelFactory.create(registerModule,
              providesCommonInteractorProvider, providesUserInteractorProvider,
              providesClientIDProvider, providesUserManagerProvider);
      // UserInteractor before UserManager for this factory.
      this.providesRegisterSuccessViewModelProvider =
          RegisterModule_ProvidesRegisterSuccessViewModelFactory.create(registerModule,
              providesUserInteractorProvider, providesUserManagerProvider);
    }

    /**
     * Consults RegisterModule on each call.
     */
    @Override
    public RegisterViewModel getRegisterViewModel() {
      return providesRegisterViewModelProvider.get();
    }

    /**
     * Consults RegisterModule on each call.
     */
    @Override
    public RegisterSuccessViewModel getRegisterSuccessViewModel() {
      return providesRegisterSuccessViewModelProvider.get();
    }
  }

  /**
   * Product detail screen with no root dependency.
   */
  private final class ProductDetailComponentImpl implements ProductDetailComponent {
    /**
     * Captured by the factory.
     */
    private final ProductDetailModule productDetailModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<ProductDetailViewModel> providesProductDetailViewModelProvider;

    /**
     * Module set before initialize.
     */
    private ProductDetailComponentImpl() {
      this.productDetailModule = new ProductDetailModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesProductDetailViewModelProvider =
          ProductDetailModule_ProvidesProductDetailViewModelFactory.create(productDetailModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public ProductDetailViewModel getProductDetailViewModel() {
      return providesProductDetailViewModelProvider.get();
    }
  }

  /**
   * Profile editing, fed by UserManager, UserInteractor and CommonInteractor.
   */
  private final class EditProfileComponentImpl implements EditProfileComponent {
    /**
     * Captured by the factory.
     */
    private final EditProfileModule editProfileModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<EditProfileViewModel> providesEditProfileViewModelProvider;

    /**
     * Module set before initialize.
     */
    private EditProfileComponentImpl() {
      this.editProfileModule = new EditProfileModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Manager first, then the two interactors.
      this.providesEditProfileViewModelProvider =
          EditProfileModule_ProvidesEditProfileViewModelFactory.create(editProfileModule,
              providesUserManagerProvider, providesUserInteractorProvider,
              providesCommonInteractorProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public EditProfileViewModel getEditProfileViewModel() {
      return providesEditProfileViewModelProvider.get();
    }
  }

  /**
   * User verification, fed by UserInteractor and UserManager.
   */
  private final class UserVerifyComponentImpl implements UserVerifyComponent {
    /**
     * Captured by the factory.
     */
    private final UserVerifyModule userVerifyModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<UserVerifyViewModel> providesUserVerifyViewModelProvider;

    /**
     * Module set before initialize.
     */
    private UserVerifyComponentImpl() {
      this.userVerifyModule = new UserVerifyModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Interactor is passed before the manager for this factory.
      this.providesUserVerifyViewModelProvider =
          UserVerifyModule_ProvidesUserVerifyViewModelFactory.create(userVerifyModule,
              providesUserInteractorProvider, providesUserManagerProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public UserVerifyViewModel getUserVerifyViewModel() {
      return providesUserVerifyViewModelProvider.get();
    }
  }

  /**
   * Code scanning screen with no root dependency.
   */
  private final class ScanCodeComponentImpl implements ScanCodeComponent {
    /**
     * Captured by the factory.
     */
    private final ScanCodeModule scanCodeModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<ScanCodeViewModel> providesScanCodeViewModelProvider;

    /**
     * Module set before initialize.
     */
    private ScanCodeComponentImpl() {
      this.scanCodeModule = new ScanCodeModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesScanCodeViewModelProvider =
          ScanCodeModule_ProvidesScanCodeViewModelFactory.create(scanCodeModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public ScanCodeViewModel getScanCodeViewModel() {
      return providesScanCodeViewModelProvider.get();
    }
  }

  /**
   * Settings screen, fed by UserManager and CartManager.
   */
  private final class SettingComponentImpl implements SettingComponent {
    /**
     * Captured by the factory.
     */
    private final SettingModule settingModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<SettingViewModel> providesSettingViewModelProvider;

    /**
     * Module set before initialize.
     */
    private SettingComponentImpl() {
      this.settingModule = new SettingModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both managers are root singletons, so settings share user and cart state with every other
      // screen.
      this.providesSettingViewModelProvider =
          SettingModule_ProvidesSettingViewModelFactory.create(settingModule,
              providesUserManagerProvider, providesCartManagerProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public SettingViewModel getSettingViewModel() {
      return providesSettingViewModelProvider.get();
    }
  }

  /**
   * Search screen with no root dependency.
   */
  private final class SearchComponentImpl implements SearchComponent {
    /**
     * Captured by the factory.
     */
    private final SearchModule searchModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<SearchViewModel> providesSearchViewModelProvider;

    /**
     * Module set before initialize.
     */
    private SearchComponentImpl() {
      this.searchModule = new SearchModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesSearchViewModelProvider =
          SearchModule_ProvidesSearchViewModelFactory.create(searchModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public SearchViewModel getSearchViewModel() {
      return providesSearchViewModelProvider.get();
    }
  }

  /**
   * Contact screen with no root dependency.
   */
  private final class ContactUsComponentImpl implements ContactUsComponent {
    /**
     * Captured by the factory.
     */
    private final ContactUsModule contactUsModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<ContactUsViewModel> providesContactUsViewModelProvider;

    /**
     * Module set before initialize.
     */
    private ContactUsComponentImpl() {
      this.contactUsModule = new ContactUsModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesContactUsViewModelProvider =
          ContactUsModule_ProvidesContactUsViewModelFactory.create(contactUsModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public ContactUsViewModel getContactUsViewModel() {
      return providesContactUsViewModelProvider.get();
    }
  }

  /**
   * News detail screen with no root dependency.
   */
  private final class NewsDetailComponentImpl implements NewsDetailComponent {
    /**
     * Captured by the factory.
     */
    private final NewsDetailModule newsDetailModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<NewsDetailViewModel> providesNewsDetailViewModelProvider;

    /**
     * Module set before initialize.
     */
    private NewsDetailComponentImpl() {
      this.newsDetailModule = new NewsDetailModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesNewsDetailViewModelProvider =
          NewsDetailModule_ProvidesNewsDetailViewModelFactory.create(newsDetailModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public NewsDetailViewModel getNewsDetailViewModel() {
      return providesNewsDetailViewModelProvider.get();
    }
  }

  /**
   * Security settings, fed by UserInteractor and UserManager.
   */
  private final class SecuritySettingComponentImpl implements SecuritySettingComponent {
    /**
     * Captured by the factory.
     */
    private final SecuritySettingModule securitySettingModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<SecuritySettingViewModel> providesSecuritySettingViewModelProvider;

    /**
     * Module set before initialize.
     */
    private SecuritySettingComponentImpl() {
      this.securitySettingModule = new SecuritySettingModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Interactor first, then manager.
      this.providesSecuritySettingViewModelProvider =
          SecuritySettingModule_ProvidesSecuritySettingViewModelFactory.create(securitySettingModule,
              providesUserInteractorProvider, providesUserManagerProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public SecuritySettingViewModel getSecuritySettingViewModel() {
      return providesSecuritySettingViewModelProvider.get();
    }
  }

  /**
   * Own profile screen, fed by UserManager and UserInteractor.
   */
  private final class MyProfileComponentImpl implements MyProfileComponent {
    /**
     * Captured by the factory.
     */
    private final MyProfileModule myProfileModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<MyProfileViewModel> providesMyProfileViewModelProvider;

    /**
     * Module set before initialize.
     */
    private MyProfileComponentImpl() {
      this.myProfileModule = new MyProfileModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Manager first, then interactor.
      this.providesMyProfileViewModelProvider =
          MyProfileModule_ProvidesMyProfileViewModelFactory.create(myProfileModule,
              providesUserManagerProvider, providesUserInteractorProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public MyProfileViewModel getMyProfileViewModel() {
      return providesMyProfileViewModelProvider.get();
    }
  }

  /**
   * Order notification screen with no root dependency.
   */
  private final class NotificationOrderComponentImpl implements NotificationOrderComponent {
    /**
     * Captured by the factory.
     */
    private final NotificationOrderModule notificationOrderModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<NotificationOrderViewModel> providesNotificationOrderViewModelProvider;

    /**
     * Module set before initialize.
     */
    private NotificationOrderComponentImpl() {
      this.notificationOrderModule = new NotificationOrderModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesNotificationOrderViewModelProvider =
          NotificationOrderModule_ProvidesNotificationOrderViewModelFactory.create(
              notificationOrderModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public NotificationOrderViewModel getNotificationOrderViewModel() {
      return providesNotificationOrderViewModelProvider.get();
    }
  }

  /**
   * Customer order screens; both view models take UserManager and OrderInteractor in the same
   * order.
   */
  private final class OrderManagementComponentImpl implements OrderManagementComponent {
    /**
     * Captured by both factories.
     */
    private final OrderManagementModule orderManagementModule;

    /**
     * Assigned second in initialize; the two assignments are independent.
     */
    private Provider<OrderManagementViewModel> providesOrderManagementViewModelProvider;

    /**
     * Assigned first in initialize.
     */
    private Provider<OrderDetailViewModel> providesOrderDetailViewModelProvider;

    /**
     * Module set before initialize.
     */
    private OrderManagementComponentImpl() {
      this.orderManagementModule = new OrderManagementModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // UserManager, then OrderInteractor.
      this.providesOrderDetailViewModelProvider =
          OrderManagementModule_ProvidesOrderDetailViewModelFactory.create(orderManagementModule,
              providesUserManagerProvider, providesOrderInteractorProvider);
      // Same argument order as the detail binding above.
      this.providesOrderManagementViewModelProvider =
          OrderManagementModule_ProvidesOrderManagementViewModelFactory.create(
              orderManagementModule, providesUserManagerProvider, providesOrderInteractorProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public OrderDetailViewModel getOrderDetailViewModel() {
      return providesOrderDetailViewModelProvider.get();
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public OrderManagementViewModel getOrderManagementViewModel() {
      return providesOrderManagementViewModelProvider.get();
    }
  }

  /**
   * Identity screen with no root dependency.
   */
  private final class IdentificationComponentImpl implements IdentificationComponent {
    /**
     * Captured by the factory.
     */
    private final IdentificationModule identificationModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<IdentificationViewModel> providesIdentificationViewModelProvider;

    /**
     * Module set before initialize.
     */
    private IdentificationComponentImpl() {
      this.identificationModule = new IdentificationModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesIdentificationViewModelProvider =
          IdentificationModule_ProvidesIdentificationViewModelFactory.create(identificationModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public IdentificationViewModel getIdentificationViewModel() {
      return providesIdentificationViewModelProvider.get();
    }
  }

  /**
   * Share screen, fed only by UserManager.
   */
  private final class ShareComponentImpl implements ShareComponent {
    /**
     * Captured by the factory.
     */
    private final ShareModule shareModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<ShareViewModel> providesShareViewModelProvider;

    /**
     * Module set before initialize.
     */
    private ShareComponentImpl() {
      this.shareModule = new ShareModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // UserManager is the only root dependency.
      this.providesShareViewModelProvider =
          ShareModule_ProvidesShareViewModelFactory.create(shareModule,
              providesUserManagerProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public ShareViewModel getShareViewModel() {
      return providesShareViewModelProvider.get();
    }
  }

  /**
   * Point screens: the pager and list view models take UserInteractor and UserManager; the other
   * four take only the module.
   */
  private final class PointComponentImpl implements PointComponent {
    /**
     * Captured by all six factories.
     */
    private final PointModule pointModule;

    /**
     * Field and getter use the word UserPoint while the type is UserStatisticalPointViewModel; the
     * module method chosen is providesUserPointViewModel.
     */
    private Provider<UserStatisticalPointViewModel> providesUserPointViewModelProvider;

    /**
     * Interactor plus manager.
     */
    private Provider<PointPagerViewModel> providesPointPagerViewModelProvider;

    /**
     * Interactor plus manager.
     */
    private Provider<PointListViewModel> providesPointListViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<MyPointViewModel> providesMyPointViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<BuyPointViewModel> providesBuyPointViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<TransferPointViewModel> providesTransferPointViewModelProvider;

    /**
     * Module set before initialize.
     */
    private PointComponentImpl() {
      this.pointModule = new PointModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesUserPointViewModelProvider =
          PointModule_ProvidesUserPointViewModelFactory.create(pointModule);
      // Interactor first, then manager.
      this.providesPointPagerViewModelProvider =
          PointModule_ProvidesPointPagerViewModelFactory.create(pointModule,
              providesUserInteractorProvider, providesUserManagerProvider);
      // Same inputs and order as the pager binding.
      this.providesPointListViewModelProvider =
          PointModule_ProvidesPointListViewModelFactory.create(pointModule,
              providesUserInteractorProvider, providesUserManagerProvider);
      // Only the module is passed.
      this.providesMyPointViewModelProvider =
          PointModule_ProvidesMyPointViewModelFactory.create(pointModule);
      // Only the module is passed.
      this.providesBuyPointViewModelProvider =
          PointModule_ProvidesBuyPointViewModelFactory.create(pointModule);
      // Only the module is passed.
      this.providesTransferPointViewModelProvider =
          PointModule_ProvidesTransferPointViewModelFactory.create(pointModule);
    }

    /**
     * Returns the statistical type through the getter named for user points.
     */
    @Override
    public UserStatisticalPointViewModel getUserPointViewModel() {
      return providesUserPointViewModelProvider.get();
    }

    /**
     * Consults PointModule on each call.
     */
    @Override
    public PointPagerViewModel getPointPagerViewModel() {
      return providesPointPagerViewModelProvider.get();
    }

    /**
     * Consults PointModule on each call.
     */
    @Override
    public PointListViewModel getPointListViewModel() {
      return providesPointListViewModelProvider.get();
    }

    /**
     * Consults PointModule on each call.
     */
    @Override
    public MyPointViewModel getMyPointViewModel() {
      return providesMyPointViewModelProvider.get();
    }

    /**
     * Consults PointModule on each call.
     */
    @Override
    public BuyPointViewModel getBuyPointViewModel() {
      return providesBuyPointViewModelProvider.get();
    }

    /**
     * Consults PointModule on each call.
     */
    @Override
    public TransferPointViewModel getTransferPointViewModel() {
      return providesTransferPointViewModelProvider.get();
    }
  }

  /**
   * Account upgrade screen with no root dependency.
   */
  private final class UpgradeAccountComponentImpl implements UpgradeAccountComponent {
    /**
     * Captured by the factory.
     */
    private final UpgradeAccountModule upgradeAccountModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<UpgradeAccountViewModel> providesUpgradeAccountViewModelProvider;

    /**
     * Module set before initialize.
     */
    private UpgradeAccountComponentImpl() {
      this.upgradeAccountModule = new UpgradeAccountModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only the module is passed.
      this.providesUpgradeAccountViewModelProvider =
          UpgradeAccountModule_ProvidesUpgradeAccountViewModelFactory.create(upgradeAccountModule);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public UpgradeAccountViewModel getUpgradeAccountViewModel() {
      return providesUpgradeAccountViewModelProvider.get();
    }
  }

  /**
   * Referral screen, fed by UserInteractor and UserManager.
   */
  private final class MyReferralAndReferrerComponentImpl implements MyReferralAndReferrerComponent {
    /**
     * Captured by the factory.
     */
    private final MyReferralAndReferrerModule myReferralAndReferrerModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<MyReferralAndReferrerViewModel>
        providesMyReferralAndReferrerViewModelProvider;

    /**
     * Module set before initialize.
     */
    private MyReferralAndReferrerComponentImpl() {
      this.myReferralAndReferrerModule = new MyReferralAndReferrerModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Interactor first, then manager.
      this.providesMyReferralAndReferrerViewModelProvider =
          MyReferralAndReferrerModule_ProvidesMyReferralAndReferrerViewModelFactory.create(
              myReferralAndReferrerModule, providesUserInteractorProvider, providesUserManagerProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public MyReferralAndReferrerViewModel getMyReferralAndReferrerViewModel() {
      return providesMyReferralAndReferrerViewModelProvider.get();
    }
  }

  /**
   * Recharge screen, fed by UserManager, CommonInteractor and UserInteractor.
   */
  private final class RechargeComponentImpl implements RechargeComponent {
    /**
     * Captured by the factory.
     */
    private final RechargeModule rechargeModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<RechargeViewModel> providesRechargeViewModelProvider;

    /**
     * Module set before initialize.
     */
    private RechargeComponentImpl() {
      this.rechargeModule = new RechargeModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Manager first, then common interactor, then user interactor.
      this.providesRechargeViewModelProvider =
          RechargeModule_ProvidesRechargeViewModelFactory.create(rechargeModule, providesUserManagerProvider,
              providesCommonInteractorProvider, providesUserInteractorProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public RechargeViewModel getRechargeViewModel() {
      return providesRechargeViewModelProvider.get();
    }
  }

  /**
   * Withdrawal screen, fed by UserManager and UserInteractor.
   */
  private final class WithdrawalComponentImpl implements WithdrawalComponent {
    /**
     * Captured by the factory.
     */
    private final WithdrawalModule withdrawalModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<WithdrawalViewModel> providesWithdrawalViewModelProvider;

    /**
     * Module set before initialize.
     */
    private WithdrawalComponentImpl() {
      this.withdrawalModule = new WithdrawalModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Manager first, then interactor.
      this.providesWithdrawalViewModelProvider =
          WithdrawalModule_ProvidesWithdrawalViewModelFactory.create(withdrawalModule,
              providesUserManagerProvider, providesUserInteractorProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public WithdrawalViewModel getWithdrawalViewModel() {
      return providesWithdrawalViewModelProvider.get();
    }
  }

  /**
   * Bank account screens: the list view model takes UserInteractor and UserManager, and the add or
   * edit view model adds CommonInteractor in front.
   */
  private final class UserBankComponentImpl implements UserBankComponent {
    /**
     * Captured by both factories.
     */
    private final UserBankModule userBankModule;

    /**
     * List view model Provider.
     */
    private Provider<UserBankViewModel> providesUserBankViewModelProvider;

    /**
     * Add or edit view model Provider.
     */
    private Provider<AddOrEditUserBankViewModel> providesAddOrEditUserBankViewModelProvider;

    /**
     * Module set before initialize.
     */
    private UserBankComponentImpl() {
      this.userBankModule = new UserBankModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Interactor first, then manager.
      this.providesUserBankViewModelProvider =
          UserBankModule_ProvidesUserBankViewModelFactory.create(userBankModule,
              providesUserInteractorProvider, providesUserManagerProvider);
      // Common interactor, user interactor, then manager.
      this.providesAddOrEditUserBankViewModelProvider =
          UserBankModule_ProvidesAddOrEditUserBankViewModelFactory.create(userBankModule,
              providesCommonInteractorProvider, providesUserInteractorProvider, providesUserManagerProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public UserBankViewModel getUserBankViewModel() {
      return providesUserBankViewModelProvider.get();
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public AddOrEditUserBankViewModel getAddOrEditUserBankViewModel() {
      return providesAddOrEditUserBankViewModelProvider.get();
    }
  }

  /**
   * Dealer account screens: account information and password change take UserInteractor and
   * UserManager, and store information takes only the module.
   */
  private final class DealerAccountComponentImpl implements DealerAccountComponent {
    /**
     * Captured by all three factories.
     */
    private final DealerAccountModule dealerAccountModule;

    /**
     * Interactor plus manager.
     */
    private Provider<DealerAccountInformationViewModel>
        providesDealerAccountInformationViewModelProvider;

    /**
     * Module-only binding.
     */
    private Provider<DealerStoreInformationViewModel> providesDealerStoreInformationViewModelProvider;

    /**
     * Interactor plus manager.
     */
    private Provider<DealerChangePasswordViewModel> providesDealerChangePasswordViewModelProvider;

    /**
     * Module set before initialize.
     */
    private DealerAccountComponentImpl() {
      this.dealerAccountModule = new DealerAccountModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Interactor first, then manager.
      this.providesDealerAccountInformationViewModelProvider =
          DealerAccountModule_ProvidesDealerAccountInformationViewModelFactory.create(
              dealerAccountModule, providesUserInteractorProvider, providesUserManagerProvider);
      // Only the module is passed.
      this.providesDealerStoreInformationViewModelProvider =
          DealerAccountModule_ProvidesDealerStoreInformationViewModelFactory.create(
              dealerAccountModule);
      // Same inputs and order as the account information binding.
      this.providesDealerChangePasswordViewModelProvider =
          DealerAccountModule_ProvidesDealerChangePasswordViewModelFactory.create(
              dealerAccountModule, providesUserInteractorProvider, providesUserManagerProvider);
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public DealerAccountInformationViewModel getDealerAccountInformationViewModel() {
      return providesDealerAccountInformationViewModelProvider.get();
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public DealerStoreInformationViewModel getDealerStoreInformationViewModel() {
      return providesDealerStoreInformationViewModelProvider.get();
    }

    /**
     * Consults the module on each call.
     */
    @Override
    public DealerChangePasswordViewModel getDealerChangePasswordViewModel() {
      return providesDealerChangePasswordViewModelProvider.get();
    }
  }

  /**
   * Mall screen, fed by the category and product interactors.
   */
  private final class MallComponentImpl implements MallComponent {
    /**
     * Captured by the factory.
     */
    private final MallModule mallModule;

    /**
     * Unscoped view model Provider.
     */
    private Provider<MallViewModel> providesMallViewModelProvider;

    /**
     * Module set before initialize.
     */
    private MallComponentImpl() {
      this.mallModule = new MallModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Category interactor precedes product interactor here, unlike the category binding at 1047.
      this.providesMallViewModelProvider =
          MallModule_ProvidesMallViewModelFactory.create(mallModule,
              providesCategoryInteractorProvider, providesProductInteractorProvider);
    }

    /**
     * Consults MallModule on each call.
     */
    @Override
    public MallViewModel getMallViewModel() {
      return providesMallViewModelProvider.get();
    }
  }

  /**
   * Collects the inputs for DaggerAppComponent. Its only setter is context, so the three module
   * fields are still null when build runs and are always filled with new default instances there.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Read by initialize for every AppModule factory.
     */
    private AppModule appModule;

    /**
     * Read by initialize for every NetworkModule factory.
     */
    private NetworkModule networkModule;

    /**
     * Read by initialize for every DataModule factory.
     */
    private DataModule dataModule;

    /**
     * Required input; stays null until context() is called.
     */
    private Context context;

    /**
     * Fills in default modules, then rejects a missing Context with IllegalStateException before
     * any Provider is wired. Each successful call returns a new component with its own singletons,
     * so calling build twice yields two separate UserManager instances.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // The Context check runs after the module defaults, so a failed build still leaves default
      // modules on this Builder; a later context() call followed by build reuses them.
      if (context == null) {
        // The message names the missing type using Context's canonical class name.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull rather than deferring the failure to
     * build; returns this Builder so the calls can be chained.
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
