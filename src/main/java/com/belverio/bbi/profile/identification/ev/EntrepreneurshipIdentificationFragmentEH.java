/*
 * An event-handler contract for the entrepreneurship identification screen that declares no
 * methods.
 */
package com.belverio.bbi.profile.identification.ev;

public interface EntrepreneurshipIdentificationFragmentEH {
}
