/*
 * Retrofit suspend call: GET qsr/v1 with one value query, returning a wrapped BannerView.
 */
package app.net.data.model.device;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RiskApi {

    @GET("qsr/v1")
    Object submit(
            @Query("value") String value,
            Continuation<? super AppContextHolder<BannerView>> continuation);
}
