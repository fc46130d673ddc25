/*
 * Declares weather endpoints as RxJava Observables instead of suspend calls; each forecast method
 * sends x and y as query strings, and no request goes out until the Observable is subscribed.
 */
package app.databinding.lookup.data.remote.PageCache;

import io.reactivex.rxjava3.core.Observable;

import app.databinding.lookup.data.remote.Continuation.model.PageLoader2;
import app.databinding.lookup.Continuation.data.weather.model.LiveWallpaperService;
import app.databinding.lookup.Continuation.data.weather.model.Continuation;
import app.databinding.lookup.Continuation.data.weather.model.BorderItemBinding;
import app.databinding.lookup.data.remote.Continuation.model.FeedPage;
import app.databinding.lookup.models.app.json.data.WrappedValue;
import app.databinding.lookup.models.app.json.data.ResultKt;
import app.databinding.lookup.data.app.model.dto.Lists;

import retrofit2.http.Query;
import retrofit2.http.GET;

/**
 * getDaily calls the same cy/daily/v4 path as AppContextHolder.getDailyWeather but decodes into
 * the imported model Continuation, not Kotlin's.
 */
public interface PageCache {

    //获取实况天气
    @GET("cy/realtime/v2")
    Observable<Lists<ResultKt>> getRealtime(@Query("x") String x, @Query("y") String y);

    //获取逐小时天气
    @GET("cy/hourly/v2")
    Observable<WrappedValue<FeedPage>> getHourly(@Query("x") String x, @Query("y") String y);

    //获取逐日天气
    @GET("cy/daily/v4")
    Observable<Continuation<PageLoader2>> getDaily(@Query("x") String x, @Query("y") String y);

    //获取逐分钟天气
    @GET("cy/minutely/v2")
    Observable<BorderItemBinding<LiveWallpaperService>> getMinutely(@Query("x") String x, @Query("y") String y);

    /**
     * Sends no query values and decodes the body into untyped Object.
     */
    @GET("cy/tqyb/v2")
    Observable<Object> getTqyb();
}
