/*
 * Callbacks a screen implements to react when the user picks an identification method.
 */
package com.belverio.bbi.profile.identification.ui.listener;

public interface IdentificationListener {
    void onEmailIdentification();
    void onPhoneIdentification();
    void onCertificateIdentification();
    void onEntrepreneurshipIdentification();
}
