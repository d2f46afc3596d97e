/*
 * Shared integer codes and Intent extra keys for gender, language, order filters, wallet kinds,
 * user kinds, profile fields to edit, screen results and image selection.
 */
package com.belverio.bbi.share.utils;

public class Constant {

    /**
     * Gender codes run 0 to 2.
     */
    public static final int MALE = 0;
    public static final int FEMALE = 1;
    public static final int GAY_LES = 2;

    /**
     * Two-letter ISO 639-1 language codes for Vietnamese, English and Chinese.
     */
    public static final String LANGUAGE_VIET_NAM = "vi";
    public static final String LANGUAGE_ANH = "en";
    public static final String LANGUAGE_TRUNG_QUOC = "zh";

    /**
     * These hex literals are plain 0, 1 and 2. The order filter, wallet and edit-profile groups
     * reuse the same small values, so a code only has meaning alongside the key or context that
     * carries it.
     */
    public final static int TYPE_ALL_ORDER = 0x000;
    public final static int TYPE_ORDER_IN_PROCESS = 0x001;
    public final static int TYPE_ORDER_FINISHED = 0x002;
    /**
     * REQUEST_CODE and RESPONSE_CODE both equal 1.
     */
    public final static int REQUEST_CODE = 1;
    public final static int RESPONSE_CODE = 1;

    /**
     * Extra keys are plain strings; sender and receiver must use the same constant for an Intent
     * lookup to find the value.
     */
    public static final String EXTRA_ORDER_ID = "extra-order-id";
    public static final String EXTRA_ORDER_STATUS = "extra-order-status";

    public static final String EXTRA_SHOW_BACK = "extra-show-back";

    public static final String EXTRA_NOTE = "extra-note";

    public static final int TYPE_CONSUMPTION_WALLET = 0x000;
    public static final int TYPE_ACCUMULATION_WALLET = 0x001;
    public static final int TYPE_BUSINESS_WALLET = 0x002;

    //wallet
    public static final String EXTRA_TYPE_WALLET = "extra-type-wallet";

    public static final String EXTRA_WALLET_NAME = "extra-wallet-name";

    /**
     * The user kinds start at 1, unlike the order, wallet and profile groups, which start at 0.
     */
    public static final int TYPE_CUSTOMER = 0x001;
    public static final int TYPE_DEALER = 0x002;


    /**
     * Profile field codes run 0 to 6, and each value picks one field to edit.
     */
    public static final int TYPE_EDIT_FULLNAME = 0x000;
    public static final int TYPE_EDIT_CONTACT_NUMBER = 0x001;
    public static final int TYPE_EDIT_ADDRESS = 0x002;
    public static final int TYPE_EDIT_EMAIL = 0x003;
    public static final int TYPE_EDIT_MY_REF = 0x004;
    public static final int TYPE_EDIT_CMTND = 0x005;
    public static final int TYPE_EDIT_DISTRICT = 0x006;

    public static final String EXTRA_TYPE_EDIT_PROFILE = "extra-type-edit-profile";
    public static final String EXTRA_SEARCH = "extra-search";

    public static final String EXTRA_ORDER = "extra-order";
    public static final String EXTRA_HISTORY_ORDER = "extra-history-order";
    public static final String EXTRA_STORE_ORDER = "extra-store-order";

    public static final String EXTRA_TOTAL_PRICE = "extra-total-price";

    public static final String EXTRA_SCAN_CODE = "extra-scan-code";
    public static final String EXTRA_ADDRESS = "extra-address";
    public static final String EXTRA_ADDRESS_RECEIVED = "extra-address-received";
    public static final String EXTRA_TOKEN = "extra-token";
    public static final String EXTRA_VERIFY_CODE = "extra-verify-code";
    public static final String EXTRA_PRODUCT = "extra-product";
    public static final String EXTRA_PRODUCT_MANAGEMENT = "extra-product-management";
    public static final String EXTRA_CATEGORY = "extra-category";

    public static final String EXTRA_TYPE_ADD_OR_EDIT_USER_BANK = "extra-type-add-or-edit-user-bank";
    public static final String EXTRA_USER_BANK = "extra-user-bank";

    //dealer
    public static final String EXTRA_ADD_OR_EDIT_PRODUCT = "extra-add-or-edit-product";

    //Notification
    public static final String EXTRA_TYPE_NOTIFICATION = "extra-type-notification";
    public static final String EXTRA_STORE_ID = "extra-store-id";

    //Select Image
    public static final int EXTRA_REQUEST_IMAGE = 100;
}
