/*
 * Hosts a five-button bottom bar that swaps fragments into frameContent, and routes navigation
 * callbacks from the home screens to other activities. init wires the five buttons to onClick,
 * which maps each button to a position from 0 to 4 for updateBottomBar. That method deactivates
 * every button, activates one, and replaces the content with a new fragment instance. userManager
 * is set in init and gates both the profile tab and every action routed through checkEvent. Users
 * who are not logged in are sent to LoginActivity instead.
 */
package com.belverio.bbi.home.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.authorization.verify.ui.activities.UserVerifyActivity;
import com.belverio.bbi.bank.ui.activities.UserBankActivity;
import com.belverio.bbi.category.ui.CategoryActivity;
import com.belverio.bbi.comingsoon.ui.ComingSoonActivity;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityHomeBinding;
import com.belverio.bbi.hocvienkinhdoanh.ui.HocVienKinhDoanhActivity;
import com.belverio.bbi.home.ui.fragments.CartFragment;
import com.belverio.bbi.home.ui.fragments.HomeFragment;
import com.belverio.bbi.home.ui.fragments.NewsFragment;
import com.belverio.bbi.home.ui.fragments.PlaceFragment;
import com.belverio.bbi.home.ui.fragments.account.AccountFragment;
import com.belverio.bbi.home.ui.listener.HomeListener;
import com.belverio.bbi.home.viewmodels.HomeViewModel;
import com.belverio.bbi.home.views.HomeView;
import com.belverio.bbi.mall.ui.activity.MallActivity;
import com.belverio.bbi.moneytransactions.ui.activities.WithdrawalActivity;
import com.belverio.bbi.news.newsdetail.ui.activities.NewsDetailActivity;
import com.belverio.bbi.ordermanagement.ui.ordermanage.activities.OrderManagementActivity;
import com.belverio.bbi.partner.ui.PartnerActivity;
import com.belverio.bbi.product.productdetail.ui.activities.ProductDetailActivity;
import com.belverio.bbi.profile.identification.ui.activities.IdentificationActivity;
import com.belverio.bbi.profile.myprofile.ui.activities.MyProfileActivity;
import com.belverio.bbi.profile.points.ui.activities.BuyPointActivity;
import com.belverio.bbi.profile.points.ui.activities.TransferPointActivity;
import com.belverio.bbi.profile.wallet.ui.activities.WalletActivity;
import com.belverio.bbi.qrquangba.ui.QRQuangBaActivity;
import com.belverio.bbi.referralandreferrer.ui.activities.MyReferralAndReferrerActivity;
import com.belverio.bbi.search.ui.activities.SearchActivity;
import com.belverio.bbi.settings.contact_us.ui.ContactUsActivity;
import com.belverio.bbi.settings.setting.ui.activities.SettingActivity;
import com.belverio.bbi.upgradeaccount.ui.UpgradeAccountActivity;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;

