/*
 * Click handlers the verify screen binds to for verifying and for resending the SMS.
 */
package com.belverio.bbi.authorization.verify.ev;

public interface UserVerifyEH {
    void onVerifyClick();
    void onReSendSMSClick();
}
