/*
 * Declares Retrofit GET endpoints for calendar data as Kotlin suspend calls: the caller passes a
 * Continuation, and the parsed body arrives wrapped in ApiResponse.
 */
package app.ObteBex.BaseModel.BaseModel.data.calendar.api;

import app.ObteBex.BaseModel.BaseModel.model.Continuation.ApiResponse;
import app.ObteBex.BaseModel.BaseModel.model.Continuation.ConsInfo;
import app.ObteBex.BaseModel.BaseModel.model.Continuation.PageLoader2;
import app.ObteBex.BaseModel.BaseModel.model.Continuation.TipsInfo;

import kotlin.coroutines.Continuation;

import retrofit2.http.Query;
import retrofit2.http.GET;

public interface Companion {
    /**
     * The date argument is sent as the date query parameter.
     */
    @GET("calInfo/v1")
    Object calInfo(@Query("date") String str, Continuation<? super ApiResponse<PageLoader2>> continuation);

    @GET("tipsInfo/v1")
    Object tipsInfo(Continuation<? super ApiResponse<TipsInfo>> continuation);

    /**
     * consName goes out as the consName query parameter.
     */
    @GET("consInfo/today/v1")
    Object consInfoToday(@Query("consName") String str, Continuation<? super ApiResponse<ConsInfo>> continuation);
}
