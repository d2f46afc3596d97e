/*
 * Binds each home view model interface to its Impl class by constructing the Impl directly from
 * the dependencies passed in. Methods with parameters receive user and cart managers and data
 * interactors from the enclosing graph; methods without parameters build their Impl with nothing
 * injected. No method is scoped, so a new instance comes back on every request, and the
 * per-binding factories reject a null return.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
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
import com.belverio.bbi.home.viewmodels.impl.AccountInfoViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.AccountWalletViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.CartViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.HomeViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.ItemPlaceCategoryPageOneViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.ItemPlaceCategoryPageTwoViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.NavigationViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.NewsViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.PlaceDetailViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.PlaceFilterViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.PlaceListItemViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.PlacePostViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.PlaceSearchViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.PlaceViewModelImpl;
import com.belverio.bbi.home.viewmodels.impl.ProfileViewModelImpl;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.PostInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no fields, so one module instance can serve every factory that calls into it.
 */
@Module
public class HomeModule {
	/**
	 * Home view model takes the widest dependency set here: user state plus the user, category and
	 * product interactors.
	 */
	@Provides
	public HomeViewModel providesHomeViewModel(UserManager userManager, UserInteractor userInteractor, CategoryInteractor categoryInteractor, ProductInteractor productInteractor) {
		return new HomeViewModelImpl(userManager, userInteractor, categoryInteractor, productInteractor);
	}

	/**
	 * Cart view model is the only binding given CartManager, alongside the user manager and user
	 * interactor.
	 */
	@Provides
	public CartViewModel providesCartViewModel(CartManager cartManager, UserManager userManager, UserInteractor userInteractor) {
		return new CartViewModelImpl(cartManager, userManager, userInteractor);
	}

	/**
	 * Profile, place, both place-category pages, place post, place search and place detail view
	 * models all take nothing from the graph.
	 */
	@Provides
	public ProfileViewModel providesProfileViewModel() {
		return new ProfileViewModelImpl();
	}


	/**
	 * News view model depends on CategoryInteractor alone.
	 */
	@Provides
	public NewsViewModel providesNewsViewModel(CategoryInteractor categoryInteractor) {
		return new NewsViewModelImpl(categoryInteractor);
	}

	/**
	 * Account info, account wallet and navigation view models share the same UserManager and
	 * UserInteractor pair, so changes to either type affect all three.
	 */
	@Provides
	public AccountInfoViewModel providesAccountInfoViewModel(UserManager userManager, UserInteractor userInteractor) {
		return new AccountInfoViewModelImpl(userManager, userInteractor);
	}

	@Provides
	public AccountWalletViewModel providesAccountWalletViewModel(UserManager userManager, UserInteractor userInteractor) {
		return new AccountWalletViewModelImpl(userManager, userInteractor);
	}

	@Provides
	public PlaceViewModel providesPlaceViewModel() {
		return new PlaceViewModelImpl();
	}

	@Provides
	public ItemPlaceCategoryPageOneViewModel providesItemPlaceCategoryPageOneViewModel() {
		return new ItemPlaceCategoryPageOneViewModelImpl();
	}

	@Provides
	public ItemPlaceCategoryPageTwoViewModel providesItemPlaceCategoryPageTwoViewModel() {
		return new ItemPlaceCategoryPageTwoViewModelImpl();
	}

	/**
	 * Place list item and place filter view models are the only bindings that use PostInteractor.
	 */
	@Provides
	public PlaceListItemViewModel providesPlaceListItemViewModel(PostInteractor postInteractor) {
		return new PlaceListItemViewModelImpl(postInteractor);
	}

	@Provides
	public PlaceFilterViewModel providesPlaceFilterViewModel(PostInteractor postInteractor) {
		return new PlaceFilterViewModelImpl(postInteractor);
	}

	@Provides
	public PlacePostViewModel providesPlacePostViewModel() {
		return new PlacePostViewModelImpl();
	}

	@Provides
	public PlaceSearchViewModel providesPlaceSearchViewModel() {
		return new PlaceSearchViewModelImpl();
	}

	@Provides
	public PlaceDetailViewModel providesPlaceDetailViewModel() {
		return new PlaceDetailViewModelImpl();
	}

	@Provides
	public NavigationViewModel providesNavigationViewModel(UserManager userManager, UserInteractor userInteractor) {
		return new NavigationViewModelImpl(userManager, userInteractor);
	}
}
