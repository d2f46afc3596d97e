/*
 * Turns the raw responses of three network services into typed user, wallet, verification,
 * bank-account and downline models, returned as RxJava Observables. Every method follows one
 * pipeline: call a service method, move the subscription onto the io scheduler, then map the raw
 * response through Gson into the declared model type. Methods that act for a signed-in user prefix
 * the access token with "Bearer " before passing it on, while login, registration and Facebook
 * sign-in pass their arguments through unchanged. The only shared state is the three service
 * references and the base class's Gson, all set at construction, so the methods need no particular
 * call order.
 */
package com.belverio.data.interactors.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Token;
import com.belverio.data.models.User;
import com.belverio.data.models.UserBank;
import com.belverio.data.models.VerifyCode;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;
import com.belverio.network.services.DownlinesService;
import com.belverio.network.services.SocialNetworkAuthorizationService;
import com.belverio.network.services.UserService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserInteractorImpl extends BaseInteractor implements UserInteractor {

    private UserService userService;
    private DownlinesService downlinesService;
    private SocialNetworkAuthorizationService socialNetworkAuthorizationService;

    /**
     * The gson goes to the base class, whose getGson() supplies the parser for every mapping step
     * below. No argument is checked for null, so a null service only fails when a method that uses
     * it is called.
     */
    public UserInteractorImpl(Gson gson, UserService userService,
                              DownlinesService downlinesService,
                              SocialNetworkAuthorizationService socialNetworkAuthorizationService) {
        super(gson);
        this.userService = userService;
        this.downlinesService = downlinesService;
        this.socialNetworkAuthorizationService = socialNetworkAuthorizationService;
    }

    @Override
    public Observable<Token> login(String username, String password, String grantType, String scope) {
        // The body is parsed straight into Token, not wrapped in BaseResponse. subscribeOn puts
        // the service subscription on an io thread, and map parses on whichever thread emits, so
        // UI callers need their own observeOn. A Gson parse failure thrown inside map reaches the
        // subscriber as onError instead of being thrown from this call.
        return userService.login(username, password, grantType, scope)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, Token.class));
    }

    @Override
    public Observable<BaseResponse<User>> registerForCustomer(String contactNumber, String password, String confirmPassword) {
        // The anonymous TypeToken subclass keeps the full generic type BaseResponse<User> at
        // runtime, so Gson builds a real User for the payload instead of its default map.
        return userService.registerForCustomer(contactNumber, password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<User>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<User>> registerForDealer(String contactNumber, String password, String confirmPassword) {
        // Same parsing as registerForCustomer; only the service endpoint differs.
        return userService.registerForDealer(contactNumber, password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<User>>() {}.getType()));
    }

    @Override
    public Observable<Token> loginViaFbForCustomer(String accessToken, String serviceName) {
        // The Facebook access token is forwarded as given, with no "Bearer " prefix, unlike the
        // signed-in calls further down.
        return socialNetworkAuthorizationService.loginViaFacebookForCustomer(accessToken, serviceName)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, Token.class));
    }

    @Override
    public Observable<Token> loginViaFbForDealer(String accessToken, String serviceName) {
        return socialNetworkAuthorizationService.loginViaFacebookForDealer(accessToken, serviceName)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, Token.class));
    }

    @Override
    public Observable<BaseResponse<User>> getUserDetail(String accessToken) {
        // The header value is built by plain concatenation: a token "abc" becomes "Bearer abc",
        // and a null token becomes "Bearer null" rather than an exception.
        return userService.getUserDetail("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<User>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<Wallet>> getAccumulationWallet(String accessToken) {
        return userService.getAccumulationWallet("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<Wallet>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<Wallet>> getConsumptionWallet(String accessToken) {
        return userService.getConsumptionWallet("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<Wallet>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<WalletTransaction>>> getWalletTransactions(String accessToken, String walletCode, int page, int size) {
        // page and size are forwarded without checks. The TypeToken keeps the element type, so the
        // list holds WalletTransaction objects rather than maps.
        return userService.getWalletTransactions("Bearer " + accessToken, walletCode, page, size)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<List<WalletTransaction>>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<Wallet>> getBusinessWallet(String accessToken) {
        return userService.getBusinessWallet("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<Wallet>>() {}.getType()));
    }

    @Override
    public Observable<VerifyCode> generateVerifyCode(String accessToken) {
        // VerifyCode is parsed as a bare object, like Token, not inside BaseResponse.
        return userService.generateVerifyCode("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, VerifyCode.class));
    }

    @Override
    public Observable<VerifyCode> verify(String accessToken, String code) {
        // The code string is passed through untouched; any comparison happens in the service call.
        return userService.verify("Bearer " + accessToken, code)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, VerifyCode.class));
    }

    @Override
    public Observable<VerifyCode> getVerifyCode(String accessToken) {
        return userService.getVerifyCode("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, VerifyCode.class));
    }

    @Override
    public Observable<BaseResponse> updateUserDetails(String accessToken, String fullName, String phoneNumber, String email, String address, String birthDate, String gender, String avatar, String dealerAddress, String dealerName, String dealerBankAccount) {
        // The raw BaseResponse.class carries no type argument, so if BaseResponse has a generic
        // field, Gson falls back to its default maps, lists or numbers for it. Callers should rely
        // only on the non-generic fields of this result.
        return userService.updateUserDetails("Bearer " + accessToken, fullName, phoneNumber, email, address, birthDate, gender, avatar, dealerAddress, dealerName, dealerBankAccount)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse> updatePassword(String accessToken, String oldPassword, String newPassword, String comfirmPassword) {
        // The new and confirm values are both forwarded; nothing here checks that they match.
        return userService.updatePassword("Bearer " + accessToken, oldPassword, newPassword, comfirmPassword)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse> updateContactNumberForUserLoginViaFacebook(String accessToken, String contactNumber) {
        // Delegates to the service's general updateContactNumber; only this method's name ties it
        // to Facebook sign-in.
        return userService.updateContactNumber("Bearer " + accessToken, contactNumber)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse<List<User>>> getDownlines(String accessToken) {
        // This overload sends no paging value; the overload further down forwards one.
        return downlinesService.getDownlines("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<List<User>>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<User>>> getDownlinesCustomer(String accessToken, int paging) {
        // The customer, dealer and agency variants differ only in the downlines endpoint they
        // call; each parses a list of User.
        return downlinesService.getDownlinesCustomer("Bearer " + accessToken, paging)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<List<User>>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<User>>> getDownlinesDealer(String accessToken, int paging) {
        return downlinesService.getDownlinesDealer("Bearer " + accessToken, paging)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<List<User>>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<User>>> getDownlinesAgency(String accessToken, int paging) {
        return downlinesService.getDownlinesAgency("Bearer " + accessToken, paging)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<List<User>>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<Integer>> totalDownlinesAgency(String accessToken) {
        // The payload is read as an Integer through the TypeToken, so a numeric count arrives
        // boxed.
        return downlinesService.totalDownlinesAgency("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<Integer>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<Integer>> totalDownlinesCustomer(String accessToken) {
        return downlinesService.totalDownlinesCustomer("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<Integer>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<Integer>> totalDownlinesDealer(String accessToken) {
        return downlinesService.totalDownlinesDealer("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<Integer>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<User>>> getDownlines(String accessToken, int paging) {
        // Same parsing as the unpaged overload, with paging forwarded to the service.
        return downlinesService.getDownlines("Bearer " + accessToken, paging)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<List<User>>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<UserBank>>> getAccountBanks(String accessToken) {
        // The service method name differs from this one; the result is parsed as a list of
        // UserBank.
        return userService.getListAccountBankForUser("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<List<UserBank>>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse> addAccountBank(String accessToken, int bankId, String accountNumber, String accountName) {
        return userService.addAccountBank("Bearer " + accessToken, bankId, accountNumber, accountName)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse> updateAccountBank(String accessToken, int bankId, int accountId, String accountNumber, String accountName) {
        // Both bankId and accountId are forwarded; accountId presumably identifies which stored
        // account to change, but that rule is applied by the service call.
        return userService.updateAccountBank("Bearer " + accessToken, bankId, accountId, accountNumber, accountName)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse> cashOut(String accessToken, int accountBankId, long amount, int planId) {
        // amount is a long, so large values are forwarded without int overflow; no range check
        // happens here.
        return userService.cashOut("Bearer " + accessToken, accountBankId, amount, planId)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse<Wallet>> getBusinessWalletForDealer(String accessToken, int wallet_id) {
        // wallet_id is forwarded as-is alongside the bearer token, and the response is parsed as
        // BaseResponse<Wallet>, like getBusinessWallet.
        return userService.getBusinessWalletForDealer("Bearer " + accessToken, wallet_id)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, new TypeToken<BaseResponse<Wallet>>() {}.getType()));
    }
}
