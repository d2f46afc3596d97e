/*
 * Click callback that the account information screen binds into its layout.
 */
package com.belverio.bbi.dealers.account.eventhandler;

public interface DealerAccountInformationEH {
    void onChangePasswordClick();
}
