/*
 * View contract for the news detail screen, adding nothing to BaseViewModel.BaseView.
 */
package com.belverio.bbi.news.newsdetail.views;

import com.belverio.base.stucture.BaseViewModel;

public interface NewsDetailView extends BaseViewModel.BaseView {
}