public class HomeActivity extends BbiBaseActivity<HomeView, HomeViewModel, ActivityHomeBinding>
    implements HomeView, View.OnClickListener, HomeListener {


  /**
   * Set in init from the app component and read by updateBottomBar (position 4) and by checkEvent.
   * It is null until init assigns it.
   */
  private UserManager userManager;
  /**
   * Starts the home screen with NEW_TASK and CLEAR_TASK, so any activities already in the task are
   * finished and this one becomes the task's root. NEW_TASK also lets a non-activity Context start
   * it.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, HomeActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  @Override
  protected void init() {
    super.init();
    // Shows the home tab first. This runs before userManager is assigned, which works only because
    // position 0 never reads userManager. Any initial tab that does read it must come after the
    // assignment.
    updateBottomBar(0);
    userManager = getAppComponent().getUserManager();
    // All five buttons share this activity as their listener, and onClick tells them apart by view
    // id.
    viewDataBinding.bnbHome.setOnClickListener(this);
    viewDataBinding.bnbLocation.setOnClickListener(this);
    viewDataBinding.bnbNews.setOnClickListener(this);
    viewDataBinding.bnbCart.setOnClickListener(this);
    viewDataBinding.bnbProfile.setOnClickListener(this);
  }

  @Override
  protected void resumeScreen() {
    super.resumeScreen();
    // Titles are re-applied from string resources on every resume, not just once in init.
    setTitleButton();
  }

  private void setTitleButton() {
    viewDataBinding.bnbHome.updateTitle(R.string.trang_chu);
    viewDataBinding.bnbLocation.updateTitle(R.string.dia_chi);
    viewDataBinding.bnbNews.updateTitle(R.string.tin_tuc);
    viewDataBinding.bnbCart.updateTitle(R.string.gio_hang);
    viewDataBinding.bnbProfile.updateTitle(R.string.tai_khoan);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_home;
  }

  @Override
  public void onClick(View v) {
    // Each bottom-bar id maps to a position for updateBottomBar, and any other id is ignored.
    // Tapping the tab that is already active still replaces the content with a new fragment
    // instance.
    switch (v.getId()) {
      case R.id.bnb_home:
        updateBottomBar(0);
        break;
      case R.id.bnb_location:
        updateBottomBar(1);
        break;
      case R.id.bnb_news:
        updateBottomBar(2);
        break;
      case R.id.bnb_cart:
        updateBottomBar(3);
        break;
      case R.id.bnb_profile:
        updateBottomBar(4);
        break;
    }
  }

  /**
   * Every button's active state is cleared first, so for positions 0 to 4 exactly one button ends
   * up active. Any other position leaves all five inactive and the content unchanged.
   */
  private void updateBottomBar(int position) {
    viewDataBinding.bnbHome.deActive();
    viewDataBinding.bnbCart.deActive();
    viewDataBinding.bnbNews.deActive();
    viewDataBinding.bnbLocation.deActive();
    viewDataBinding.bnbProfile.deActive();

    switch (position) {
      case 0:
        viewDataBinding.bnbHome.active();
        replaceFragment(viewDataBinding.frameContent.getId(), HomeFragment.newInstance(), false);
        break;
      case 1:
        viewDataBinding.bnbLocation.active();
        replaceFragment(viewDataBinding.frameContent.getId(), PlaceFragment.newInstance(), false);
        break;
      case 2:
        viewDataBinding.bnbNews.active();
        replaceFragment(viewDataBinding.frameContent.getId(), NewsFragment.newInstance(), false);
        break;
      case 3:
        viewDataBinding.bnbCart.active();
        replaceFragment(getViewDataBinding().frameContent.getId(), CartFragment.newInstance(false), false);
        break;
      case 4:
        viewDataBinding.bnbProfile.active();
        // Without a login, the profile button is still marked active, but the frame keeps its
        // current fragment and LoginActivity is started instead. For example, tapping profile from
        // the news tab keeps the news fragment in the frame.
        if (userManager.isLogged()) {
          replaceFragment(viewDataBinding.frameContent.getId(), AccountFragment.newInstance(), false);
        } else {
          LoginActivity.start(this);
        }
        break;
    }
  }

  @Override
  protected HomeViewModel createViewModel() {
    return getAppComponent().getHomeComponent().getHomeViewModel();
  }

  @Override
  public void onShowSettingClick() {
    SettingActivity.start(this);
  }

  @Override
  public void onSearch(String keyWord) {
    SearchActivity.start(this, keyWord);
  }

  @Override
  public void onPartnerShipClick() {
    PartnerActivity.start(this);
  }

  @Override
  public void onIdentificationClick() {
    IdentificationActivity.start(this);
  }

  @Override
  public void onOfflineOrderClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onSignInClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onCheckoutClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onCollectClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onTopupClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onProductDetailClick(Product item) {
    ProductDetailActivity.start(this, item);
  }

  @Override
  public void onCategoryClick(Category item) {
    CategoryActivity.start(this, item);
  }

  @Override
  public void onNewsClick() {
    NewsDetailActivity.start(this);
  }

  @Override
  public void onTransferClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onContactUsClick() {
    ContactUsActivity.start(this);
  }

  @Override
  public void onWithdrawClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onSellerCenterClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onViewWalletDetailClick(int currentTabPosition) {
    // Passes the caller's tab position straight to WalletActivity, with no range check here.
    WalletActivity.start(this, currentTabPosition);
  }

  @Override
  public void onRightsAndInterestsClick() {
    ComingSoonActivity.start(this);
  }

  @Override
  public void onViewProfileClick() {
    MyProfileActivity.start(this);
  }

  @Override
  public void onViewHistoryOrder() {
    OrderManagementActivity.start(this);
  }

  @Override
  public void mallClick() {
    // This handler and the following hocVienKD handler open their screens without a login check,
    // unlike the handlers that go through checkEvent.
    MallActivity.startActivity(this);
  }

  @Override
  public void hocVienKDClick() {
    HocVienKinhDoanhActivity.start(this);
  }

  @Override
  public void chuyenDoiClick() {
    // Event codes 1 to 7 select the destination in checkEvent. Code 1 opens WithdrawalActivity
    // when the user is logged in.
    checkEvent(1);
  }

  @Override
  public void nangCapIdClick() {
    checkEvent(2);

  }

  @Override
  public void theNganHangClick() {
    checkEvent(3);
  }

  @Override
  public void khoDiemClick() {
    checkEvent(4);
  }

  @Override
  public void doiDiemClick() {
    checkEvent(5);
  }

  @Override
  public void qrQuangBaClick() {
    checkEvent(6);
  }

  @Override
  public void quanLyKetNoiClick() {
    // Code 7 has no case of its own in checkEvent, so it reaches the default branch, which opens
    // MyReferralAndReferrerActivity.
    checkEvent(7);

  }

  @Override
  public void navigateLogin() {
    // Also serves as checkEvent's fallback for every code when no user is logged in.
    LoginActivity.start(this);
  }

  @Override
  public void xacThucClick(String bankName) {
    // Forwards bankName to UserVerifyActivity unchanged and without a login check.
    UserVerifyActivity.start(this,bankName);
  }

  /**
   * Login is checked before the code is read, so a logged-out user always lands on LoginActivity
   * whatever the code. When logged in, codes 1 to 6 open, in order, withdrawal, upgrade account,
   * user bank, buy point, transfer point and QRQuangBa. Code 7 and any other value fall to the
   * default and open MyReferralAndReferrerActivity. For example, theNganHangClick passes 3, which
   * opens UserBankActivity.
   */
  private void checkEvent(int event) {
    if (userManager.isLogged()) {
      switch (event) {
        case 1:
          WithdrawalActivity.start(this);
          break;
        case 2:
          UpgradeAccountActivity.start(this);
          break;
        case 3:
          UserBankActivity.start(this);
          break;
        case 4:
          BuyPointActivity.start(this);
          break;
        case 5:
          TransferPointActivity.start(this);
          break;
        case 6:
          QRQuangBaActivity.start(this);
          break;
        default:
          MyReferralAndReferrerActivity.start(this);
          break;
      }
    } else {
      navigateLogin();
    }
  }

  @Override
  public void onRecommendClick() {}

  @Override
  public void onUpgradeAccount() {}
}
