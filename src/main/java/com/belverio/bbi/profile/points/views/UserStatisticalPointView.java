/*
 * Marker view type for user statistical points, adding no members.
 */
package com.belverio.bbi.profile.points.views;

import com.belverio.base.stucture.BaseViewModel;

public interface UserStatisticalPointView extends BaseViewModel.BaseView {
}
