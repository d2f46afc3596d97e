/*
 * Fetches products through ProductService and runs each request on the IO scheduler. Each raw body
 * is parsed with the injected Gson into BaseResponse<List<Product>>, using a TypeToken so the
 * list's element type survives generic erasure. fillProduct builds on getProductsByCategory to
 * attach one page of products to a category.
 */
package com.belverio.data.interactors.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;
import com.belverio.network.services.ProductService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ProductInteractorImpl extends BaseInteractor implements ProductInteractor {

    private ProductService productService;

    public ProductInteractorImpl(Gson gson, ProductService productService) {
        super(gson);
        this.productService = productService;
    }

    @Override
    public Observable<Category> fillProduct(Category category) {
        // Requests page 1 with page size 6. It then mutates the passed category in place, so the
        // emitted Category is the same instance the caller supplied.
        return getProductsByCategory(category.getId(), 1, 6)
                .map(products -> products.getData())
                .map(products -> {
                    category.setProducts(products);
                    return category;
                });
    }

    @Override
    public Observable<BaseResponse<List<Product>>> searchProductsForDealer(String token, String keyword, String sortBy, String sortOrder, int page, int pageSize) {
        // URL-encodes the keyword as UTF-8 before handing it to the service. If encoding throws,
        // the stack trace is printed and the unencoded keyword is sent.
        try {
            keyword = URLEncoder.encode(keyword, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return productService
                .searchProductForDealer("Bearer " + token, keyword, sortBy, sortOrder, page, pageSize)
                .subscribeOn(Schedulers.io())
                .map(body ->  (BaseResponse<List<Product>>) getGson().fromJson(body, new TypeToken<BaseResponse<List<Product>>>(){}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<Product>>> getProductsByCategory(int categoryId, int page, int pageSize) {
        return productService.getProductByCategory(categoryId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .map(body -> (BaseResponse<List<Product>>) getGson().fromJson(body, new TypeToken<BaseResponse<List<Product>>>(){}.getType()));
    }
}
