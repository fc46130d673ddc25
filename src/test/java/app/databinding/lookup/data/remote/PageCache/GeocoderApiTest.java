package app.databinding.lookup.data.remote.PageCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ObteBex.AppContextHolder.PageCache.app.model.PageCache;
import app.ObteBex.AppContextHolder.PageWrapper.app.Continuation.AppContextHolder;
import app.databinding.lookup.geocode.remote.response.BannerView;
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

/** The geocoder API (v3/geocode/regeo) and the regeo answer models it returns. */
@RunWith(RobolectricTestRunner.class)
public class GeocoderApiTest {

    private static final String REGEO = "{\"status\":1,\"info\":\"OK\",\"infocode\":\"10000\",\"regeocode\":{"
            + "\"formatted_address\":\"Dongcheng, Beijing\",\"aois\":[],\"pois\":[],\"roads\":[],\"roadinters\":[],"
            + "\"addressComponent\":{\"adcode\":\"110101\",\"city\":[],\"province\":\"Beijing\",\"district\":\"Dongcheng\","
            + "\"building\":{\"name\":\"Tower\",\"type\":[]},\"businessAreas\":[]}}}";

    private static Companion api(AtomicReference<HttpUrl> seen) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    seen.set(chain.request().url());
                    return new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("OK")
                            .body(ResponseBody.create(REGEO, MediaType.get("application/json")))
                            .build();
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1/")
                .client(client)
                .addConverterFactory(JsonConverterFactory.create())
                .build()
                .create(Companion.class);
    }

    @Test
    public void regeoLooksUpTheLocationAndParsesTheAddress() throws Exception {
        AtomicReference<HttpUrl> seen = new AtomicReference<>();
        Companion api = api(seen);

        @SuppressWarnings("unchecked")
        BannerView<PageCache> answer = (BannerView<PageCache>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getRegeo("116.40,39.90", continuation));

        assertEquals("/v3/geocode/regeo", seen.get().encodedPath());
        assertEquals("116.40,39.90", seen.get().queryParameter("location"));
        assertEquals(1, answer.getStatus());
        PageCache regeo = answer.getRegeocode();
        assertNotNull(regeo);
        // The JSON key is formatted_address, so this needs the field's serialized name.
        assertEquals("Dongcheng, Beijing", regeo.getFormattedAddress());
        AppContextHolder component = regeo.getAddressComponent();
        assertEquals("110101", component.getAdcode());
        assertEquals("Beijing", component.getProvince());
        assertEquals("Tower", component.getBuilding().key());
        assertTrue(regeo.getAois().isEmpty());
    }

}
