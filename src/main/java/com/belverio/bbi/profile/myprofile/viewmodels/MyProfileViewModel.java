/*
 * Contract for the profile screen's view model: change the user's gender or birthday, and push the
 * stored user to the view.
 */
package com.belverio.bbi.profile.myprofile.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.profile.myprofile.views.MyProfileView;

import java.util.Date;

public interface MyProfileViewModel extends BaseViewModel<MyProfileView> {
    void updateGender(int gender);
    void updateBirthday(Date birthday);
    void getUserProfile();
}
