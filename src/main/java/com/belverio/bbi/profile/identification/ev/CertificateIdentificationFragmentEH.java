/*
 * An event-handler contract for the certificate identification screen that declares no methods
 * yet.
 */
package com.belverio.bbi.profile.identification.ev;

public interface CertificateIdentificationFragmentEH {

}
