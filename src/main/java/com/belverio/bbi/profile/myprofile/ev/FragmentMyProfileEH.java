/*
 * Click handlers for each field row of the profile screen; the fragment registers itself as the
 * handler through the binding's setEvent.
 */
package com.belverio.bbi.profile.myprofile.ev;

public interface FragmentMyProfileEH {
    void onAvatarClick();
    void onFullNameClick();
    void onGenderClick();
    void onBirthdayClick();
    void onPhoneClick();
    void onEmailClick();
    void onRegionClick();
    void onDetailedAddressClick();
    void onIdentificationClick();
    void onMembershipClick();
    void onCardNumberClick();
}
