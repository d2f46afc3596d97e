/*
 * Dagger subcomponent that hands out the home area's view models. Each getter is satisfied by the
 * matching @Provides method in HomeModule. HomeModule supplies none of the UserManager,
 * CartManager or interactor instances those methods take, so they must be available from the
 * parent component this subcomponent is created from.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.AccountInfoViewModel;
import com.belverio.bbi.home.viewmodels.AccountWalletViewModel;
import com.belverio.bbi.home.viewmodels.CartViewModel;
import com.belverio.bbi.home.viewmodels.HomeViewModel;
import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageOneViewModel;
import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageTwoViewModel;
import com.belverio.bbi.home.viewmodels.NavigationViewModel;
import com.belverio.bbi.home.viewmodels.NewsViewModel;
import com.belverio.bbi.home.viewmodels.PlaceDetailViewModel;
import com.belverio.bbi.home.viewmodels.PlaceFilterViewModel;
import com.belverio.bbi.home.viewmodels.PlaceListItemViewModel;
import com.belverio.bbi.home.viewmodels.PlacePostViewModel;
import com.belverio.bbi.home.viewmodels.PlaceSearchViewModel;
import com.belverio.bbi.home.viewmodels.PlaceViewModel;
import com.belverio.bbi.home.viewmodels.ProfileViewModel;

import dagger.Subcomponent;

/**
 * HomeModule's provides methods carry no scope, so every getter call builds a new view model
 * instance rather than returning a cached one.
 */
@Subcomponent(modules = {HomeModule.class})
public interface HomeComponent {

	// Adding a getter here needs a matching @Provides method for that type, or the graph will not
	// build.
	HomeViewModel getHomeViewModel();

	CartViewModel getCartViewModel();

	ProfileViewModel getProfileViewModel();

	NewsViewModel getNewsViewModel();

	AccountInfoViewModel getAccountInfoViewModel();

	AccountWalletViewModel getAccountWalletViewModel();

	PlaceViewModel getPlaceViewModel();

	ItemPlaceCategoryPageOneViewModel getItemPlaceCategoryPageOneViewModel();

	ItemPlaceCategoryPageTwoViewModel getItemPlaceCategoryPageTwoViewModel();

	PlaceListItemViewModel getPlaceListItemViewModel();

	PlaceFilterViewModel getPlaceFilterViewModel();

	PlacePostViewModel getPlacePostViewModel();

	PlaceSearchViewModel getPlaceSearchViewModel();

	PlaceDetailViewModel getPlaceDetailViewModel();

	NavigationViewModel getNavigationViewModel();

}
