/*
 * Declares three reactive lookups: all provinces, the districts of a single province id, and all
 * banks, each emitted as a BaseResponse wrapping a list.
 */
package com.belverio.data.interactors;

import com.belverio.data.models.Bank;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;

import io.reactivex.Observable;

import java.util.List;

public interface CommonInteractor {

    Observable<BaseResponse<List<Provinces>>> getProvinces();

    Observable<BaseResponse<List<District>>> getDistricts(String provinceId);

    Observable<BaseResponse<List<Bank>>> getBanks();
}
