/*
 * Drives account, wallet and bank-account calls end to end. Each test builds a fresh Backend,
 * signs in through UserInteractor to get an access token, and passes that token to interactor
 * calls that go over Retrofit to a local BackendServer. Replies are read with blockingFirst and
 * failures with Backend.error. In these assertions a status of 0 marks an accepted request and 1
 * or 2 a refused one. The verification calls report through getSystemStatus instead.
 */
package com.belverio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Token;
import com.belverio.data.models.User;
import com.belverio.data.models.UserBank;
import com.belverio.data.models.WalletTransaction;
import com.belverio.network.exceptions.IOInvalidToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import retrofit2.HttpException;

/**
 * Accounts, wallets and bank accounts, through the interactors, Retrofit and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobsTest {

    /**
     * Recreated before each test and stopped after it, so no test can rely on another's
     * registrations, balances or password changes.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void logInByPhoneOrAccountIdReadsTheUserAndAWrongPasswordIsRefused() {
        // Phone and password sign in to a customer account whose profile resolves its district and
        // ID-card province to named records.
        User user = backend.users.getUserDetail(backend.login("0912345678", "12345678")).blockingFirst().getData();

        assertEquals("Nguyễn Văn An", user.getFullName());
        assertEquals(1, user.getType());
        assertTrue(user.isVerified());
        assertEquals("Hoàn Kiếm", user.getDistrict().getNameVn());
        assertEquals("Hà Nội", user.getIdCardProvince().getNameVn());
        // An account id also works as the login name; 10022 is a dealer, type 2, while the phone
        // account above is type 1.
        assertEquals(2, backend.users.getUserDetail(backend.login("10022", "12345678")).blockingFirst().getData().getType());
        // Backend.login can't be used here because blockingFirst would throw; the raw login call
        // fails with HTTP 400 for the password that is one digit short.
        Throwable refused = Backend.error(backend.users.login("YOUR_CLIENT_ID", "password", "0912345678", "1234567"));
        assertEquals(400, ((HttpException) refused).code());
    }

    @Test
    public void aRefusedTokenEndsTheCallWithIOInvalidToken() {
        // A token the backend refuses surfaces as IOInvalidToken, not as the HttpException that a
        // refused login gives.
        assertTrue(Backend.error(backend.users.getConsumptionWallet("not-a-token")) instanceof IOInvalidToken);
    }

    @Test
    public void aNewDealerJoinsTheReferrersNetworkAndCanLogIn() {
        // The third argument names the referrer, account 10020, which is the account signed in
        // below as the referrer.
        BaseResponse<User> reply = backend.users.registerForDealer("0977000111", "abcd1234", "10020").blockingFirst();

        assertEquals(0, reply.getStatus());
        User dealer = reply.getData();
        assertEquals(2, dealer.getType());
        assertFalse(dealer.isVerified());
        assertEquals(10020, dealer.getReferrerId());
        // The dealer logs in with the account name the backend assigned to it and reaches the same
        // user id.
        assertEquals(dealer.getId(), backend.users.getUserDetail(backend.login(dealer.getName(), "abcd1234"))
                .blockingFirst().getData().getId());
        String referrer = backend.login("0912345678", "12345678");
        // There are now two dealer downlines: the one already seeded plus the new one, which the
        // list shows second.
        assertEquals(Integer.valueOf(2), backend.users.totalDownlinesDealer(referrer).blockingFirst().getData());
        assertEquals(Integer.valueOf(1), backend.users.totalDownlinesCustomer(referrer).blockingFirst().getData());
        List<User> dealers = backend.users.getDownlinesDealer(referrer, 10020).blockingFirst().getData();
        assertEquals(dealer.getName(), dealers.get(1).getName());
        // A phone that is already taken is refused, here also with an empty referrer; an unknown
        // referrer, 99999, is refused for a new phone.
        assertEquals(1, backend.users.registerForCustomer("0977000111", "abcd1234", "").blockingFirst().getStatus());
        assertEquals(1, backend.users.registerForCustomer("0977000222", "abcd1234", "99999").blockingFirst().getStatus());
    }

    @Test
    public void theVerificationCodeVerifiesTheAccount() {
        String token = backend.login("0987654321", "12345678");
        // Asking for a code before one has been generated gives system status 1.
        assertEquals(1, backend.users.getVerifyCode(token).blockingFirst().getSystemStatus());

        assertEquals(0, backend.users.generateVerifyCode(token).blockingFirst().getSystemStatus());
        String code = backend.users.getVerifyCode(token).blockingFirst().getData();

        // A code with an extra character in front is rejected and leaves the account unverified;
        // only the exact code verifies it.
        assertEquals(1, backend.users.verify(token, "x" + code).blockingFirst().getSystemStatus());
        assertFalse(backend.users.getUserDetail(token).blockingFirst().getData().isVerified());
        assertEquals(0, backend.users.verify(token, code).blockingFirst().getSystemStatus());
        assertTrue(backend.users.getUserDetail(token).blockingFirst().getData().isVerified());
    }

    @Test
    public void facebookSignsInTheAccountOfTheTokenOrOpensOneThatThenAddsItsPhone() {
        // A Facebook token that is already linked signs in its existing account, 10020; the
        // referrer passed along doesn't change which account that is.
        Token known = backend.users.loginViaFbForCustomer("fb-token-an", "10019").blockingFirst();
        assertEquals("10020", backend.users.getUserDetail(known.getAccessToken()).blockingFirst().getData().getName());

        // An unknown token opens a new unverified account of the dealer type with 10019 as
        // referrer, and that account then gets a contact phone.
        String token = backend.users.loginViaFbForDealer("fb-token-new", "10019").blockingFirst().getAccessToken();
        User fresh = backend.users.getUserDetail(token).blockingFirst().getData();
        assertEquals(2, fresh.getType());
        assertFalse(fresh.isVerified());
        assertEquals(10019, fresh.getReferrerId());
        assertEquals(0, backend.users.updateContactNumberForUserLoginViaFacebook(token, "0966555444").blockingFirst().getStatus());
        assertEquals("0966555444", backend.users.getUserDetail(token).blockingFirst().getData().getContactNumber());
        String other = backend.users.loginViaFbForCustomer("fb-token-other", "10019").blockingFirst().getAccessToken();
        // A second Facebook account can't take a phone number already given to another, so this
        // update gets status 1.
        assertEquals(1, backend.users.updateContactNumberForUserLoginViaFacebook(other, "0966555444").blockingFirst().getStatus());
    }

    @Test
    public void profileEditsChangeOnlyTheGivenFields() {
        String token = backend.login("0912345678", "12345678");

        // Null arguments leave their fields unchanged; only birth date, gender 2 and district 201
        // are sent.
        assertEquals(0, backend.users.updateUserDetails(token, null, "01-02-1991", "2", null, null, null, null, "201",
                null, null).blockingFirst().getStatus());

        User user = backend.users.getUserDetail(token).blockingFirst().getData();
        assertEquals("01-02-1991", user.getDob());
        assertEquals(2, user.getGender());
        assertEquals("Quận 1", user.getDistrict().getNameVn());
        // The untouched full name survives the edit, and an unknown district id, 999, is refused
        // with status 1.
        assertEquals("Nguyễn Văn An", user.getFullName());
        assertEquals(1, backend.users.updateUserDetails(token, null, null, null, null, null, null, null, "999",
                null, null).blockingFirst().getStatus());
    }

    @Test
    public void changingThePasswordChecksTheOldOneAndTheRepeat() {
        String token = backend.login("0912345678", "12345678");

        // Status 1 means a wrong old password, 2 means the new password and its repeat differ, and
        // 0 means both checks pass.
        assertEquals(1, backend.users.updatePassword(token, "wrong", "newpass12", "newpass12").blockingFirst().getStatus());
        assertEquals(2, backend.users.updatePassword(token, "12345678", "newpass12", "newpass13").blockingFirst().getStatus());
        assertEquals(0, backend.users.updatePassword(token, "12345678", "newpass12", "newpass12").blockingFirst().getStatus());

        // Backend.login throws if the new password is not accepted, so this line alone checks it;
        // after that the old password must fail.
        backend.login("0912345678", "newpass12");
        assertTrue(Backend.error(backend.users.login("YOUR_CLIENT_ID", "password", "0912345678", "12345678"))
                instanceof HttpException);
    }

    @Test
    public void bankAccountsAreAddedAndUpdatedByTheirOwnerOnly() {
        String token = backend.login("0912345678", "12345678");
        int vietinBank = backend.common.getBanks().blockingFirst().getData().get(1).getId();

        assertEquals(0, backend.users.addAccountBank(token, vietinBank, "Cầu Giấy", "0022").blockingFirst().getStatus());

        List<UserBank> accounts = backend.users.getAccountBanks(token).blockingFirst().getData();
        // Index 0 is the account already seeded for this user, so the new one comes second.
        UserBank added = accounts.get(1);
        assertEquals("VietinBank", added.getBank().getName());
        assertEquals("Cầu Giấy", added.getBranch());
        assertEquals("0022", added.getAccountNumber());
        assertEquals(0, backend.users.updateAccountBank(token, added.getId(), 3, "Ba Đình", "0033").blockingFirst().getStatus());
        UserBank updated = backend.users.getAccountBanks(token).blockingFirst().getData().get(1);
        assertEquals("BIDV", updated.getBank().getName());
        assertEquals("0033", updated.getAccountNumber());
        String stranger = backend.login("10022", "12345678");
        // A different user, dealer 10022, gets status 1 when updating an account that isn't
        // theirs.
        assertEquals(1, backend.users.updateAccountBank(stranger, added.getId(), 3, "x", "y").blockingFirst().getStatus());
    }

    @Test
    public void cashOutDebitsTheConsumptionWalletWithinItsBalance() {
        String token = backend.login("0912345678", "12345678");
        int account = backend.users.getAccountBanks(token).blockingFirst().getData().get(0).getId();

        // The consumption wallet starts at 1,500,000, so 1,500,001 is refused by one, and 400,000
        // leaves 1,100,000.
        assertEquals(1, backend.users.cashOut(token, account, 1_500_001, 3).blockingFirst().getStatus());
        assertEquals(0, backend.users.cashOut(token, account, 400_000, 3).blockingFirst().getStatus());

        assertEquals(1_100_000, backend.users.getConsumptionWallet(token).blockingFirst().getData().getBalance());
        BaseResponse<List<WalletTransaction>> page = backend.users.getWalletTransactions(token, "consumption", 1, 2)
                .blockingFirst();
        assertEquals(2, page.getMeta().getTotalPages());
        // The newest entry comes first: the cash-out, type 0 and status 0, carrying the balance
        // left after it.
        WalletTransaction cashOut = page.getData().get(0);
        assertEquals(400_000, cashOut.getAmount());
        assertEquals(1_100_000, cashOut.getBalance());
        assertEquals(0, cashOut.getType());
        assertEquals(0, cashOut.getStatus());
        assertTrue(cashOut.getCreatedDate().getTime() > page.getData().get(1).getCreatedDate().getTime());
        // The cash-out leaves the accumulation wallet untouched.
        assertEquals(250_000, backend.users.getAccumulationWallet(token).blockingFirst().getData().getBalance());
    }
}
