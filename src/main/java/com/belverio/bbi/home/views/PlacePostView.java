package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;

public interface PlacePostView extends BaseViewModel.BaseView {
}
