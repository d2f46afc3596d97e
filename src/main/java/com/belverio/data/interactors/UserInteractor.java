/*
 * Declares every user and account operation as an Observable: phone verification codes, password
 * and Facebook login, registration, profile and bank-account upkeep, wallet reads, downline
 * listings and totals, password change and cash-out. Login calls emit a Token; nearly every other
 * call takes an auth token first and emits a BaseResponse. Registration and the Facebook login
 * each exist in customer and dealer variants, so the caller must choose the role.
 */
package com.belverio.data.interactors;

import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Token;
import com.belverio.data.models.User;
import com.belverio.data.models.UserBank;
import com.belverio.data.models.VerifyCode;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import io.reactivex.Observable;

import java.util.List;

public interface UserInteractor {

	/**
	 * Both this and generateVerifyCode take only a phone number and emit a VerifyCode; the
	 * interface does not set which one a caller must use first.
	 */
	Observable<VerifyCode> getVerifyCode(String mobile);

	Observable<VerifyCode> generateVerifyCode(String phoneNumber);

	Observable<VerifyCode> verify(String mobile, String code);

	/**
	 * Besides the credentials, login needs a device id and a device token, so both must be
	 * available before signing in.
	 */
	Observable<Token> login(String username, String password, String deviceId, String deviceToken);

	Observable<Token> loginViaFbForCustomer(String token, String fbId);

	Observable<Token> loginViaFbForDealer(String token, String fbId);

	Observable<BaseResponse<User>> registerForCustomer(String fullName, String phone, String password);

	Observable<BaseResponse<User>> registerForDealer(String fullName, String phone, String password);

	Observable<BaseResponse<User>> getUserDetail(String authToken);

	/**
	 * Takes only a phone number, separate from updateUserDetails, which sends the whole profile at
	 * once.
	 */
	Observable<BaseResponse> updateContactNumberForUserLoginViaFacebook(String authToken, String phoneNumber);

	/**
	 * All eleven fields are Strings, birthday and gender included, so argument order is the only
	 * thing that keeps them apart.
	 */
	Observable<BaseResponse> updateUserDetails(String authToken, String fullName, String email, String phoneNumber,
			String birthday, String gender, String address, String province, String district, String bank,
			String idCard);

	Observable<BaseResponse<List<UserBank>>> getAccountBanks(String authToken);

	Observable<BaseResponse> addAccountBank(String authToken, int bankId, String accountNumber, String accountsName);

	Observable<BaseResponse> updateAccountBank(String authToken, int userBankId, int bankId, String accountNumber,
			String accountsName);

	Observable<BaseResponse<List<WalletTransaction>>> getWalletTransactions(String authToken, String transactionType,
			int page, int size);

	Observable<BaseResponse<Wallet>> getAccumulationWallet(String authToken);

	Observable<BaseResponse<Wallet>> getBusinessWallet(String authToken);

	/**
	 * Unlike the other wallet reads, this one takes an explicit userId alongside the token.
	 */
	Observable<BaseResponse<Wallet>> getBusinessWalletForDealer(String authToken, int userId);

	Observable<BaseResponse<Wallet>> getConsumptionWallet(String authToken);

	Observable<BaseResponse<List<User>>> getDownlinesCustomer(String authToken, int level);

	Observable<BaseResponse<List<User>>> getDownlinesDealer(String authToken, int level);

	Observable<BaseResponse<List<User>>> getDownlinesAgency(String authToken, int level);

	/**
	 * Two overloads exist; this one narrows the result by level, while the next takes only the
	 * token.
	 */
	Observable<BaseResponse<List<User>>> getDownlines(String authToken, int level);

	Observable<BaseResponse<List<User>>> getDownlines(String authToken);

	Observable<BaseResponse<Integer>> totalDownlinesCustomer(String authToken);

	Observable<BaseResponse<Integer>> totalDownlinesDealer(String authToken);

	Observable<BaseResponse<Integer>> totalDownlinesAgency(String authToken);

	/**
	 * The new password and its repeat are sent separately; nothing here compares them.
	 */
	Observable<BaseResponse> updatePassword(String authToken, String oldPassword, String newPassword, String rePassword);

	/**
	 * The amount is a long and the account is an int id, with type as a bare int, so callers must
	 * pass the codes the backend expects.
	 */
	Observable<BaseResponse> cashOut(String authToken, int type, long amount, int accountBankId);
}
