/*
 * Turns a data binding layout resource id plus an inflated view into the matching binding object,
 * and maps tags and binding-property ids back to their ids and names. getDataBinder switches on
 * the layout id, requires the view's tag to equal that layout's "layout/<name>_0" string, and
 * constructs the one binding class for that layout from the component and view. An id it does not
 * handle yields null, while a handled id with a missing or wrong tag throws. getLayoutId and
 * convertBrIdToString read two static tables, a HashMap from tag to layout id and a SparseArray
 * from property id to name. Each table is filled once, by the static initializer of its own nested
 * class, the first time it is read.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ActivityAddOrUpdateUserBankBinding;
import com.belverio.bbi.databinding.ActivityAddressBinding;
import com.belverio.bbi.databinding.ActivityApproveOrderBinding;
import com.belverio.bbi.databinding.ActivityBuyPointBinding;
import com.belverio.bbi.databinding.ActivityCartBinding;
import com.belverio.bbi.databinding.ActivityCategoryBinding;
import com.belverio.bbi.databinding.ActivityComingSoonBinding;
import com.belverio.bbi.databinding.ActivityContactUsBinding;
import com.belverio.bbi.databinding.ActivityCreateOrderBinding;
import com.belverio.bbi.databinding.ActivityEditProfileBinding;
import com.belverio.bbi.databinding.ActivityHocVienKinhDoanhBinding;
import com.belverio.bbi.databinding.ActivityHomeBinding;
import com.belverio.bbi.databinding.ActivityIdentificationBinding;
import com.belverio.bbi.databinding.ActivityLoginBinding;
import com.belverio.bbi.databinding.ActivityMallBinding;
import com.belverio.bbi.databinding.ActivityMyPointBinding;
import com.belverio.bbi.databinding.ActivityMyProfileBinding;
import com.belverio.bbi.databinding.ActivityMyReferralAndReferrerBinding;
import com.belverio.bbi.databinding.ActivityNewsDetailBinding;
import com.belverio.bbi.databinding.ActivityNotificationOrderBinding;
import com.belverio.bbi.databinding.ActivityOrderDetailBinding;
import com.belverio.bbi.databinding.ActivityOrderManagementBinding;
import com.belverio.bbi.databinding.ActivityPartnerBinding;
import com.belverio.bbi.databinding.ActivityPlaceDetailBinding;
import com.belverio.bbi.databinding.ActivityPlaceFilterBinding;
import com.belverio.bbi.databinding.ActivityPlaceListItemBinding;
import com.belverio.bbi.databinding.ActivityPlacePostBinding;
import com.belverio.bbi.databinding.ActivityPlaceSearchBinding;
import com.belverio.bbi.databinding.ActivityPlaceSearchDetailBinding;
import com.belverio.bbi.databinding.ActivityProductDetailBinding;
import com.belverio.bbi.databinding.ActivityQrQuangBaBinding;
import com.belverio.bbi.databinding.ActivityRechargeBinding;
import com.belverio.bbi.databinding.ActivityRegisterBinding;
import com.belverio.bbi.databinding.ActivityRegisterSuccessBinding;
import com.belverio.bbi.databinding.ActivityScanCodeBinding;
import com.belverio.bbi.databinding.ActivitySearchBinding;
import com.belverio.bbi.databinding.ActivitySearchStoreBinding;
import com.belverio.bbi.databinding.ActivitySecuritySettingsBinding;
import com.belverio.bbi.databinding.ActivitySettingBinding;
import com.belverio.bbi.databinding.ActivityShareBinding;
import com.belverio.bbi.databinding.ActivitySplashBinding;
import com.belverio.bbi.databinding.ActivityStoreBinding;
import com.belverio.bbi.databinding.ActivityTransferPointBinding;
import com.belverio.bbi.databinding.ActivityUpdateContactNumberBinding;
import com.belverio.bbi.databinding.ActivityUpgradeAccountBinding;
import com.belverio.bbi.databinding.ActivityUserBankBinding;
import com.belverio.bbi.databinding.ActivityUserStatisticalPointsBinding;
import com.belverio.bbi.databinding.ActivityUserVerifyBinding;
import com.belverio.bbi.databinding.ActivityWalletBinding;
import com.belverio.bbi.databinding.ActivityWithdrawalBinding;
import com.belverio.bbi.databinding.BottomSheetChooseGenderBinding;
import com.belverio.bbi.databinding.BottomSheetChooseImageBinding;
import com.belverio.bbi.databinding.DealerAccountInfoActivityBinding;
import com.belverio.bbi.databinding.DealerActivityAccountInfomationBinding;
import com.belverio.bbi.databinding.DealerActivityAddOrEditProductBinding;
import com.belverio.bbi.databinding.DealerActivityAddOrEditProductSuccessBinding;
import com.belverio.bbi.databinding.DealerActivityChangePasswordBinding;
import com.belverio.bbi.databinding.DealerActivityCreateOrderBinding;
import com.belverio.bbi.databinding.DealerActivityCreateOrderSuccessBinding;
import com.belverio.bbi.databinding.DealerActivityFastCreateOrderBinding;
import com.belverio.bbi.databinding.DealerActivityHomeBinding;
import com.belverio.bbi.databinding.DealerActivityNotificationBinding;
import com.belverio.bbi.databinding.DealerActivityOrderDetailBinding;
import com.belverio.bbi.databinding.DealerActivityOrderManagementBinding;
import com.belverio.bbi.databinding.DealerActivityProductManagementBinding;
import com.belverio.bbi.databinding.DealerActivityStoreInformationBinding;
import com.belverio.bbi.databinding.DealerActivitySystemNotificationDetailBinding;
import com.belverio.bbi.databinding.DealerActivityUpdatePasswordBinding;
import com.belverio.bbi.databinding.DealerActivityWalletBinding;
import com.belverio.bbi.databinding.DealerBottomSheetMessageBinding;
import com.belverio.bbi.databinding.DealerDialogBottomSheetCreateOrderBinding;
import com.belverio.bbi.databinding.DealerDialogCreateOrderConfirmBinding;
import com.belverio.bbi.databinding.DealerFragmentAccountBinding;
import com.belverio.bbi.databinding.DealerFragmentAddAddressBinding;
import com.belverio.bbi.databinding.DealerFragmentCreateOrderBinding;
import com.belverio.bbi.databinding.DealerFragmentCreateOrderShowQrBinding;
import com.belverio.bbi.databinding.DealerFragmentMainBinding;
import com.belverio.bbi.databinding.DealerFragmentMainInfoBinding;
import com.belverio.bbi.databinding.DealerFragmentMainMenuBinding;
import com.belverio.bbi.databinding.DealerFragmentMainNotificationBinding;
import com.belverio.bbi.databinding.DealerFragmentMainStatisticalBinding;
import com.belverio.bbi.databinding.DealerFragmentMainWalletBinding;
import com.belverio.bbi.databinding.DealerFragmentNotificationBinding;
import com.belverio.bbi.databinding.DealerFragmentOrderManagementBinding;
import com.belverio.bbi.databinding.DealerFragmentProductManagementBinding;
import com.belverio.bbi.databinding.DealerItemAddOrEditProductImageBinding;
import com.belverio.bbi.databinding.DealerItemFragmentCreateOrderAddBinding;
import com.belverio.bbi.databinding.DealerItemFragmentCreateOrderBinding;
import com.belverio.bbi.databinding.DealerItemNotificationEmptyBinding;
import com.belverio.bbi.databinding.DealerItemOrderEmptyBinding;
import com.belverio.bbi.databinding.DealerItemOrderManagementBinding;
import com.belverio.bbi.databinding.DealerItemOrderNotificationBinding;
import com.belverio.bbi.databinding.DealerItemProductEmptyBinding;
import com.belverio.bbi.databinding.DealerItemProductManagementBinding;
import com.belverio.bbi.databinding.DealerItemProductNotificationBinding;
import com.belverio.bbi.databinding.DealerItemStatisticalBinding;
import com.belverio.bbi.databinding.DealerItemSystemNotificationBinding;
import com.belverio.bbi.databinding.DealerItemWalletBinding;
import com.belverio.bbi.databinding.DialogBottomSheetProductBinding;
import com.belverio.bbi.databinding.DialogFullScreenQrcodeBinding;
import com.belverio.bbi.databinding.DialogMyQrCodeBinding;
import com.belverio.bbi.databinding.FragmentAccountBinding;
import com.belverio.bbi.databinding.FragmentAccountInfoBinding;
import com.belverio.bbi.databinding.FragmentAccountMenuBinding;
import com.belverio.bbi.databinding.FragmentAccountWalletBinding;
import com.belverio.bbi.databinding.FragmentCartBinding;
import com.belverio.bbi.databinding.FragmentCategoryBinding;
import com.belverio.bbi.databinding.FragmentCertificateIdentificationBinding;
import com.belverio.bbi.databinding.FragmentComingSoonBinding;
import com.belverio.bbi.databinding.FragmentCreateOrderStepAddressBinding;
import com.belverio.bbi.databinding.FragmentCreateOrderStepConfirmBinding;
import com.belverio.bbi.databinding.FragmentCustomerReviewsBinding;
import com.belverio.bbi.databinding.FragmentDatePickerBinding;
import com.belverio.bbi.databinding.FragmentEmailIdentificationBinding;
import com.belverio.bbi.databinding.FragmentEntrepreneurshipIdentificationBinding;
import com.belverio.bbi.databinding.FragmentHomeBinding;
import com.belverio.bbi.databinding.FragmentIdentificationBinding;
import com.belverio.bbi.databinding.FragmentMyProfileBinding;
import com.belverio.bbi.databinding.FragmentNewsBinding;
import com.belverio.bbi.databinding.FragmentNotificationOrderFailedBinding;
import com.belverio.bbi.databinding.FragmentNotificationOrderSuccessfulBinding;
import com.belverio.bbi.databinding.FragmentOrderManagerBinding;
import com.belverio.bbi.databinding.FragmentPhoneIdentificationBinding;
import com.belverio.bbi.databinding.FragmentPlaceBinding;
import com.belverio.bbi.databinding.FragmentPointListBinding;
import com.belverio.bbi.databinding.FragmentPointPagerBinding;
import com.belverio.bbi.databinding.FragmentProductDetailBinding;
import com.belverio.bbi.databinding.FragmentProductInfoBinding;
import com.belverio.bbi.databinding.FragmentRegisterBinding;
import com.belverio.bbi.databinding.FragmentScanCodeBinding;
import com.belverio.bbi.databinding.FragmentSecurityAssociatingPhoneBinding;
import com.belverio.bbi.databinding.FragmentSecurityLoginPasswordBinding;
import com.belverio.bbi.databinding.FragmentSecurityPasswordBinding;
import com.belverio.bbi.databinding.FragmentSecurityPayingAgentBinding;
import com.belverio.bbi.databinding.FragmentSecuritySettingBinding;
import com.belverio.bbi.databinding.FragmentSettingBinding;
import com.belverio.bbi.databinding.FragmentUserVerifyBinding;
import com.belverio.bbi.databinding.ItemAccountWalletBinding;
import com.belverio.bbi.databinding.ItemApproveOrderBinding;
import com.belverio.bbi.databinding.ItemCartProductBinding;
import com.belverio.bbi.databinding.ItemCheckoutCartBinding;
import com.belverio.bbi.databinding.ItemConfirmOrderStepFinalOrderDetailsBinding;
import com.belverio.bbi.databinding.ItemCreateOrderAddressReceivedBinding;
import com.belverio.bbi.databinding.ItemCreateOrderDetailBinding;
import com.belverio.bbi.databinding.ItemCreateOrderProductBinding;
import com.belverio.bbi.databinding.ItemHomeBannerBinding;
import com.belverio.bbi.databinding.ItemHomeCategoriesBinding;
import com.belverio.bbi.databinding.ItemHomeMenuButtonBinding;
import com.belverio.bbi.databinding.ItemHomeProductBinding;
import com.belverio.bbi.databinding.ItemMallCategoryBinding;
import com.belverio.bbi.databinding.ItemMallProductBinding;
import com.belverio.bbi.databinding.ItemMsgEmptyWalletTransactionsBinding;
import com.belverio.bbi.databinding.ItemNewsBinding;
import com.belverio.bbi.databinding.ItemOrderConsigneeInformationBinding;
import com.belverio.bbi.databinding.ItemOrderDetailPriceBinding;
import com.belverio.bbi.databinding.ItemOrderManagementBinding;
import com.belverio.bbi.databinding.ItemOrderProductsBinding;
import com.belverio.bbi.databinding.ItemOrderStatusBinding;
import com.belverio.bbi.databinding.ItemOrderTotalPriceBinding;
import com.belverio.bbi.databinding.ItemPartnerBinding;
import com.belverio.bbi.databinding.ItemPlaceCategoryPageOneBinding;
import com.belverio.bbi.databinding.ItemPlaceCategoryPageTwoBinding;
import com.belverio.bbi.databinding.ItemPlaceFilterBinding;
import com.belverio.bbi.databinding.ItemPlaceFilterItemBinding;
import com.belverio.bbi.databinding.ItemPlaceItemBinding;
import com.belverio.bbi.databinding.ItemPlaceSearchCategoryBinding;
import com.belverio.bbi.databinding.ItemPlaceSearchKeywordBinding;
import com.belverio.bbi.databinding.ItemPlaceSelectLocationBinding;
import com.belverio.bbi.databinding.ItemProductDetailAndReviewsBinding;
import com.belverio.bbi.databinding.ItemProductDetailBinding;
import com.belverio.bbi.databinding.ItemProductReviewsBinding;
import com.belverio.bbi.databinding.ItemProductSupplierDetailBinding;
import com.belverio.bbi.databinding.ItemRecyclerPointDetailBinding;
import com.belverio.bbi.databinding.ItemReviewBinding;
import com.belverio.bbi.databinding.ItemSearchEmptyBinding;
import com.belverio.bbi.databinding.ItemSearchProductBinding;
import com.belverio.bbi.databinding.ItemSliderBinding;
import com.belverio.bbi.databinding.ItemStoreDetailBinding;
import com.belverio.bbi.databinding.ItemUserBankBinding;
import com.belverio.bbi.databinding.ItemWalletBinding;
import com.belverio.bbi.databinding.ViewCartBinding;
import com.belverio.bbi.databinding.ViewCartEmptyBinding;
import com.belverio.bbi.databinding.ViewCertificateIdentificationAttributeBinding;
import com.belverio.bbi.databinding.WidgetButtonNavBinding;
import com.belverio.bbi.databinding.WidgetMenuButtonBinding;
import com.belverio.bbi.databinding.WidgetPaymentStepBinding;
import com.belverio.bbi.databinding.WidgetTopbarBinding;
import com.belverio.bbi.databinding.WidgetTopbarHomeBinding;
import com.belverio.bbi.databinding.WidgetTopbarProfileBinding;
import com.belverio.bbi.databinding.WidgetTopbarSearchPlaceBinding;
import com.belverio.bbi.databinding.WidgetTopbarStoreBinding;
import com.belverio.bbi.databinding.WidgetTopbarWithQuestionBinding;

import java.util.HashMap;

/**
 * Has no instance fields; both lookup tables are static, so every instance behaves identically and
 * construction sets nothing up.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing to initialize; the lookup tables are filled by their nested classes' static
   * initializers on first use, not by construction.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a view inflated from layout layoutId. The id alone chooses the binding
   * class; the view's tag only confirms that the view belongs to that layout; the component is
   * forwarded untouched. An id with no case gives null, while a handled id with a missing or
   * mismatched tag throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Case labels must be distinct compile-time constants, so the R.layout fields used here are
    // constants and no two can share a value. Every case either returns or throws, so none falls
    // into the next and no break is needed. The order of the cases has no effect on which one
    // runs.
    switch(layoutId) {
        // Each case follows one pattern: read the view's tag, require it to be non-null, require
        // it to equal this layout's single "layout/<name>_0" string, then build that layout's
        // binding class. For R.layout.activity_add_or_update_user_bank, a view tagged
        // "layout/activity_add_or_update_user_bank_0" yields an
        // ActivityAddOrUpdateUserBankBinding.
        case R.layout.activity_add_or_update_user_bank:
          {
          // The braces around each case body give every case its own local tag variable, which is
          // why the same name can be declared in all 192 cases of one switch without a clash.
          final Object tag = view.getTag();
          // A missing tag is reported with a plain RuntimeException before any comparison, so null
          // never reaches equals and never produces the IllegalArgumentException further down.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The literal is the receiver of equals, so the test works for any tag object. A tag
          // that is not a String, even a StringBuilder holding the same text, compares unequal and
          // falls through to the throw.
          if ("layout/activity_add_or_update_user_bank_0".equals(tag)) {
            // The component argument and the tagged view go to the binding constructor unchanged;
            // this mapper keeps no reference to either.
            return new ActivityAddOrUpdateUserBankBinding(component, view);
          }
          // IllegalArgumentException is a subclass of RuntimeException. A caller catching
          // RuntimeException therefore sees both the missing-tag and the wrong-tag failure, while
          // one catching IllegalArgumentException sees only this one. The message appends the
          // tag's toString, so a view tagged "x" gives "...Received: x".
          throw new IllegalArgumentException("The tag for activity_add_or_update_user_bank is invalid. Received: " + tag);
        }
        // For activity_address only the exact tag "layout/activity_address_0" passes; a view
        // tagged "layout/activity_address" without the suffix reaches the
        // IllegalArgumentException.
        case R.layout.activity_address:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // Comparison is exact and case-sensitive, so "Layout/activity_approve_order_0" with a
        // capital L is rejected for R.layout.activity_approve_order.
        case R.layout.activity_approve_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_approve_order_0".equals(tag)) {
            return new ActivityApproveOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_order is invalid. Received: " + tag);
        }
        // A tag belonging to another handled layout is still refused. R.layout.activity_buy_point
        // with tag "layout/activity_cart_0" throws, naming activity_buy_point and quoting the cart
        // tag as received.
        case R.layout.activity_buy_point:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_buy_point_0".equals(tag)) {
            return new ActivityBuyPointBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_point is invalid. Received: " + tag);
        }
        // The layout id selects the case and the tag only confirms it, so R.layout.activity_cart
        // with tag "layout/activity_cart_0" constructs an ActivityCartBinding and returns at once.
        case R.layout.activity_cart:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        // Surrounding whitespace counts: a tag of "layout/activity_category_0 " with a trailing
        // space differs from the literal and throws rather than producing ActivityCategoryBinding.
        case R.layout.activity_category:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        // activity_coming_soon and fragment_coming_soon are separate layouts with separate cases;
        // each accepts only its own tag, so the fragment tag throws here.
        case R.layout.activity_coming_soon:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_coming_soon_0".equals(tag)) {
            return new ActivityComingSoonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
        }
        // A new ActivityContactUsBinding is constructed on every successful call; two calls with
        // the same view build two bindings, because nothing here caches results.
        case R.layout.activity_contact_us:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // Only the suffix "_0" is accepted, so "layout/activity_create_order_1" fails here;
        // dealer_activity_create_order has its own case with a different id and tag.
        case R.layout.activity_create_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        // "layout/activity_edit_profile_0" is also a key in InnerLayoutIdLookup, so getLayoutId
        // turns that tag back into R.layout.activity_edit_profile, the value this case matches.
        case R.layout.activity_edit_profile:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // activity_hoc_vien_kinh_doanh is written out in the case label, the tag literal and the
        // message; a rename of the layout has to reach all three, or views of this layout stop
        // matching.
        case R.layout.activity_hoc_vien_kinh_doanh:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_hoc_vien_kinh_doanh_0".equals(tag)) {
            return new ActivityHocVienKinhDoanhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hoc_vien_kinh_doanh is invalid. Received: " + tag);
        }
        // activity_home and dealer_activity_home are distinct layouts; R.layout.activity_home with
        // tag "layout/dealer_activity_home_0" throws instead of building
        // DealerActivityHomeBinding.
        case R.layout.activity_home:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // A null tag on the view stops this case with "view must have a tag" before
        // ActivityIdentificationBinding is considered; the layout id alone is never enough.
        case R.layout.activity_identification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_identification_0".equals(tag)) {
            return new ActivityIdentificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
        }
        // Matching uses equals rather than a prefix test, so "layout/activity_login_0_extra" fails
        // even though it starts with the expected text.
        case R.layout.activity_login:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The result is typed as ViewDataBinding; callers needing ActivityMallBinding must cast,
        // and that cast holds whenever this case returns.
        case R.layout.activity_mall:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_mall_0".equals(tag)) {
            return new ActivityMallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
        }
        // activity_my_point and activity_my_profile share a prefix but have different case labels
        // and literals; neither tag is accepted under the other's id.
        case R.layout.activity_my_point:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_point_0".equals(tag)) {
            return new ActivityMyPointBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
        }
        // activity_my_profile and fragment_my_profile each have a case; the id picks which literal
        // applies, so the fragment tag under this id throws.
        case R.layout.activity_my_profile:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        // Long names are compared in full: the tag must be exactly
        // "layout/activity_my_referral_and_referrer_0", and any shortening leads to the exception
        // naming activity_my_referral_and_referrer.
        case R.layout.activity_my_referral_and_referrer:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_referral_and_referrer_0".equals(tag)) {
            return new ActivityMyReferralAndReferrerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_referral_and_referrer is invalid. Received: " + tag);
        }
        // A tag that is an Integer or other non-String object is not null, so it passes the first
        // check, fails equals, and is printed through its toString in the exception for
        // activity_news_detail.
        case R.layout.activity_news_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        // activity_notification_order is separate from fragment_notification_order_failed and
        // fragment_notification_order_successful; only "layout/activity_notification_order_0"
        // builds ActivityNotificationOrderBinding.
        case R.layout.activity_notification_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_notification_order_0".equals(tag)) {
            return new ActivityNotificationOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_order is invalid. Received: " + tag);
        }
        // Several layouts contain "order_detail" in their names, among them activity_order_detail
        // and dealer_activity_order_detail; each has its own case and accepts only its own tag.
        case R.layout.activity_order_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // The exception message is built only when the tag check fails, so a matching view for
        // activity_order_management costs no string concatenation here.
        case R.layout.activity_order_management:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_order_management_0".equals(tag)) {
            return new ActivityOrderManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_management is invalid. Received: " + tag);
        }
        // Returning from inside the block ends the method at once, so once the activity_partner
        // tag matches, no later case is examined.
        case R.layout.activity_partner:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_partner_0".equals(tag)) {
            return new ActivityPartnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
        }
        // activity_place_detail starts a run of activity_place_* layouts; the case label decides
        // which applies, and a sibling's tag such as "layout/activity_place_filter_0" throws here.
        case R.layout.activity_place_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_place_detail_0".equals(tag)) {
            return new ActivityPlaceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_detail is invalid. Received: " + tag);
        }
        // activity_place_filter and item_place_filter are different layouts; under
        // R.layout.activity_place_filter only the activity tag is accepted.
        case R.layout.activity_place_filter:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_place_filter_0".equals(tag)) {
            return new ActivityPlaceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_filter is invalid. Received: " + tag);
        }
        // The tag literal carries the full name activity_place_list_item followed by "_0";
        // ActivityPlaceListItemBinding receives the same component and view that came into
        // getDataBinder.
        case R.layout.activity_place_list_item:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_place_list_item_0".equals(tag)) {
            return new ActivityPlaceListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_list_item is invalid. Received: " + tag);
        }
        // Throwing on a bad tag instead of returning null lets a caller read null as "layout id
        // not handled" and an exception as "handled layout, wrong view", as here for
        // activity_place_post.
        case R.layout.activity_place_post:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_place_post_0".equals(tag)) {
            return new ActivityPlacePostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_post is invalid. Received: " + tag);
        }
        // activity_place_search is a prefix of activity_place_search_detail, but equals compares
        // whole strings, so "layout/activity_place_search_detail_0" is rejected here.
        case R.layout.activity_place_search:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_place_search_0".equals(tag)) {
            return new ActivityPlaceSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_search is invalid. Received: " + tag);
        }
        // Conversely, "layout/activity_place_search_0" is rejected under
        // R.layout.activity_place_search_detail; the longer name must appear in full before "_0".
        case R.layout.activity_place_search_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_place_search_detail_0".equals(tag)) {
            return new ActivityPlaceSearchDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_search_detail is invalid. Received: " + tag);
        }
        // activity_product_detail, fragment_product_detail and item_product_detail each have a
        // case and tag of their own; this one returns only ActivityProductDetailBinding.
        case R.layout.activity_product_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        // activity_qr_quang_ba is matched as written; the key "layout/activity_qr_quang_ba_0" in
        // InnerLayoutIdLookup points back to this same layout id.
        case R.layout.activity_qr_quang_ba:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_qr_quang_ba_0".equals(tag)) {
            return new ActivityQrQuangBaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_quang_ba is invalid. Received: " + tag);
        }
        // When the tag for activity_recharge is wrong, the throw comes before any constructor
        // call, so a failed call builds no binding at all.
        case R.layout.activity_recharge:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // activity_register and activity_register_success are separate cases; the success tag sent
        // with R.layout.activity_register gives "The tag for activity_register is invalid.
        // Received: layout/activity_register_success_0".
        case R.layout.activity_register:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // fragment_register is a third register layout with its own case; here only
        // "layout/activity_register_success_0" yields ActivityRegisterSuccessBinding.
        case R.layout.activity_register_success:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_register_success_0".equals(tag)) {
            return new ActivityRegisterSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
        }
        // activity_scan_code and fragment_scan_code each map to their own binding class; the
        // layout id passed in decides which tag is demanded.
        case R.layout.activity_scan_code:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        // activity_search, activity_search_store, activity_place_search and the item_search_*
        // layouts are all separate cases; for this id only "layout/activity_search_0" is accepted.
        case R.layout.activity_search:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // The tag must name activity_search_store in full; "layout/activity_search_0" and
        // "layout/activity_store_0" both fail here although each belongs to another handled
        // layout.
        case R.layout.activity_search_store:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_search_store_0".equals(tag)) {
            return new ActivitySearchStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_store is invalid. Received: " + tag);
        }
        // activity_security_settings ends in "settings" while fragment_security_setting ends in
        // "setting"; the literals differ by that letter and must match exactly.
        case R.layout.activity_security_settings:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_security_settings_0".equals(tag)) {
            return new ActivitySecuritySettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
        }
        // activity_setting is distinct from fragment_setting; a view tagged
        // "layout/fragment_setting_0" under this id is reported as an invalid tag for
        // activity_setting.
        case R.layout.activity_setting:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // getTag reads the view's plain tag only; a value stored under a keyed tag is not seen, so
        // for activity_share the string has to be the view's unkeyed tag.
        case R.layout.activity_share:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // ActivitySplashBinding is built only after both checks pass; an id with no case never
        // enters any block and leaves the switch with null.
        case R.layout.activity_splash:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_store, activity_search_store, item_store_detail and widget_topbar_store are
        // separate cases; under R.layout.activity_store only "layout/activity_store_0" succeeds.
        case R.layout.activity_store:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        // Any exception from the ActivityTransferPointBinding constructor is not caught here and
        // passes straight to the caller of getDataBinder.
        case R.layout.activity_transfer_point:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_transfer_point_0".equals(tag)) {
            return new ActivityTransferPointBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_point is invalid. Received: " + tag);
        }
        // The three mentions of activity_update_contact_number here (label, literal, message) must
        // stay in step; if only the literal changed, every view of this layout would fail the tag
        // check.
        case R.layout.activity_update_contact_number:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_update_contact_number_0".equals(tag)) {
            return new ActivityUpdateContactNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_contact_number is invalid. Received: " + tag);
        }
        // If the view carries another layout's tag, passing it with
        // R.layout.activity_upgrade_account fails here and the message quotes that other tag,
        // which shows which layout the view really came from.
        case R.layout.activity_upgrade_account:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_upgrade_account_0".equals(tag)) {
            return new ActivityUpgradeAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_account is invalid. Received: " + tag);
        }
        // activity_user_bank, activity_add_or_update_user_bank and item_user_bank are separate
        // cases; this one returns ActivityUserBankBinding only for its own tag.
        case R.layout.activity_user_bank:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_user_bank_0".equals(tag)) {
            return new ActivityUserBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_bank is invalid. Received: " + tag);
        }
        // The whole name activity_user_statistical_points must match, so tags naming
        // dealer_item_statistical or dealer_fragment_main_statistical are refused under this id.
        case R.layout.activity_user_statistical_points:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_user_statistical_points_0".equals(tag)) {
            return new ActivityUserStatisticalPointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_statistical_points is invalid. Received: " + tag);
        }
        // activity_user_verify and fragment_user_verify each have a case; the fragment tag under
        // R.layout.activity_user_verify throws IllegalArgumentException.
        case R.layout.activity_user_verify:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_user_verify_0".equals(tag)) {
            return new ActivityUserVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_verify is invalid. Received: " + tag);
        }
        // Several wallet layouts exist, among them activity_wallet, dealer_activity_wallet,
        // fragment_account_wallet and item_wallet; this case accepts only
        // "layout/activity_wallet_0".
        case R.layout.activity_wallet:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // activity_withdrawal ends the activity_* cases; its tag follows the same
        // "layout/<name>_0" form as every case after it.
        case R.layout.activity_withdrawal:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // bottom_sheet_choose_gender uses the same two checks as the activity layouts; the tag
        // starts with "layout/" regardless of the name's first word.
        case R.layout.bottom_sheet_choose_gender:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/bottom_sheet_choose_gender_0".equals(tag)) {
            return new BottomSheetChooseGenderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_gender is invalid. Received: " + tag);
        }
        // bottom_sheet_choose_image and bottom_sheet_choose_gender differ only in the last word;
        // the id picks the case and only that case's literal is compared.
        case R.layout.bottom_sheet_choose_image:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/bottom_sheet_choose_image_0".equals(tag)) {
            return new BottomSheetChooseImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_image is invalid. Received: " + tag);
        }
        // dealer_account_info_activity puts "activity" at the end of the name, and the tag literal
        // keeps that order, so "layout/dealer_activity_account_info_0" would not match.
        case R.layout.dealer_account_info_activity:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_account_info_activity_0".equals(tag)) {
            return new DealerAccountInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_account_info_activity is invalid. Received: " + tag);
        }
        // The literal names dealer_activity_account_infomation exactly as its case label and
        // binding class do; a tag spelled differently fails the equals test.
        case R.layout.dealer_activity_account_infomation:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_account_infomation_0".equals(tag)) {
            return new DealerActivityAccountInfomationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_account_infomation is invalid. Received: " + tag);
        }
        // dealer_activity_add_or_edit_product is a prefix of
        // dealer_activity_add_or_edit_product_success, but equals needs the full string, so the
        // success tag is refused here.
        case R.layout.dealer_activity_add_or_edit_product:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_add_or_edit_product_0".equals(tag)) {
            return new DealerActivityAddOrEditProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_add_or_edit_product is invalid. Received: " + tag);
        }
        // The success variant's tag ends "_success_0"; only that exact string builds
        // DealerActivityAddOrEditProductSuccessBinding.
        case R.layout.dealer_activity_add_or_edit_product_success:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_add_or_edit_product_success_0".equals(tag)) {
            return new DealerActivityAddOrEditProductSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_add_or_edit_product_success is invalid. Received: " + tag);
        }
        // dealer_activity_change_password and dealer_activity_update_password are separate layouts
        // with separate tags; neither is accepted under the other's id.
        case R.layout.dealer_activity_change_password:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_change_password_0".equals(tag)) {
            return new DealerActivityChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_change_password is invalid. Received: " + tag);
        }
        // activity_create_order and dealer_activity_create_order both have cases; the "dealer_"
        // prefix is part of this tag and cannot be dropped.
        case R.layout.dealer_activity_create_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_create_order_0".equals(tag)) {
            return new DealerActivityCreateOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_create_order is invalid. Received: " + tag);
        }
        // dealer_activity_create_order_success requires its full tag;
        // "layout/dealer_activity_create_order_0" is rejected under this id and quoted in the
        // message.
        case R.layout.dealer_activity_create_order_success:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_create_order_success_0".equals(tag)) {
            return new DealerActivityCreateOrderSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_create_order_success is invalid. Received: " + tag);
        }
        // dealer_activity_fast_create_order is matched in full; the word "fast" sets its tag apart
        // from the other dealer create-order tags.
        case R.layout.dealer_activity_fast_create_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_fast_create_order_0".equals(tag)) {
            return new DealerActivityFastCreateOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_fast_create_order is invalid. Received: " + tag);
        }
        // For R.layout.dealer_activity_home the only passing tag is
        // "layout/dealer_activity_home_0", the same key InnerLayoutIdLookup maps back to this id.
        case R.layout.dealer_activity_home:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_home_0".equals(tag)) {
            return new DealerActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_home is invalid. Received: " + tag);
        }
        // dealer_activity_notification is separate from dealer_fragment_notification and
        // dealer_fragment_main_notification; each id demands its own tag.
        case R.layout.dealer_activity_notification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_notification_0".equals(tag)) {
            return new DealerActivityNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_notification is invalid. Received: " + tag);
        }
        // A null tag raises the generic "view must have a tag" message, which, unlike the second
        // exception, does not name dealer_activity_order_detail.
        case R.layout.dealer_activity_order_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_order_detail_0".equals(tag)) {
            return new DealerActivityOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_order_detail is invalid. Received: " + tag);
        }
        // dealer_activity_order_management, dealer_fragment_order_management,
        // dealer_item_order_management and item_order_management all have separate cases and tags.
        case R.layout.dealer_activity_order_management:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_order_management_0".equals(tag)) {
            return new DealerActivityOrderManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_order_management is invalid. Received: " + tag);
        }
        // DealerActivityProductManagementBinding is returned as ViewDataBinding; its concrete type
        // follows from the layout id, and the tag only confirms the match.
        case R.layout.dealer_activity_product_management:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_product_management_0".equals(tag)) {
            return new DealerActivityProductManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_product_management is invalid. Received: " + tag);
        }
        // This case does not inspect the component; it only forwards it to
        // DealerActivityStoreInformationBinding along with the view.
        case R.layout.dealer_activity_store_information:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_store_information_0".equals(tag)) {
            return new DealerActivityStoreInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_store_information is invalid. Received: " + tag);
        }
        // dealer_activity_system_notification_detail and dealer_item_system_notification are
        // different layouts; only the detail tag is accepted here.
        case R.layout.dealer_activity_system_notification_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_system_notification_detail_0".equals(tag)) {
            return new DealerActivitySystemNotificationDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_system_notification_detail is invalid. Received: " + tag);
        }
        // dealer_activity_update_password's tag differs from the change_password one in its verb
        // only; each must match its own case exactly.
        case R.layout.dealer_activity_update_password:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_update_password_0".equals(tag)) {
            return new DealerActivityUpdatePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_update_password is invalid. Received: " + tag);
        }
        // dealer_activity_wallet has one case; dealer_item_wallet and dealer_fragment_main_wallet
        // are handled by their own labels further down.
        case R.layout.dealer_activity_wallet:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_activity_wallet_0".equals(tag)) {
            return new DealerActivityWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_activity_wallet is invalid. Received: " + tag);
        }
        // dealer_bottom_sheet_message keeps "dealer_" in front of "bottom_sheet"; a tag lacking
        // that prefix would not match.
        case R.layout.dealer_bottom_sheet_message:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_bottom_sheet_message_0".equals(tag)) {
            return new DealerBottomSheetMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_bottom_sheet_message is invalid. Received: " + tag);
        }
        // For this id the full tag is "layout/dealer_dialog_bottom_sheet_create_order_0"; nothing
        // shorter or longer passes equals.
        case R.layout.dealer_dialog_bottom_sheet_create_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_dialog_bottom_sheet_create_order_0".equals(tag)) {
            return new DealerDialogBottomSheetCreateOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_dialog_bottom_sheet_create_order is invalid. Received: " + tag);
        }
        // dealer_dialog_create_order_confirm and fragment_create_order_step_confirm are distinct;
        // only the dialog tag builds DealerDialogCreateOrderConfirmBinding.
        case R.layout.dealer_dialog_create_order_confirm:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_dialog_create_order_confirm_0".equals(tag)) {
            return new DealerDialogCreateOrderConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_dialog_create_order_confirm is invalid. Received: " + tag);
        }
        // dealer_fragment_account is separate from fragment_account and its info, menu and wallet
        // variants; each of those tags fails under this id.
        case R.layout.dealer_fragment_account:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_account_0".equals(tag)) {
            return new DealerFragmentAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_account is invalid. Received: " + tag);
        }
        // dealer_fragment_add_address and activity_address are unrelated cases to this method; it
        // compares whole strings only.
        case R.layout.dealer_fragment_add_address:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_add_address_0".equals(tag)) {
            return new DealerFragmentAddAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_add_address is invalid. Received: " + tag);
        }
        // dealer_fragment_create_order is a prefix of dealer_fragment_create_order_show_qr; under
        // this id the show_qr tag is refused because equals needs an exact match.
        case R.layout.dealer_fragment_create_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_create_order_0".equals(tag)) {
            return new DealerFragmentCreateOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_create_order is invalid. Received: " + tag);
        }
        // The show_qr variant needs its full tag "layout/dealer_fragment_create_order_show_qr_0";
        // the shorter create-order tag is reported as invalid here.
        case R.layout.dealer_fragment_create_order_show_qr:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_create_order_show_qr_0".equals(tag)) {
            return new DealerFragmentCreateOrderShowQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_create_order_show_qr is invalid. Received: " + tag);
        }
        // dealer_fragment_main is a prefix of six dealer_fragment_main* cases including itself;
        // this one accepts only "layout/dealer_fragment_main_0", with nothing between "main" and
        // "_0".
        case R.layout.dealer_fragment_main:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_main_0".equals(tag)) {
            return new DealerFragmentMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_main is invalid. Received: " + tag);
        }
        // dealer_fragment_main_info is distinct from fragment_account_info; both the "dealer_"
        // prefix and the "main_" segment belong to the required tag.
        case R.layout.dealer_fragment_main_info:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_main_info_0".equals(tag)) {
            return new DealerFragmentMainInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_main_info is invalid. Received: " + tag);
        }
        // For R.layout.dealer_fragment_main_menu a tag of "layout/dealer_fragment_main_0" throws,
        // quoting that shorter tag after "Received:".
        case R.layout.dealer_fragment_main_menu:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_main_menu_0".equals(tag)) {
            return new DealerFragmentMainMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_main_menu is invalid. Received: " + tag);
        }
        // dealer_fragment_main_notification has its own case apart from
        // dealer_fragment_notification; swapping their tags makes both calls throw.
        case R.layout.dealer_fragment_main_notification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_main_notification_0".equals(tag)) {
            return new DealerFragmentMainNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_main_notification is invalid. Received: " + tag);
        }
        // DealerFragmentMainStatisticalBinding is built only for the exact statistical tag;
        // dealer_item_statistical has its own case below.
        case R.layout.dealer_fragment_main_statistical:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_main_statistical_0".equals(tag)) {
            return new DealerFragmentMainStatisticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_main_statistical is invalid. Received: " + tag);
        }
        // dealer_fragment_main_wallet closes the dealer_fragment_main* run; as with its siblings,
        // a sibling's tag is refused here.
        case R.layout.dealer_fragment_main_wallet:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_main_wallet_0".equals(tag)) {
            return new DealerFragmentMainWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_main_wallet is invalid. Received: " + tag);
        }
        // dealer_fragment_notification is the shorter dealer notification fragment name;
        // "layout/dealer_fragment_main_notification_0" fails here.
        case R.layout.dealer_fragment_notification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_notification_0".equals(tag)) {
            return new DealerFragmentNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_notification is invalid. Received: " + tag);
        }
        // dealer_fragment_order_management and fragment_order_manager end in different words; each
        // literal must match its own name exactly.
        case R.layout.dealer_fragment_order_management:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_order_management_0".equals(tag)) {
            return new DealerFragmentOrderManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_order_management is invalid. Received: " + tag);
        }
        // The product-management layouts come in dealer activity, fragment and item forms; under
        // this id only the fragment tag builds a binding.
        case R.layout.dealer_fragment_product_management:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_fragment_product_management_0".equals(tag)) {
            return new DealerFragmentProductManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_fragment_product_management is invalid. Received: " + tag);
        }
        // dealer_item_add_or_edit_product_image must match in full; the dealer add-or-edit product
        // activity tag, which lacks "item_" and "_image", is refused here.
        case R.layout.dealer_item_add_or_edit_product_image:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_add_or_edit_product_image_0".equals(tag)) {
            return new DealerItemAddOrEditProductImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_add_or_edit_product_image is invalid. Received: " + tag);
        }
        // dealer_item_fragment_create_order is a prefix of dealer_item_fragment_create_order_add,
        // so the add tag is rejected here and accepted only under its own id.
        case R.layout.dealer_item_fragment_create_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_fragment_create_order_0".equals(tag)) {
            return new DealerItemFragmentCreateOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_fragment_create_order is invalid. Received: " + tag);
        }
        // dealer_item_fragment_create_order_add needs the trailing "_add" before "_0"; the plain
        // create-order item tag throws here.
        case R.layout.dealer_item_fragment_create_order_add:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_fragment_create_order_add_0".equals(tag)) {
            return new DealerItemFragmentCreateOrderAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_fragment_create_order_add is invalid. Received: " + tag);
        }
        // dealer_item_notification_empty gets the same two checks as the other dealer_item_*
        // cases: null tag first, then the exact string test.
        case R.layout.dealer_item_notification_empty:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_notification_empty_0".equals(tag)) {
            return new DealerItemNotificationEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_notification_empty is invalid. Received: " + tag);
        }
        // dealer_item_order_empty and dealer_item_product_empty differ only in the middle word;
        // each case compares against its own literal.
        case R.layout.dealer_item_order_empty:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_order_empty_0".equals(tag)) {
            return new DealerItemOrderEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_order_empty is invalid. Received: " + tag);
        }
        // dealer_item_order_management and item_order_management are different layouts; the
        // "dealer_" prefix decides which binding class is built.
        case R.layout.dealer_item_order_management:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_order_management_0".equals(tag)) {
            return new DealerItemOrderManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_order_management is invalid. Received: " + tag);
        }
        // dealer_item_order_notification and dealer_item_product_notification share a suffix; only
        // "layout/dealer_item_order_notification_0" yields DealerItemOrderNotificationBinding.
        case R.layout.dealer_item_order_notification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_order_notification_0".equals(tag)) {
            return new DealerItemOrderNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_order_notification is invalid. Received: " + tag);
        }
        // For R.layout.dealer_item_product_empty a match returns DealerItemProductEmptyBinding; a
        // mismatch throws and returns nothing.
        case R.layout.dealer_item_product_empty:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_product_empty_0".equals(tag)) {
            return new DealerItemProductEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_product_empty is invalid. Received: " + tag);
        }
        // dealer_item_product_management's tag must be exact; the fragment and activity
        // product-management tags are refused under this id.
        case R.layout.dealer_item_product_management:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_product_management_0".equals(tag)) {
            return new DealerItemProductManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_product_management is invalid. Received: " + tag);
        }
        // dealer_item_product_notification's tag differs from the order notification item's in one
        // word only; each id accepts only its own.
        case R.layout.dealer_item_product_notification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_product_notification_0".equals(tag)) {
            return new DealerItemProductNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_product_notification is invalid. Received: " + tag);
        }
        // dealer_item_statistical is the shortest statistical name here;
        // "layout/dealer_fragment_main_statistical_0" is refused under this id.
        case R.layout.dealer_item_statistical:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_statistical_0".equals(tag)) {
            return new DealerItemStatisticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_statistical is invalid. Received: " + tag);
        }
        // dealer_item_system_notification matches only its own tag; the detail activity's tag,
        // containing the same words plus more, fails.
        case R.layout.dealer_item_system_notification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_system_notification_0".equals(tag)) {
            return new DealerItemSystemNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_system_notification is invalid. Received: " + tag);
        }
        // dealer_item_wallet ends the dealer cases; item_wallet is a separate case later, so the
        // "dealer_" prefix is required in this tag.
        case R.layout.dealer_item_wallet:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dealer_item_wallet_0".equals(tag)) {
            return new DealerItemWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_item_wallet is invalid. Received: " + tag);
        }
        // dialog_bottom_sheet_product and dealer_dialog_bottom_sheet_create_order both contain
        // "dialog_bottom_sheet"; each id accepts only its own complete tag.
        case R.layout.dialog_bottom_sheet_product:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dialog_bottom_sheet_product_0".equals(tag)) {
            return new DialogBottomSheetProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_product is invalid. Received: " + tag);
        }
        // dialog_full_screen_qrcode writes "qrcode" as one word, while dialog_my_qr_code writes
        // "qr_code"; each literal matches its own layout name exactly.
        case R.layout.dialog_full_screen_qrcode:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dialog_full_screen_qrcode_0".equals(tag)) {
            return new DialogFullScreenQrcodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_screen_qrcode is invalid. Received: " + tag);
        }
        // dialog_my_qr_code's tag keeps the underscore between "qr" and "code", so the two QR
        // dialog tags are never confused by this test.
        case R.layout.dialog_my_qr_code:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dialog_my_qr_code_0".equals(tag)) {
            return new DialogMyQrCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_qr_code is invalid. Received: " + tag);
        }
        // fragment_account is a prefix of three other fragment_account_* layouts; equals demands
        // nothing between "account" and "_0".
        case R.layout.fragment_account:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // fragment_account_info accepts only its own tag; dealer_fragment_main_info and
        // dealer_account_info_activity are other cases.
        case R.layout.fragment_account_info:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        // fragment_account_menu and dealer_fragment_main_menu are unrelated cases; the layout id
        // passed in selects which literal is compared.
        case R.layout.fragment_account_menu:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_account_menu_0".equals(tag)) {
            return new FragmentAccountMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_menu is invalid. Received: " + tag);
        }
        // fragment_account_wallet and item_account_wallet are distinct; the "fragment_" prefix
        // must appear in the tag.
        case R.layout.fragment_account_wallet:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_account_wallet_0".equals(tag)) {
            return new FragmentAccountWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_wallet is invalid. Received: " + tag);
        }
        // fragment_cart, activity_cart, view_cart, view_cart_empty, item_cart_product and
        // item_checkout_cart all have their own cases; here only "layout/fragment_cart_0" passes.
        case R.layout.fragment_cart:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // fragment_category and activity_category each have one case; item layouts such as
        // item_mall_category are separate again.
        case R.layout.fragment_category:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // fragment_certificate_identification and view_certificate_identification_attribute share
        // a stem; only the fragment tag builds FragmentCertificateIdentificationBinding.
        case R.layout.fragment_certificate_identification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_certificate_identification_0".equals(tag)) {
            return new FragmentCertificateIdentificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate_identification is invalid. Received: " + tag);
        }
        // fragment_coming_soon pairs with activity_coming_soon by name only; the id chooses
        // between them and the tag must then agree.
        case R.layout.fragment_coming_soon:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_coming_soon_0".equals(tag)) {
            return new FragmentComingSoonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
        }
        // fragment_create_order_step_address and fragment_create_order_step_confirm differ only in
        // their last word; each id accepts only its own.
        case R.layout.fragment_create_order_step_address:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_create_order_step_address_0".equals(tag)) {
            return new FragmentCreateOrderStepAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order_step_address is invalid. Received: " + tag);
        }
        // For fragment_create_order_step_confirm a null tag throws the generic RuntimeException; a
        // non-null wrong tag throws IllegalArgumentException naming this layout.
        case R.layout.fragment_create_order_step_confirm:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_create_order_step_confirm_0".equals(tag)) {
            return new FragmentCreateOrderStepConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order_step_confirm is invalid. Received: " + tag);
        }
        // fragment_customer_reviews is separate from item_product_reviews and item_review; only
        // its own tag builds FragmentCustomerReviewsBinding.
        case R.layout.fragment_customer_reviews:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_customer_reviews_0".equals(tag)) {
            return new FragmentCustomerReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_reviews is invalid. Received: " + tag);
        }
        // Once the fragment_date_picker tag matches, the binding constructor receives the
        // component and then the view, the same order as every other case.
        case R.layout.fragment_date_picker:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        // The identification fragments (email, entrepreneurship, phone, certificate and plain)
        // each have a case; for this id the email tag alone is accepted.
        case R.layout.fragment_email_identification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_email_identification_0".equals(tag)) {
            return new FragmentEmailIdentificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_identification is invalid. Received: " + tag);
        }
        // fragment_entrepreneurship_identification must match in full; the shorter
        // "layout/fragment_identification_0" is refused here.
        case R.layout.fragment_entrepreneurship_identification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_entrepreneurship_identification_0".equals(tag)) {
            return new FragmentEntrepreneurshipIdentificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entrepreneurship_identification is invalid. Received: " + tag);
        }
        // fragment_home and activity_home are separate cases and the item_home_* layouts are
        // separate again, so only the fragment tag is accepted here.
        case R.layout.fragment_home:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_identification is the shortest identification fragment name; every longer
        // identification tag fails equals here.
        case R.layout.fragment_identification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_identification_0".equals(tag)) {
            return new FragmentIdentificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identification is invalid. Received: " + tag);
        }
        // fragment_my_profile's tag differs from activity_my_profile's only in the first word;
        // swapping them under either id throws.
        case R.layout.fragment_my_profile:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        // fragment_news, item_news and activity_news_detail have three different cases; under this
        // id only "layout/fragment_news_0" builds FragmentNewsBinding.
        case R.layout.fragment_news:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // fragment_notification_order_failed and fragment_notification_order_successful differ in
        // their last word; the id chooses which tag is demanded.
        case R.layout.fragment_notification_order_failed:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_notification_order_failed_0".equals(tag)) {
            return new FragmentNotificationOrderFailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_order_failed is invalid. Received: " + tag);
        }
        // The successful variant needs "layout/fragment_notification_order_successful_0"; the
        // failed tag under this id is quoted back in the exception.
        case R.layout.fragment_notification_order_successful:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_notification_order_successful_0".equals(tag)) {
            return new FragmentNotificationOrderSuccessfulBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_order_successful is invalid. Received: " + tag);
        }
        // fragment_order_manager ends in "manager", not "management"; the tag literal keeps this
        // layout's own ending and must be matched as written.
        case R.layout.fragment_order_manager:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_order_manager_0".equals(tag)) {
            return new FragmentOrderManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
        }
        // fragment_phone_identification accepts only its own tag;
        // fragment_security_associating_phone is a different case.
        case R.layout.fragment_phone_identification:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_phone_identification_0".equals(tag)) {
            return new FragmentPhoneIdentificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_identification is invalid. Received: " + tag);
        }
        // No other layout name here begins with fragment_place, yet the check is still exact:
        // "layout/fragment_place_1" fails.
        case R.layout.fragment_place:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_place_0".equals(tag)) {
            return new FragmentPlaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place is invalid. Received: " + tag);
        }
        // fragment_point_list and fragment_point_pager differ in the last word; each case compares
        // against its own full tag.
        case R.layout.fragment_point_list:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_point_list_0".equals(tag)) {
            return new FragmentPointListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_list is invalid. Received: " + tag);
        }
        // For R.layout.fragment_point_pager a matching tag returns FragmentPointPagerBinding
        // immediately and the remaining cases are skipped.
        case R.layout.fragment_point_pager:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_point_pager_0".equals(tag)) {
            return new FragmentPointPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_pager is invalid. Received: " + tag);
        }
        // fragment_product_detail and fragment_product_info differ in the last word; each must
        // match in full.
        case R.layout.fragment_product_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_product_info_0" is also the InnerLayoutIdLookup key that maps
        // back to R.layout.fragment_product_info.
        case R.layout.fragment_product_info:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_product_info_0".equals(tag)) {
            return new FragmentProductInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
        }
        // fragment_register, activity_register and activity_register_success are three cases; only
        // the fragment tag is accepted for this id.
        case R.layout.fragment_register:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // fragment_scan_code matches only its own tag; activity_scan_code's tag is refused here
        // although both names end the same way.
        case R.layout.fragment_scan_code:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_scan_code_0".equals(tag)) {
            return new FragmentScanCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
        }
        // The five fragment_security_* layouts each have a case; the tag must carry the full
        // suffix, here associating_phone.
        case R.layout.fragment_security_associating_phone:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_security_associating_phone_0".equals(tag)) {
            return new FragmentSecurityAssociatingPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_associating_phone is invalid. Received: " + tag);
        }
        // fragment_security_login_password contains fragment_security_password's words plus
        // "login"; equals keeps the two apart.
        case R.layout.fragment_security_login_password:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_security_login_password_0".equals(tag)) {
            return new FragmentSecurityLoginPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_login_password is invalid. Received: " + tag);
        }
        // fragment_security_password is the shorter password tag;
        // "layout/fragment_security_login_password_0" fails here.
        case R.layout.fragment_security_password:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_security_password_0".equals(tag)) {
            return new FragmentSecurityPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_password is invalid. Received: " + tag);
        }
        // fragment_security_paying_agent is matched as written and builds its own class,
        // FragmentSecurityPayingAgentBinding.
        case R.layout.fragment_security_paying_agent:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_security_paying_agent_0".equals(tag)) {
            return new FragmentSecurityPayingAgentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_paying_agent is invalid. Received: " + tag);
        }
        // fragment_security_setting ends in "setting", unlike activity_security_settings; the two
        // tags are not interchangeable.
        case R.layout.fragment_security_setting:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_security_setting_0".equals(tag)) {
            return new FragmentSecuritySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_setting is invalid. Received: " + tag);
        }
        // fragment_setting is distinct from fragment_security_setting; the security tag is refused
        // under this id.
        case R.layout.fragment_setting:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // fragment_user_verify closes the fragment_* cases; like activity_user_verify it needs its
        // own exact tag.
        case R.layout.fragment_user_verify:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_user_verify_0".equals(tag)) {
            return new FragmentUserVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_verify is invalid. Received: " + tag);
        }
        // item_account_wallet opens the item_* cases, which use the same tag form;
        // "layout/item_account_wallet_0" is the only passing value.
        case R.layout.item_account_wallet:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_account_wallet_0".equals(tag)) {
            return new ItemAccountWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_wallet is invalid. Received: " + tag);
        }
        // item_approve_order and activity_approve_order are separate cases; only the item tag
        // builds ItemApproveOrderBinding.
        case R.layout.item_approve_order:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_approve_order_0".equals(tag)) {
            return new ItemApproveOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_order is invalid. Received: " + tag);
        }
        // item_cart_product and item_checkout_cart have distinct tags; each id accepts only its
        // own.
        case R.layout.item_cart_product:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_cart_product_0".equals(tag)) {
            return new ItemCartProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
        }
        // item_checkout_cart requires its full tag; "layout/item_cart_product_0" under this id is
        // refused and quoted in the message.
        case R.layout.item_checkout_cart:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_checkout_cart_0".equals(tag)) {
            return new ItemCheckoutCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_cart is invalid. Received: " + tag);
        }
        // The tag must reproduce item_confirm_order_step_final_order_details character for
        // character, the plural "details" included.
        case R.layout.item_confirm_order_step_final_order_details:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_confirm_order_step_final_order_details_0".equals(tag)) {
            return new ItemConfirmOrderStepFinalOrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_step_final_order_details is invalid. Received: " + tag);
        }
        // item_create_order_address_received is separate from dealer_fragment_add_address; its tag
        // carries "received" before "_0".
        case R.layout.item_create_order_address_received:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_create_order_address_received_0".equals(tag)) {
            return new ItemCreateOrderAddressReceivedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_order_address_received is invalid. Received: " + tag);
        }
        // item_create_order_detail and item_create_order_product differ only in their last word;
        // each case compares its own literal.
        case R.layout.item_create_order_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_create_order_detail_0".equals(tag)) {
            return new ItemCreateOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_order_detail is invalid. Received: " + tag);
        }
        // item_create_order_product needs its full tag; the detail item's tag fails under this id.
        case R.layout.item_create_order_product:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_create_order_product_0".equals(tag)) {
            return new ItemCreateOrderProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_order_product is invalid. Received: " + tag);
        }
        // The item_home_* layouts (banner, categories, menu button, product) each have a case;
        // here only the banner tag builds ItemHomeBannerBinding.
        case R.layout.item_home_banner:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        // item_home_categories uses the plural in name and tag; a tag spelling it any other way
        // fails here.
        case R.layout.item_home_categories:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_categories_0".equals(tag)) {
            return new ItemHomeCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_categories is invalid. Received: " + tag);
        }
        // item_home_menu_button and widget_menu_button share "menu_button"; only the item tag is
        // accepted for this id.
        case R.layout.item_home_menu_button:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_menu_button_0".equals(tag)) {
            return new ItemHomeMenuButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_button is invalid. Received: " + tag);
        }
        // item_home_product is distinct from item_mall_product and item_search_product; the middle
        // word of the tag must match.
        case R.layout.item_home_product:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_product_0".equals(tag)) {
            return new ItemHomeProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
        }
        // item_mall_category and item_mall_product are separate cases; each id demands its own
        // tag.
        case R.layout.item_mall_category:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_mall_category_0".equals(tag)) {
            return new ItemMallCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_category is invalid. Received: " + tag);
        }
        // item_mall_product's tag must be exact; "layout/item_home_product_0" under this id
        // throws.
        case R.layout.item_mall_product:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_mall_product_0".equals(tag)) {
            return new ItemMallProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_product is invalid. Received: " + tag);
        }
        // item_msg_empty_wallet_transactions appears in its case label, tag literal and message;
        // all three must change together.
        case R.layout.item_msg_empty_wallet_transactions:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_msg_empty_wallet_transactions_0".equals(tag)) {
            return new ItemMsgEmptyWalletTransactionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_empty_wallet_transactions is invalid. Received: " + tag);
        }
        // item_news and fragment_news are separate; only the item tag builds ItemNewsBinding.
        case R.layout.item_news:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // item_order_consignee_information requires its full tag; other item_order_* tags fail
        // under this id.
        case R.layout.item_order_consignee_information:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_order_consignee_information_0".equals(tag)) {
            return new ItemOrderConsigneeInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_consignee_information is invalid. Received: " + tag);
        }
        // item_order_detail_price and item_order_total_price both end in "price"; each is matched
        // in full.
        case R.layout.item_order_detail_price:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_order_detail_price_0".equals(tag)) {
            return new ItemOrderDetailPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_price is invalid. Received: " + tag);
        }
        // item_order_management and dealer_item_order_management are separate; under this id the
        // "dealer_" tag is refused.
        case R.layout.item_order_management:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_order_management_0".equals(tag)) {
            return new ItemOrderManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_management is invalid. Received: " + tag);
        }
        // item_order_products uses the plural, and the tag literal keeps it; a singular form would
        // not match.
        case R.layout.item_order_products:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_order_products_0".equals(tag)) {
            return new ItemOrderProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_products is invalid. Received: " + tag);
        }
        // item_order_status has one case; a null tag fails before ItemOrderStatusBinding is
        // considered.
        case R.layout.item_order_status:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        // item_order_total_price, under its own id, rejects "layout/item_order_detail_price_0" and
        // quotes it back.
        case R.layout.item_order_total_price:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_order_total_price_0".equals(tag)) {
            return new ItemOrderTotalPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_total_price is invalid. Received: " + tag);
        }
        // item_partner and activity_partner are separate cases; only the item tag builds
        // ItemPartnerBinding.
        case R.layout.item_partner:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_partner_0".equals(tag)) {
            return new ItemPartnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
        }
        // item_place_category_page_one and item_place_category_page_two differ only in the final
        // word; each id accepts only its own.
        case R.layout.item_place_category_page_one:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_place_category_page_one_0".equals(tag)) {
            return new ItemPlaceCategoryPageOneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_category_page_one is invalid. Received: " + tag);
        }
        // item_place_category_page_two compares the whole tag, so the page_one tag is refused
        // here.
        case R.layout.item_place_category_page_two:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_place_category_page_two_0".equals(tag)) {
            return new ItemPlaceCategoryPageTwoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_category_page_two is invalid. Received: " + tag);
        }
        // item_place_filter is a prefix of item_place_filter_item; equals rejects the longer tag
        // under this id.
        case R.layout.item_place_filter:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_place_filter_0".equals(tag)) {
            return new ItemPlaceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_filter is invalid. Received: " + tag);
        }
        // item_place_filter_item needs the trailing "_item"; the shorter filter tag is refused and
        // quoted in the message.
        case R.layout.item_place_filter_item:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_place_filter_item_0".equals(tag)) {
            return new ItemPlaceFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_filter_item is invalid. Received: " + tag);
        }
        // item_place_item is distinct from item_place_filter_item and activity_place_list_item;
        // only "layout/item_place_item_0" passes.
        case R.layout.item_place_item:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_place_item_0".equals(tag)) {
            return new ItemPlaceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_item is invalid. Received: " + tag);
        }
        // item_place_search_category and item_place_search_keyword differ in the last word; each
        // is matched in full.
        case R.layout.item_place_search_category:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_place_search_category_0".equals(tag)) {
            return new ItemPlaceSearchCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_search_category is invalid. Received: " + tag);
        }
        // item_place_search_keyword returns ItemPlaceSearchKeywordBinding only for its exact tag.
        case R.layout.item_place_search_keyword:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_place_search_keyword_0".equals(tag)) {
            return new ItemPlaceSearchKeywordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_search_keyword is invalid. Received: " + tag);
        }
        // item_place_select_location ends the item_place_* cases; its tag is compared whole like
        // the others.
        case R.layout.item_place_select_location:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_place_select_location_0".equals(tag)) {
            return new ItemPlaceSelectLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_select_location is invalid. Received: " + tag);
        }
        // item_product_detail is a prefix of item_product_detail_and_reviews; equals keeps them
        // apart.
        case R.layout.item_product_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_product_detail_0".equals(tag)) {
            return new ItemProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
        }
        // item_product_detail_and_reviews requires the full "_and_reviews" suffix; the shorter
        // detail tag throws here.
        case R.layout.item_product_detail_and_reviews:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_product_detail_and_reviews_0".equals(tag)) {
            return new ItemProductDetailAndReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_and_reviews is invalid. Received: " + tag);
        }
        // item_product_reviews and item_review differ in the word "product" and the plural; each
        // case accepts only its own literal.
        case R.layout.item_product_reviews:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_product_reviews_0".equals(tag)) {
            return new ItemProductReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_reviews is invalid. Received: " + tag);
        }
        // item_product_supplier_detail has its own tag; the item_product_detail tag fails under
        // this id.
        case R.layout.item_product_supplier_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_product_supplier_detail_0".equals(tag)) {
            return new ItemProductSupplierDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_supplier_detail is invalid. Received: " + tag);
        }
        // item_recycler_point_detail is matched as written; its tag alone builds
        // ItemRecyclerPointDetailBinding.
        case R.layout.item_recycler_point_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_recycler_point_detail_0".equals(tag)) {
            return new ItemRecyclerPointDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_point_detail is invalid. Received: " + tag);
        }
        // item_review is the shortest review name; "layout/item_product_reviews_0" under this id
        // throws.
        case R.layout.item_review:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        // item_search_empty and item_search_product share a prefix; each case compares its own
        // whole tag.
        case R.layout.item_search_empty:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_empty_0".equals(tag)) {
            return new ItemSearchEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
        }
        // item_search_product rejects the search-empty tag and the home and mall product tags
        // alike.
        case R.layout.item_search_product:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_product_0".equals(tag)) {
            return new ItemSearchProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
        }
        // item_slider has one case; any other tag on the view, even one of a handled layout,
        // throws here.
        case R.layout.item_slider:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_slider_0".equals(tag)) {
            return new ItemSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
        }
        // item_store_detail is separate from activity_store and widget_topbar_store; only its own
        // tag is accepted.
        case R.layout.item_store_detail:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_store_detail_0".equals(tag)) {
            return new ItemStoreDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_detail is invalid. Received: " + tag);
        }
        // item_user_bank and activity_user_bank differ in the first word; the id decides which tag
        // is required.
        case R.layout.item_user_bank:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_user_bank_0".equals(tag)) {
            return new ItemUserBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_bank is invalid. Received: " + tag);
        }
        // item_wallet is the shortest wallet name; every longer wallet tag fails equals here.
        case R.layout.item_wallet:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        // view_cart is a prefix of view_cart_empty; the empty variant's tag is refused under this
        // id.
        case R.layout.view_cart:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/view_cart_0".equals(tag)) {
            return new ViewCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart is invalid. Received: " + tag);
        }
        // view_cart_empty needs the trailing "_empty"; the plain view_cart tag is quoted back as
        // invalid here.
        case R.layout.view_cart_empty:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/view_cart_empty_0".equals(tag)) {
            return new ViewCartEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_empty is invalid. Received: " + tag);
        }
        // view_certificate_identification_attribute is matched in full; the
        // fragment_certificate_identification tag belongs to a different case.
        case R.layout.view_certificate_identification_attribute:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/view_certificate_identification_attribute_0".equals(tag)) {
            return new ViewCertificateIdentificationAttributeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_certificate_identification_attribute is invalid. Received: " + tag);
        }
        // widget_button_nav opens the widget_* cases, which use the same "layout/<name>_0" tag
        // form.
        case R.layout.widget_button_nav:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_button_nav_0".equals(tag)) {
            return new WidgetButtonNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_button_nav is invalid. Received: " + tag);
        }
        // widget_menu_button is distinct from item_home_menu_button; only the widget tag builds
        // WidgetMenuButtonBinding.
        case R.layout.widget_menu_button:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_menu_button_0".equals(tag)) {
            return new WidgetMenuButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_menu_button is invalid. Received: " + tag);
        }
        // widget_payment_step has its own case and binding class; its tag must match exactly.
        case R.layout.widget_payment_step:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_payment_step_0".equals(tag)) {
            return new WidgetPaymentStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_payment_step is invalid. Received: " + tag);
        }
        // widget_topbar is a prefix of five other widget_topbar_* names; equals demands nothing
        // between "topbar" and "_0".
        case R.layout.widget_topbar:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_topbar_0".equals(tag)) {
            return new WidgetTopbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_topbar is invalid. Received: " + tag);
        }
        // Among the widget_topbar_* variants (home, profile, search_place, store, with_question)
        // only the home tag passes here.
        case R.layout.widget_topbar_home:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_topbar_home_0".equals(tag)) {
            return new WidgetTopbarHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_topbar_home is invalid. Received: " + tag);
        }
        // widget_topbar_profile rejects the plain widget_topbar tag; the suffix is part of the
        // required string.
        case R.layout.widget_topbar_profile:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_topbar_profile_0".equals(tag)) {
            return new WidgetTopbarProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_topbar_profile is invalid. Received: " + tag);
        }
        // widget_topbar_search_place requires its full tag; activity_place_search's tag fails
        // here.
        case R.layout.widget_topbar_search_place:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_topbar_search_place_0".equals(tag)) {
            return new WidgetTopbarSearchPlaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_topbar_search_place is invalid. Received: " + tag);
        }
        // widget_topbar_store compares only against "layout/widget_topbar_store_0";
        // activity_store's tag is refused.
        case R.layout.widget_topbar_store:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_topbar_store_0".equals(tag)) {
            return new WidgetTopbarStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_topbar_store is invalid. Received: " + tag);
        }
        // widget_topbar_with_question is the last case; after it, an unmatched layout id leaves
        // the switch and gets null.
        case R.layout.widget_topbar_with_question:
          {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/widget_topbar_with_question_0".equals(tag)) {
            return new WidgetTopbarWithQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_topbar_with_question is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId equals no case label, such as 0, which getLayoutId returns for an
    // unknown tag; Android resource ids are non-zero, so 0 always lands here. Callers get null
    // rather than an exception, unlike the tag failures above.
    return null;
  }

  /**
   * The variant taking several views returns null for every layoutId, so no layout handled here
   * gets a binding through this path; only the single-view method constructs bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from tag to layout id, with 0 meaning no match. "layout/item_news_0" gives
   * R.layout.item_news; "layout/item_news_1" or a null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag neither reads the map nor runs
    // its static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, which fills the
    // map once; class initialization finishes before the field can be read, so every lookup sees
    // all entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, which has to be checked before unboxing; returning it directly
    // would throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id into its name, for example 36 into "name" and 69 into
   * "walletTransaction". The table covers ids 0 to 69; any other id gives null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 70 or -1 come back as null; the first
    // call also runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeps the id-to-name table in its own class so it is built only when convertBrIdToString first
   * reads it, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * 66 is only an initial capacity; SparseArray grows as keys are added, so all 70 entries below
     * fit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Keys are put in ascending order, so each new key lands after all existing ones in the
      // SparseArray's sorted key array and nothing shifts. Id 0 maps to "_all", the name data
      // binding uses for a change to every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "accumulationPercent");
      sKeys.put(2, "accumulationPercentage");
      sKeys.put(3, "address");
      sKeys.put(4, "amount");
      sKeys.put(5, "avatar");
      sKeys.put(6, "balance");
      sKeys.put(7, "bank");
      sKeys.put(8, "catId");
      sKeys.put(9, "category");
      sKeys.put(10, "contactNumber");
      sKeys.put(11, "data");
      sKeys.put(12, "dateCreate");
      sKeys.put(13, "dealerId");
      sKeys.put(14, "district");
      sKeys.put(15, "dob");
      sKeys.put(16, "end");
      sKeys.put(17, "event");
      sKeys.put(18, "extractEn");
      sKeys.put(19, "extractVn");
      sKeys.put(20, "fullName");
      sKeys.put(21, "gender");
      sKeys.put(22, "hasAccumulation");
      sKeys.put(23, "hasConsumption");
      // Names are stored with their exact case: "id" at 24 is a different string from "myID" at 35
      // and "userID" at 66.
      sKeys.put(24, "id");
      sKeys.put(25, "idCardDate");
      sKeys.put(26, "idCardNumber");
      sKeys.put(27, "idCardProvince");
      sKeys.put(28, "imageProducts");
      sKeys.put(29, "imgDeal");
      sKeys.put(30, "imgDetail");
      sKeys.put(31, "imgMarketing");
      sKeys.put(32, "imgShop");
      sKeys.put(33, "isSelected");
      sKeys.put(34, "link");
      sKeys.put(35, "myID");
      sKeys.put(36, "name");
      sKeys.put(37, "nameCn");
      sKeys.put(38, "nameEn");
      sKeys.put(39, "nameVn");
      sKeys.put(40, "news");
      sKeys.put(41, "noteEn");
      sKeys.put(42, "noteVn");
      sKeys.put(43, "order");
      sKeys.put(44, "partnerAvatar");
      sKeys.put(45, "point");
      sKeys.put(46, "position");
      sKeys.put(47, "price");
      sKeys.put(48, "priceDeal");
      sKeys.put(49, "priceShop");
      sKeys.put(50, "product");
      sKeys.put(51, "productId");
      // Each id appears once; putting an existing id again would overwrite its name, so a new
      // property needs an id not used in this table.
      sKeys.put(52, "quality");
      sKeys.put(53, "quantityOfConsumption");
      sKeys.put(54, "referrerId");
      sKeys.put(55, "selectedAccumulation");
      sKeys.put(56, "start");
      sKeys.put(57, "storeName");
      sKeys.put(58, "tax");
      sKeys.put(59, "taxCode");
      sKeys.put(60, "title");
      sKeys.put(61, "totalPendingOrder");
      sKeys.put(62, "totalPrice");
      sKeys.put(63, "type");
      sKeys.put(64, "user");
      sKeys.put(65, "userBank");
      sKeys.put(66, "userID");
      sKeys.put(67, "verified");
      sKeys.put(68, "wallet");
      // 69 is the highest id stored; convertBrIdToString returns null for any id above it.
      sKeys.put(69, "walletTransaction");
    }
  }

  /**
   * Keeps the tag-to-layout map in its own class, so the map is built on the first getLayoutId
   * call with a non-null tag rather than when the mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 145 is an initial capacity hint; HashMap resizes itself as needed, and the block below puts
     * 192 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Insertion order has no effect on HashMap lookups. Each key is a "layout/<name>_0" tag of
      // the kind getDataBinder checks, mapped to the R.layout constant named in it; the fully
      // qualified R here is the same class as the imported R used by the case labels.
      sKeys.put("layout/fragment_account_wallet_0", com.belverio.bbi.R.layout.fragment_account_wallet);
      sKeys.put("layout/dealer_item_statistical_0", com.belverio.bbi.R.layout.dealer_item_statistical);
      sKeys.put("layout/dealer_activity_change_password_0", com.belverio.bbi.R.layout.dealer_activity_change_password);
      sKeys.put("layout/item_product_detail_and_reviews_0", com.belverio.bbi.R.layout.item_product_detail_and_reviews);
      sKeys.put("layout/item_order_status_0", com.belverio.bbi.R.layout.item_order_status);
      sKeys.put("layout/dealer_item_product_empty_0", com.belverio.bbi.R.layout.dealer_item_product_empty);
      sKeys.put("layout/dealer_activity_wallet_0", com.belverio.bbi.R.layout.dealer_activity_wallet);
      sKeys.put("layout/activity_scan_code_0", com.belverio.bbi.R.layout.activity_scan_code);
      sKeys.put("layout/item_mall_product_0", com.belverio.bbi.R.layout.item_mall_product);
      sKeys.put("layout/activity_recharge_0", com.belverio.bbi.R.layout.activity_recharge);
      sKeys.put("layout/activity_address_0", com.belverio.bbi.R.layout.activity_address);
      sKeys.put("layout/fragment_security_login_password_0", com.belverio.bbi.R.layout.fragment_security_login_password);
      sKeys.put("layout/item_cart_product_0", com.belverio.bbi.R.layout.item_cart_product);
      sKeys.put("layout/fragment_account_info_0", com.belverio.bbi.R.layout.fragment_account_info);
      sKeys.put("layout/fragment_account_menu_0", com.belverio.bbi.R.layout.fragment_account_menu);
      sKeys.put("layout/fragment_category_0", com.belverio.bbi.R.layout.fragment_category);
      sKeys.put("layout/dealer_fragment_main_info_0", com.belverio.bbi.R.layout.dealer_fragment_main_info);
      sKeys.put("layout/activity_place_filter_0", com.belverio.bbi.R.layout.activity_place_filter);
      // HashMap keeps one value per key, so a repeated tag would silently replace the earlier
      // layout id; adding a layout means adding a new key, never reusing one.
      sKeys.put("layout/fragment_place_0", com.belverio.bbi.R.layout.fragment_place);
      sKeys.put("layout/dealer_fragment_notification_0", com.belverio.bbi.R.layout.dealer_fragment_notification);
      sKeys.put("layout/dealer_dialog_create_order_confirm_0", com.belverio.bbi.R.layout.dealer_dialog_create_order_confirm);
      sKeys.put("layout/widget_menu_button_0", com.belverio.bbi.R.layout.widget_menu_button);
      sKeys.put("layout/fragment_scan_code_0", com.belverio.bbi.R.layout.fragment_scan_code);
      sKeys.put("layout/dealer_activity_notification_0", com.belverio.bbi.R.layout.dealer_activity_notification);
      sKeys.put("layout/fragment_coming_soon_0", com.belverio.bbi.R.layout.fragment_coming_soon);
      sKeys.put("layout/dealer_fragment_main_menu_0", com.belverio.bbi.R.layout.dealer_fragment_main_menu);
      sKeys.put("layout/item_slider_0", com.belverio.bbi.R.layout.item_slider);
      sKeys.put("layout/dealer_fragment_order_management_0", com.belverio.bbi.R.layout.dealer_fragment_order_management);
      sKeys.put("layout/item_news_0", com.belverio.bbi.R.layout.item_news);
      sKeys.put("layout/fragment_security_paying_agent_0", com.belverio.bbi.R.layout.fragment_security_paying_agent);
      sKeys.put("layout/dealer_fragment_main_statistical_0", com.belverio.bbi.R.layout.dealer_fragment_main_statistical);
      sKeys.put("layout/item_place_filter_0", com.belverio.bbi.R.layout.item_place_filter);
      sKeys.put("layout/item_recycler_point_detail_0", com.belverio.bbi.R.layout.item_recycler_point_detail);
      sKeys.put("layout/activity_setting_0", com.belverio.bbi.R.layout.activity_setting);
      sKeys.put("layout/activity_update_contact_number_0", com.belverio.bbi.R.layout.activity_update_contact_number);
      sKeys.put("layout/activity_user_verify_0", com.belverio.bbi.R.layout.activity_user_verify);
      sKeys.put("layout/activity_place_search_detail_0", com.belverio.bbi.R.layout.activity_place_search_detail);
      sKeys.put("layout/dealer_activity_order_management_0", com.belverio.bbi.R.layout.dealer_activity_order_management);
      sKeys.put("layout/item_confirm_order_step_final_order_details_0", com.belverio.bbi.R.layout.item_confirm_order_step_final_order_details);
      sKeys.put("layout/fragment_cart_0", com.belverio.bbi.R.layout.fragment_cart);
      sKeys.put("layout/view_cart_0", com.belverio.bbi.R.layout.view_cart);
      sKeys.put("layout/item_product_reviews_0", com.belverio.bbi.R.layout.item_product_reviews);
      sKeys.put("layout/activity_edit_profile_0", com.belverio.bbi.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_user_statistical_points_0", com.belverio.bbi.R.layout.activity_user_statistical_points);
      sKeys.put("layout/fragment_home_0", com.belverio.bbi.R.layout.fragment_home);
      sKeys.put("layout/item_product_detail_0", com.belverio.bbi.R.layout.item_product_detail);
      sKeys.put("layout/activity_notification_order_0", com.belverio.bbi.R.layout.activity_notification_order);
      sKeys.put("layout/dealer_fragment_main_notification_0", com.belverio.bbi.R.layout.dealer_fragment_main_notification);
      sKeys.put("layout/activity_upgrade_account_0", com.belverio.bbi.R.layout.activity_upgrade_account);
      sKeys.put("layout/bottom_sheet_choose_gender_0", com.belverio.bbi.R.layout.bottom_sheet_choose_gender);
      sKeys.put("layout/fragment_point_pager_0", com.belverio.bbi.R.layout.fragment_point_pager);
      sKeys.put("layout/dealer_item_order_notification_0", com.belverio.bbi.R.layout.dealer_item_order_notification);
      sKeys.put("layout/dealer_item_product_management_0", com.belverio.bbi.R.layout.dealer_item_product_management);
      sKeys.put("layout/fragment_news_0", com.belverio.bbi.R.layout.fragment_news);
      sKeys.put("layout/dealer_account_info_activity_0", com.belverio.bbi.R.layout.dealer_account_info_activity);
      sKeys.put("layout/activity_order_management_0", com.belverio.bbi.R.layout.activity_order_management);
      sKeys.put("layout/view_cart_empty_0", com.belverio.bbi.R.layout.view_cart_empty);
      sKeys.put("layout/dealer_fragment_main_0", com.belverio.bbi.R.layout.dealer_fragment_main);
      sKeys.put("layout/activity_my_referral_and_referrer_0", com.belverio.bbi.R.layout.activity_my_referral_and_referrer);
      sKeys.put("layout/dealer_item_notification_empty_0", com.belverio.bbi.R.layout.dealer_item_notification_empty);
      sKeys.put("layout/fragment_register_0", com.belverio.bbi.R.layout.fragment_register);
      sKeys.put("layout/activity_hoc_vien_kinh_doanh_0", com.belverio.bbi.R.layout.activity_hoc_vien_kinh_doanh);
      sKeys.put("layout/fragment_notification_order_failed_0", com.belverio.bbi.R.layout.fragment_notification_order_failed);
      sKeys.put("layout/item_review_0", com.belverio.bbi.R.layout.item_review);
      sKeys.put("layout/fragment_create_order_step_address_0", com.belverio.bbi.R.layout.fragment_create_order_step_address);
      sKeys.put("layout/dealer_fragment_create_order_show_qr_0", com.belverio.bbi.R.layout.dealer_fragment_create_order_show_qr);
      sKeys.put("layout/dealer_fragment_product_management_0", com.belverio.bbi.R.layout.dealer_fragment_product_management);
      sKeys.put("layout/dealer_fragment_create_order_0", com.belverio.bbi.R.layout.dealer_fragment_create_order);
      sKeys.put("layout/dealer_activity_create_order_0", com.belverio.bbi.R.layout.dealer_activity_create_order);
      sKeys.put("layout/item_mall_category_0", com.belverio.bbi.R.layout.item_mall_category);
      sKeys.put("layout/activity_user_bank_0", com.belverio.bbi.R.layout.activity_user_bank);
      sKeys.put("layout/activity_create_order_0", com.belverio.bbi.R.layout.activity_create_order);
      sKeys.put("layout/activity_news_detail_0", com.belverio.bbi.R.layout.activity_news_detail);
      sKeys.put("layout/dealer_item_add_or_edit_product_image_0", com.belverio.bbi.R.layout.dealer_item_add_or_edit_product_image);
      sKeys.put("layout/dealer_item_system_notification_0", com.belverio.bbi.R.layout.dealer_item_system_notification);
      sKeys.put("layout/item_product_supplier_detail_0", com.belverio.bbi.R.layout.item_product_supplier_detail);
      sKeys.put("layout/widget_topbar_with_question_0", com.belverio.bbi.R.layout.widget_topbar_with_question);
      sKeys.put("layout/widget_topbar_0", com.belverio.bbi.R.layout.widget_topbar);
      sKeys.put("layout/fragment_order_manager_0", com.belverio.bbi.R.layout.fragment_order_manager);
      sKeys.put("layout/activity_wallet_0", com.belverio.bbi.R.layout.activity_wallet);
      sKeys.put("layout/activity_partner_0", com.belverio.bbi.R.layout.activity_partner);
      sKeys.put("layout/item_place_search_keyword_0", com.belverio.bbi.R.layout.item_place_search_keyword);
      sKeys.put("layout/activity_my_profile_0", com.belverio.bbi.R.layout.activity_my_profile);
      sKeys.put("layout/dealer_activity_update_password_0", com.belverio.bbi.R.layout.dealer_activity_update_password);
      sKeys.put("layout/dealer_item_wallet_0", com.belverio.bbi.R.layout.dealer_item_wallet);
      sKeys.put("layout/activity_login_0", com.belverio.bbi.R.layout.activity_login);
      sKeys.put("layout/activity_place_search_0", com.belverio.bbi.R.layout.activity_place_search);
      sKeys.put("layout/item_place_category_page_one_0", com.belverio.bbi.R.layout.item_place_category_page_one);
      // getLayoutId("layout/item_place_category_page_two_0") finds this entry and returns
      // R.layout.item_place_category_page_two, which getDataBinder then accepts with a view
      // carrying that same tag.
      sKeys.put("layout/item_place_category_page_two_0", com.belverio.bbi.R.layout.item_place_category_page_two);
      sKeys.put("layout/dealer_fragment_add_address_0", com.belverio.bbi.R.layout.dealer_fragment_add_address);
      sKeys.put("layout/activity_place_list_item_0", com.belverio.bbi.R.layout.activity_place_list_item);
      sKeys.put("layout/widget_button_nav_0", com.belverio.bbi.R.layout.widget_button_nav);
      sKeys.put("layout/item_create_order_address_received_0", com.belverio.bbi.R.layout.item_create_order_address_received);
      sKeys.put("layout/item_home_banner_0", com.belverio.bbi.R.layout.item_home_banner);
      sKeys.put("layout/item_wallet_0", com.belverio.bbi.R.layout.item_wallet);
      sKeys.put("layout/dealer_item_order_management_0", com.belverio.bbi.R.layout.dealer_item_order_management);
      sKeys.put("layout/activity_place_detail_0", com.belverio.bbi.R.layout.activity_place_detail);
      sKeys.put("layout/item_order_management_0", com.belverio.bbi.R.layout.item_order_management);
      sKeys.put("layout/bottom_sheet_choose_image_0", com.belverio.bbi.R.layout.bottom_sheet_choose_image);
      sKeys.put("layout/activity_search_store_0", com.belverio.bbi.R.layout.activity_search_store);
      sKeys.put("layout/fragment_notification_order_successful_0", com.belverio.bbi.R.layout.fragment_notification_order_successful);
      sKeys.put("layout/activity_product_detail_0", com.belverio.bbi.R.layout.activity_product_detail);
      sKeys.put("layout/activity_search_0", com.belverio.bbi.R.layout.activity_search);
      sKeys.put("layout/activity_cart_0", com.belverio.bbi.R.layout.activity_cart);
      sKeys.put("layout/fragment_phone_identification_0", com.belverio.bbi.R.layout.fragment_phone_identification);
      sKeys.put("layout/item_place_select_location_0", com.belverio.bbi.R.layout.item_place_select_location);
      sKeys.put("layout/dealer_activity_add_or_edit_product_success_0", com.belverio.bbi.R.layout.dealer_activity_add_or_edit_product_success);
      sKeys.put("layout/item_order_consignee_information_0", com.belverio.bbi.R.layout.item_order_consignee_information);
      sKeys.put("layout/fragment_setting_0", com.belverio.bbi.R.layout.fragment_setting);
      sKeys.put("layout/fragment_user_verify_0", com.belverio.bbi.R.layout.fragment_user_verify);
      sKeys.put("layout/item_home_menu_button_0", com.belverio.bbi.R.layout.item_home_menu_button);
      sKeys.put("layout/fragment_my_profile_0", com.belverio.bbi.R.layout.fragment_my_profile);
      sKeys.put("layout/activity_home_0", com.belverio.bbi.R.layout.activity_home);
      sKeys.put("layout/dealer_activity_create_order_success_0", com.belverio.bbi.R.layout.dealer_activity_create_order_success);
      sKeys.put("layout/fragment_security_password_0", com.belverio.bbi.R.layout.fragment_security_password);
      sKeys.put("layout/fragment_product_detail_0", com.belverio.bbi.R.layout.fragment_product_detail);
      sKeys.put("layout/activity_identification_0", com.belverio.bbi.R.layout.activity_identification);
      sKeys.put("layout/activity_mall_0", com.belverio.bbi.R.layout.activity_mall);
      sKeys.put("layout/activity_transfer_point_0", com.belverio.bbi.R.layout.activity_transfer_point);
      sKeys.put("layout/item_home_product_0", com.belverio.bbi.R.layout.item_home_product);
      // The tag "layout/dealer_activity_home_0" is distinct from "layout/activity_home_0" a few
      // entries earlier, so each resolves to its own layout id.
      sKeys.put("layout/dealer_activity_home_0", com.belverio.bbi.R.layout.dealer_activity_home);
      sKeys.put("layout/item_order_products_0", com.belverio.bbi.R.layout.item_order_products);
      sKeys.put("layout/item_home_categories_0", com.belverio.bbi.R.layout.item_home_categories);
      sKeys.put("layout/item_user_bank_0", com.belverio.bbi.R.layout.item_user_bank);
      sKeys.put("layout/activity_contact_us_0", com.belverio.bbi.R.layout.activity_contact_us);
      sKeys.put("layout/activity_add_or_update_user_bank_0", com.belverio.bbi.R.layout.activity_add_or_update_user_bank);
      sKeys.put("layout/dealer_item_fragment_create_order_add_0", com.belverio.bbi.R.layout.dealer_item_fragment_create_order_add);
      sKeys.put("layout/item_account_wallet_0", com.belverio.bbi.R.layout.item_account_wallet);
      sKeys.put("layout/dealer_activity_product_management_0", com.belverio.bbi.R.layout.dealer_activity_product_management);
      sKeys.put("layout/item_search_empty_0", com.belverio.bbi.R.layout.item_search_empty);
      sKeys.put("layout/dealer_fragment_main_wallet_0", com.belverio.bbi.R.layout.dealer_fragment_main_wallet);
      sKeys.put("layout/fragment_identification_0", com.belverio.bbi.R.layout.fragment_identification);
      sKeys.put("layout/fragment_customer_reviews_0", com.belverio.bbi.R.layout.fragment_customer_reviews);
      sKeys.put("layout/dealer_item_order_empty_0", com.belverio.bbi.R.layout.dealer_item_order_empty);
      sKeys.put("layout/item_approve_order_0", com.belverio.bbi.R.layout.item_approve_order);
      sKeys.put("layout/fragment_email_identification_0", com.belverio.bbi.R.layout.fragment_email_identification);
      sKeys.put("layout/activity_category_0", com.belverio.bbi.R.layout.activity_category);
      sKeys.put("layout/activity_buy_point_0", com.belverio.bbi.R.layout.activity_buy_point);
      sKeys.put("layout/item_order_total_price_0", com.belverio.bbi.R.layout.item_order_total_price);
      sKeys.put("layout/activity_approve_order_0", com.belverio.bbi.R.layout.activity_approve_order);
      sKeys.put("layout/dealer_activity_account_infomation_0", com.belverio.bbi.R.layout.dealer_activity_account_infomation);
      sKeys.put("layout/activity_withdrawal_0", com.belverio.bbi.R.layout.activity_withdrawal);
      sKeys.put("layout/item_place_search_category_0", com.belverio.bbi.R.layout.item_place_search_category);
      sKeys.put("layout/dialog_my_qr_code_0", com.belverio.bbi.R.layout.dialog_my_qr_code);
      sKeys.put("layout/activity_coming_soon_0", com.belverio.bbi.R.layout.activity_coming_soon);
      sKeys.put("layout/fragment_certificate_identification_0", com.belverio.bbi.R.layout.fragment_certificate_identification);
      sKeys.put("layout/fragment_point_list_0", com.belverio.bbi.R.layout.fragment_point_list);
      sKeys.put("layout/fragment_account_0", com.belverio.bbi.R.layout.fragment_account);
      sKeys.put("layout/fragment_date_picker_0", com.belverio.bbi.R.layout.fragment_date_picker);
      sKeys.put("layout/dealer_item_fragment_create_order_0", com.belverio.bbi.R.layout.dealer_item_fragment_create_order);
      sKeys.put("layout/dealer_dialog_bottom_sheet_create_order_0", com.belverio.bbi.R.layout.dealer_dialog_bottom_sheet_create_order);
      sKeys.put("layout/dealer_bottom_sheet_message_0", com.belverio.bbi.R.layout.dealer_bottom_sheet_message);
      sKeys.put("layout/activity_security_settings_0", com.belverio.bbi.R.layout.activity_security_settings);
      sKeys.put("layout/activity_place_post_0", com.belverio.bbi.R.layout.activity_place_post);
      sKeys.put("layout/dealer_activity_store_information_0", com.belverio.bbi.R.layout.dealer_activity_store_information);
      sKeys.put("layout/item_store_detail_0", com.belverio.bbi.R.layout.item_store_detail);
      sKeys.put("layout/fragment_product_info_0", com.belverio.bbi.R.layout.fragment_product_info);
      sKeys.put("layout/item_search_product_0", com.belverio.bbi.R.layout.item_search_product);
      sKeys.put("layout/activity_share_0", com.belverio.bbi.R.layout.activity_share);
      sKeys.put("layout/dealer_activity_order_detail_0", com.belverio.bbi.R.layout.dealer_activity_order_detail);
      sKeys.put("layout/fragment_security_setting_0", com.belverio.bbi.R.layout.fragment_security_setting);
      sKeys.put("layout/activity_order_detail_0", com.belverio.bbi.R.layout.activity_order_detail);
      sKeys.put("layout/activity_splash_0", com.belverio.bbi.R.layout.activity_splash);
      sKeys.put("layout/dealer_activity_fast_create_order_0", com.belverio.bbi.R.layout.dealer_activity_fast_create_order);
      sKeys.put("layout/item_msg_empty_wallet_transactions_0", com.belverio.bbi.R.layout.item_msg_empty_wallet_transactions);
      sKeys.put("layout/dealer_item_product_notification_0", com.belverio.bbi.R.layout.dealer_item_product_notification);
      sKeys.put("layout/dialog_full_screen_qrcode_0", com.belverio.bbi.R.layout.dialog_full_screen_qrcode);
      sKeys.put("layout/view_certificate_identification_attribute_0", com.belverio.bbi.R.layout.view_certificate_identification_attribute);
      sKeys.put("layout/dealer_activity_system_notification_detail_0", com.belverio.bbi.R.layout.dealer_activity_system_notification_detail);
      sKeys.put("layout/dealer_activity_add_or_edit_product_0", com.belverio.bbi.R.layout.dealer_activity_add_or_edit_product);
      sKeys.put("layout/activity_store_0", com.belverio.bbi.R.layout.activity_store);
      sKeys.put("layout/activity_register_success_0", com.belverio.bbi.R.layout.activity_register_success);
      sKeys.put("layout/activity_my_point_0", com.belverio.bbi.R.layout.activity_my_point);
      sKeys.put("layout/fragment_create_order_step_confirm_0", com.belverio.bbi.R.layout.fragment_create_order_step_confirm);
      sKeys.put("layout/widget_topbar_home_0", com.belverio.bbi.R.layout.widget_topbar_home);
      sKeys.put("layout/item_create_order_detail_0", com.belverio.bbi.R.layout.item_create_order_detail);
      sKeys.put("layout/item_place_item_0", com.belverio.bbi.R.layout.item_place_item);
      sKeys.put("layout/widget_payment_step_0", com.belverio.bbi.R.layout.widget_payment_step);
      sKeys.put("layout/activity_register_0", com.belverio.bbi.R.layout.activity_register);
      sKeys.put("layout/item_place_filter_item_0", com.belverio.bbi.R.layout.item_place_filter_item);
      sKeys.put("layout/fragment_entrepreneurship_identification_0", com.belverio.bbi.R.layout.fragment_entrepreneurship_identification);
      sKeys.put("layout/item_partner_0", com.belverio.bbi.R.layout.item_partner);
      sKeys.put("layout/dealer_fragment_account_0", com.belverio.bbi.R.layout.dealer_fragment_account);
      sKeys.put("layout/widget_topbar_profile_0", com.belverio.bbi.R.layout.widget_topbar_profile);
      sKeys.put("layout/item_create_order_product_0", com.belverio.bbi.R.layout.item_create_order_product);
      sKeys.put("layout/dialog_bottom_sheet_product_0", com.belverio.bbi.R.layout.dialog_bottom_sheet_product);
      sKeys.put("layout/widget_topbar_store_0", com.belverio.bbi.R.layout.widget_topbar_store);
      sKeys.put("layout/fragment_security_associating_phone_0", com.belverio.bbi.R.layout.fragment_security_associating_phone);
      sKeys.put("layout/item_order_detail_price_0", com.belverio.bbi.R.layout.item_order_detail_price);
      sKeys.put("layout/item_checkout_cart_0", com.belverio.bbi.R.layout.item_checkout_cart);
      sKeys.put("layout/activity_qr_quang_ba_0", com.belverio.bbi.R.layout.activity_qr_quang_ba);
      // Last put of the static block; after it returns, code in this class only reads the map,
      // through getLayoutId.
      sKeys.put("layout/widget_topbar_search_place_0", com.belverio.bbi.R.layout.widget_topbar_search_place);
    }
  }
}
