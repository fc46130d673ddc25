/*
 * Declares Retrofit suspend-style endpoints for reverse geocoding and IP location on versioned v3
 * and v5 paths, where only some calls send a key.
 */
package app.databinding.lookup.data.remote.PageCache;

import okhttp3.ResponseBody;

import app.databinding.lookup.geocode.remote.response.BannerView;
import app.ObteBex.AppContextHolder.PageCache.app.model.PageCache;

import kotlin.coroutines.Continuation;

import retrofit2.http.Query;
import retrofit2.http.GET;

public interface Companion {

    // 经纬度获取地址
    @GET("v3/geocode/regeo")
    Object getRegeo(@Query("location") String location, Continuation<? super BannerView<PageCache>> continuation);

    /**
     * Returns the unparsed ResponseBody, leaving decoding to the caller.
     */
    @GET("v5/ip")
    Object getIpTypeWithKey(@Query("key") String key, @Query("type") String type, @Query("ip") String ip, Continuation<? super ResponseBody> continuation);

    /**
     * Calls v3/ip with no query values, while getIp calls the same path adding key.
     */
    @GET("v3/ip")
    Object getIpRaw(Continuation<? super Object> continuation);

    @GET("v3/ip")
    Object getIp(@Query("key") String key,Continuation<? super ResponseBody> continuation);

    @GET("v5/ip")
    Object getIpType(@Query("type") String type, @Query("ip") String ip, Continuation<? super BannerView<Object>> continuation);
}
