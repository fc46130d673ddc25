/*
 * Retrofit service in which each call sends an HTTP GET with one string in the "value" query
 * parameter. Each call returns an RxJava 3 Observable of the parsed PageCache body, so the
 * Retrofit instance needs an RxJava 3 call adapter.
 */
package app.net.service.api.model;

import java.util.List;

import app.net.service.api.entities.FeedPage;
import app.net.service.api.entities.BannerView;
import app.net.service.api.entities.AppContextHolder;
import app.net.service.api.entities.ActiveState;

import retrofit2.http.Query;
import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

public interface Companion {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path of
     * the base URL, unlike the other relative paths.
     */
    @GET("/atActive/V2")
    Observable<app.net.service.api.model.response.PageCache<ActiveState>> getAtActive(@Query("value") String str);

    @GET("getAppVersions/V2")
    Observable<app.net.service.api.model.response.PageCache<List<app.net.service.api.model.response.AppVersion>>> getAppVersions(@Query("value") String str);

    @GET("advanceCfg/V4")
    Observable<app.net.service.api.model.response.PageCache<AppContextHolder>> advanceCfg(@Query("value") String str);

    @GET("dsrCtr/v2")
    Observable<app.net.service.api.model.response.PageCache<BannerView>> dsrCtr(@Query("value") String str);

    @GET("appCfg/v37")
    Observable<app.net.service.api.model.response.PageCache<FeedPage>> appCfg(@Query("value") String str);

    /**
     * With Object as the payload type, callers receive whatever untyped value the converter
     * produces.
     */
    @GET("eventUp/v1")
    Observable<app.net.service.api.model.response.PageCache<Object>> eventUp(@Query("value") String str);
}
