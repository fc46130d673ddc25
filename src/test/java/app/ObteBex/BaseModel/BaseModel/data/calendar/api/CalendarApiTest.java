package app.ObteBex.BaseModel.BaseModel.data.calendar.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ObteBex.BaseModel.BaseModel.model.Continuation.ApiResponse;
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

/** The calendar API: the day's almanac by date, today's horoscope by sign name. */
@RunWith(RobolectricTestRunner.class)
public class CalendarApiTest {

    private static Companion api(AtomicReference<HttpUrl> seen) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    seen.set(chain.request().url());
                    return new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("OK")
                            .body(ResponseBody.create("{\"code\":200,\"data\":{}}", MediaType.get("application/json")))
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
    public void calInfoAsksForTheGivenDate() throws Exception {
        AtomicReference<HttpUrl> seen = new AtomicReference<>();
        Companion api = api(seen);
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.calInfo("2026-12-16", continuation));
        assertEquals("/calInfo/v1", seen.get().encodedPath());
        assertEquals("2026-12-16", seen.get().queryParameter("date"));
        assertTrue(answer instanceof ApiResponse);
    }

    @Test
    public void horoscopeAsksForTheSignAndTipsTakeNoQuery() throws Exception {
        AtomicReference<HttpUrl> seen = new AtomicReference<>();
        Companion api = api(seen);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.consInfoToday("Sagittarius", continuation));
        assertEquals("/consInfo/today/v1", seen.get().encodedPath());
        assertEquals("Sagittarius", seen.get().queryParameter("consName"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.tipsInfo(continuation));
        assertEquals("/tipsInfo/v1", seen.get().encodedPath());
        assertEquals(0, seen.get().querySize());
    }
}
