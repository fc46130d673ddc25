/*
 * Retrofit service with one suspending POST that sends a string as the value query parameter and
 * yields an ApiResult wrapping an animation list.
 */
package app.charge.api;

import app.charge.api.AppContextHolder.AnimationListBean;
import app.charge.api.AppContextHolder.ApiResult;

import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface Companion {

    @POST("charge/model/V1")
    Object fetchChargeModel(@Query("value") String value, Continuation<? super ApiResult<AnimationListBean>> continuation);

}
