package app.databinding.lookup.data.remote.PageCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.lookup.data.remote.Continuation.LiveWallpaperService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rest.converter.base.JsonConverterFactory;
import retrofit2.Retrofit;

/** The city API: address by location, hot cities, and the city-click record whose answer is dropped. */
@RunWith(RobolectricTestRunner.class)
public class CityApiTest {

    private static AppContextHolder api(List<HttpUrl> seen) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    seen.add(chain.request().url());
                    return new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("OK")
                            .body(ResponseBody.create("{\"code\":0,\"data\":{}}", MediaType.get("application/json")))
                            .build();
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1/")
                .client(client)
                .addConverterFactory(JsonConverterFactory.create())
                .build()
                .create(AppContextHolder.class);
    }

    @Test
    public void lookupsSendTheirQueryAndCityClickReturnsUnit() throws Exception {
        List<HttpUrl> seen = new ArrayList<>();
        AppContextHolder api = api(seen);

        Object address = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getGeoAddressByLocation("116.40,39.90", continuation));
        assertTrue(address instanceof LiveWallpaperService);
        assertEquals("/GetGeoAddressbyLocation/v1", seen.get(0).encodedPath());
        assertEquals("116.40,39.90", seen.get(0).queryParameter("location"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getGeoAddressByNameV2("110101", continuation));
        assertEquals("/GetGeoAddressbyName/v2", seen.get(1).encodedPath());
        assertEquals("110101", seen.get(1).queryParameter("adcode"));

        Object click = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.recordCityClick("110101", continuation));
        assertEquals(Unit.INSTANCE, click);
        assertEquals("/recordCityClick/v1", seen.get(2).encodedPath());
    }
}
