/*
 * Declares Retrofit endpoints for place lookup, city search and selection, IP-based location and a
 * daily weather fetch; each method takes a trailing Continuation and returns Object, the shape
 * Retrofit runs as a Kotlin suspend call that resumes the caller with the decoded body.
 * getAreaListBySelect and getAreaListBySelectAll share getAreaListBySelect/v1, with and without
 * id, and getIpAddr and getIpAddrRaw share cy/getIpAddr, decoding into IpAddr or untyped Object.
 */
package app.databinding.lookup.data.remote.PageCache;

import java.util.List;

import okhttp3.ResponseBody;

import app.databinding.lookup.data.remote.Continuation.LiveWallpaperService;
import app.databinding.lookup.data.remote.Continuation.BannerView;
import app.databinding.lookup.data.remote.Continuation.DashboardBinding;
import app.databinding.lookup.data.remote.Continuation.IpAddr;
import app.databinding.lookup.data.remote.Continuation.IpInfo;
import app.databinding.lookup.data.remote.Continuation.RegeoResult;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import retrofit2.http.Query;
import retrofit2.http.GET;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL of whichever
 * instance creates this interface.
 */
public interface AppContextHolder {

    // 根据经纬度获取地址
    @GET("GetGeoAddressbyLocation/v1")
    Object getGeoAddressByLocation(@Query("location") String location, Continuation<? super LiveWallpaperService<BannerView<RegeoResult>>> continuation);

    /**
     * Looks up a place by name through the cname query value.
     */
    @GET("GetGeoAddressbyName/v1")
    Object getGeoAddressByNameV1(@Query("cname") String cname, Continuation<? super LiveWallpaperService<DashboardBinding>> continuation);

    /**
     * Same response type as the V1 lookup but keyed by adcode; Retrofit drops a query parameter
     * whose value is null, so a null adcode sends no query.
     */
    @GET("GetGeoAddressbyName/v2")
    Object getGeoAddressByNameV2(@Query("adcode") String adcode, Continuation<? super LiveWallpaperService<DashboardBinding>> continuation);

    //城市查询V1
    @GET("getAreaListBySearch/v1")
    Object getAreaListBySearch(@Query("name") String cname, Continuation<? super LiveWallpaperService<List<Object>>> continuation);

    //级联查询城市 传入上级Id
    @GET("getAreaListBySelect/v1")
    Object getAreaListBySelect(@Query("id") String id, Continuation<? super LiveWallpaperService<List<Object>>> continuation);

    //热门城市查询
    @GET("getHotCitys/v1")
    Object getHotCitys(Continuation<? super LiveWallpaperService<List<Object>>> continuation);

    //该接口用于获取某经纬度、某地区的天气
    @GET("cy/daily/v4")
    Object getDailyWeather(@Query("x") String x, @Query("y") String y, Continuation<? super ResponseBody> continuation);

    //级联查询城市，不传上级Id
    @GET("getAreaListBySelect/v1")
    Object getAreaListBySelectAll(Continuation<? super LiveWallpaperService<List<Object>>> continuation);

    // 记录城市点击查询
    @GET("recordCityClick/v1")
    Object recordCityClick(@Query("adcode") String adcode, Continuation<? super Unit> continuation);

    //获取IP归属城市自动定位
    @GET("cy/getIpInfo")
    Object getIpInfo(Continuation<? super LiveWallpaperService<IpInfo>> continuation);

    //获取IP归属城市自动定位
    @GET("cy/getIpAddr/v2")
    Object getIpAddrV2(Continuation<? super LiveWallpaperService<Object>> continuation);

    //获取IP归属城市自动定位
    //无参数
    @GET("cy/getIpAddr")
    Object getIpAddr(Continuation<? super LiveWallpaperService<IpAddr>> continuation);

    //无参数
    @GET("cy/getIpAddr")
    Object getIpAddrRaw(Continuation<? super LiveWallpaperService<Object>> continuation);
}
