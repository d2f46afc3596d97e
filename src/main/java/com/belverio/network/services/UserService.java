/*
 * Declares the Retrofit calls for the user's own account: a password-grant login, customer or
 * dealer registration, profile and verification code, contact number and password changes, the
 * three wallets and their transactions, saved bank accounts and cash-out. Apart from login and the
 * two registrations, every call takes the Authorization header value from its caller, because the
 * interface never adds one itself. Methods marked FormUrlEncoded send their Field values as a
 * url-encoded body.
 */
package com.belverio.network.services;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Accounts, wallets and bank accounts, on the base Retrofit. Every reply is the raw body; the
 * interactors parse it.
 */
public interface UserService {

    /**
     * OAuth2 password grant.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<String> login(@Field("client_id") String clientId, @Field("grant_type") String grantType,
                             @Field("username") String username, @Field("password") String password);

    /**
     * Customer and dealer registration post the same three form fields to different paths, and
     * neither sends an Authorization header.
     */
    @FormUrlEncoded
    @POST("customers")
    Observable<String> registerForCustomer(@Field("contact_number") String contactNumber,
                                           @Field("password") String password, @Field("referrer") String referrer);

    @FormUrlEncoded
    @POST("dealers")
    Observable<String> registerForDealer(@Field("contact_number") String contactNumber,
                                         @Field("password") String password, @Field("referrer") String referrer);

    /**
     * The "me" paths carry no user id, so the Authorization value is the only thing in the request
     * that tells which account is meant.
     */
    @GET("me")
    Observable<String> getUserDetail(@Header("Authorization") String authorization);

    /**
     * This call shares its path with getVerifyCode but uses POST with no body. Retrofit accepts
     * that here because the method is not FormUrlEncoded.
     */
    @POST("me/verify-code")
    Observable<String> generateVerifyCode(@Header("Authorization") String authorization);

    @GET("me/verify-code")
    Observable<String> getVerifyCode(@Header("Authorization") String authorization);

    /**
     * The code travels as a string form field, so a code with leading zeros reaches the server
     * unchanged.
     */
    @FormUrlEncoded
    @POST("me/verify")
    Observable<String> verify(@Header("Authorization") String authorization, @Field("code") String code);

    /**
     * The new number goes in a PUT form body under contact_number, and the account is again taken
     * from the Authorization header.
     */
    @FormUrlEncoded
    @PUT("me/contact-number")
    Observable<String> updateContactNumber(@Header("Authorization") String authorization,
                                           @Field("contact_number") String contactNumber);

    /**
     * Only the fields given (not null) change.
     */
    @FormUrlEncoded
    @PUT("me")
    Observable<String> updateUserDetails(@Header("Authorization") String authorization,
                                         @Field("full_name") String fullName, @Field("dob") String dob,
                                         @Field("gender") String gender, @Field("id_card_number") String idCardNumber,
                                         @Field("id_card_date") String idCardDate,
                                         @Field("id_card_province_id") String idCardProvinceId,
                                         @Field("avatar") String avatar, @Field("district_id") String districtId,
                                         @Field("address") String address, @Field("bank_account") String bankAccount);

    /**
     * All three password values are sent as given, and nothing here compares new_password with
     * confirm_password.
     */
    @FormUrlEncoded
    @PUT("me/password")
    Observable<String> updatePassword(@Header("Authorization") String authorization,
                                      @Field("old_password") String oldPassword,
                                      @Field("new_password") String newPassword,
                                      @Field("confirm_password") String confirmPassword);

    /**
     * The three wallet reads differ only in their last path segment, and each returns the caller's
     * own wallet.
     */
    @GET("me/wallets/accumulation")
    Observable<String> getAccumulationWallet(@Header("Authorization") String authorization);

    @GET("me/wallets/consumption")
    Observable<String> getConsumptionWallet(@Header("Authorization") String authorization);

    @GET("me/wallets/business")
    Observable<String> getBusinessWallet(@Header("Authorization") String authorization);

    /**
     * Unlike the me/wallets calls, this one names a user by numeric id in the path and reads that
     * user's business wallet, still with the caller's Authorization header.
     */
    @GET("users/{id}/wallets/business")
    Observable<String> getBusinessWalletForDealer(@Header("Authorization") String authorization,
                                                  @Path("id") int userId);

    /**
     * The wallet code fills the path segment, so this one method serves any wallet code. Page and
     * size are sent as query integers.
     */
    @GET("me/wallets/{code}/transactions")
    Observable<String> getWalletTransactions(@Header("Authorization") String authorization,
                                             @Path("code") String walletCode, @Query("page") int page,
                                             @Query("size") int size);

    /**
     * Lists the caller's saved bank accounts. addAccountBank posts to the same path.
     */
    @GET("me/banks")
    Observable<String> getListAccountBankForUser(@Header("Authorization") String authorization);

    /**
     * bank_id is sent as an int, while the account number stays a string so that leading zeros
     * such as those in 0011000123456 are kept.
     */
    @FormUrlEncoded
    @POST("me/banks")
    Observable<String> addAccountBank(@Header("Authorization") String authorization, @Field("bank_id") int bankId,
                                      @Field("branch") String branch, @Field("account_number") String accountNumber);

    /**
     * The path id is the saved user-bank record to change, which is not the same as bank_id. The
     * form sends bank, branch and number again in full.
     */
    @FormUrlEncoded
    @PUT("me/banks/{id}")
    Observable<String> updateAccountBank(@Header("Authorization") String authorization, @Path("id") int userBankId,
                                         @Field("bank_id") int bankId, @Field("branch") String branch,
                                         @Field("account_number") String accountNumber);

    /**
     * Debits the consumption wallet; the bank transfer follows after the given number of days.
     */
    @FormUrlEncoded
    @POST("me/wallets/consumption/cash-out")
    Observable<String> cashOut(@Header("Authorization") String authorization, @Field("user_bank_id") int userBankId,
                               @Field("amount") long amount, @Field("days") int days);
}
