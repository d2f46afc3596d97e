/*
 * Declares the submit-click callback the edit-profile screen receives from its layout.
 */
package com.belverio.bbi.profile.editprofile.ev;

public interface EditProfileActivityEH {
    void onSubmitClick();
}
