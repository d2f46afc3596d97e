/*
 * Tells Dagger how to build each data-layer interactor: every @Provides method receives a Gson and
 * one or more network service objects from the dependency graph and wraps them in the matching
 * Impl class. None of the methods carries a scope annotation, so each injection request calls the
 * method again and gets a new instance.
 */
package com.belverio.data.di;

import com.google.gson.Gson;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.interactors.PostInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.interactors.impl.CategoryInteractorImpl;
import com.belverio.data.interactors.impl.CommonInteractorImpl;
import com.belverio.data.interactors.impl.OrderInteractorImpl;
import com.belverio.data.interactors.impl.PostInteractorImpl;
import com.belverio.data.interactors.impl.ProductInteractorImpl;
import com.belverio.data.interactors.impl.UserInteractorImpl;
import com.belverio.network.di.NetworkModule;
import com.belverio.network.services.CategoryService;
import com.belverio.network.services.CommonService;
import com.belverio.network.services.DownlinesService;
import com.belverio.network.services.OrderService;
import com.belverio.network.services.PostService;
import com.belverio.network.services.ProductService;
import com.belverio.network.services.SocialNetworkAuthorizationService;
import com.belverio.network.services.UserService;

import dagger.Module;
import dagger.Provides;

/**
 * Including NetworkModule means any component built on this module gets that module's bindings
 * too, without listing it separately.
 */
@Module(includes = NetworkModule.class)
public class DataModule {
	/**
	 * The user interactor is the only one here needing more than one service: user, downlines and
	 * social network authorization, passed in that order to the constructor.
	 */
	@Provides
	public UserInteractor providesUserInteractor(Gson gson, UserService usersService, DownlinesService downlinesService, SocialNetworkAuthorizationService socialNetworkAuthorizationService) {
		return new UserInteractorImpl(gson, usersService, downlinesService, socialNetworkAuthorizationService);
	}

	/**
	 * The remaining methods share one shape, a Gson plus a single service handed straight to the
	 * Impl constructor.
	 */
	@Provides
	public OrderInteractor providesOrderInteractor(Gson gson, OrderService orderService) {
		return new OrderInteractorImpl(gson, orderService);
	}

	@Provides
	public CommonInteractor providesCommonInteractor(Gson gson, CommonService commonService) {
		return new CommonInteractorImpl(gson, commonService);
	}

	@Provides
	public CategoryInteractor providesCategoryInteractor(Gson gson, CategoryService categoryService) {
		return new CategoryInteractorImpl(gson, categoryService);
	}

	@Provides
	public ProductInteractor providesProductInteractor(Gson gson, ProductService productService) {
		return new ProductInteractorImpl(gson, productService);
	}

	@Provides
	public PostInteractor providesPostInteractor(Gson gson, PostService postService) {
		return new PostInteractorImpl(gson, postService);
	}
}
