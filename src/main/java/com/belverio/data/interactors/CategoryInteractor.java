/*
 * Declares one paged category read, emitted as an Observable of a BaseResponse wrapping a category
 * list.
 */
package com.belverio.data.interactors;

import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Category;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryInteractor {

    Observable<BaseResponse<List<Category>>> getCategories(int page, int size);
}
