/*
 * Marker view type for the points pager, adding no members.
 */
package com.belverio.bbi.profile.points.views;

import com.belverio.base.stucture.BaseViewModel;

public interface PointPagerView extends BaseViewModel.BaseView {
}
