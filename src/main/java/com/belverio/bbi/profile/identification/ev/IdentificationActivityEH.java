/*
 * Click handlers for the identification menu's four entries: phone, certificate, email and
 * entrepreneurship.
 */
package com.belverio.bbi.profile.identification.ev;

public interface IdentificationActivityEH {
    void onPhoneIdentificationClick();
    void onCertificateIdentificationClick();
    void onEmailIdentificationClick();
    void onEntrepreneurshipIdentificationClick();
}
