/*
 * Covers the HTTP helpers of AppContextHolder.INSTANCE and ResponseDecryptInterceptor. getClient
 * returns the same client for a repeated flag pair. The first flag turns on redirects, and the
 * second adds one interceptor and a cache. The decrypt interceptor is tested against a stub that
 * answers plain JSON, and mergeResponse is fed bodies without a linked feed.
 */
package app.net.api.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.api.http.interceptor.ResponseDecryptInterceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The app's HTTP layer: shared clients, the response-decrypt interceptor and the merge of linked feeds. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {

    @Test
    public void clientsAreSharedPerFlagPairAndFollowRedirectsOnlyWhenAsked() {
        // With both flags false, the client follows neither plain nor SSL redirects.
        OkHttpClient plain = AppContextHolder.INSTANCE.getClient(false, false);
        assertSame(plain, AppContextHolder.INSTANCE.getClient(false, false));
        assertFalse(plain.followRedirects());
        assertFalse(plain.followSslRedirects());

        OkHttpClient redirecting = AppContextHolder.INSTANCE.getClient(true, false);
        assertNotSame(plain, redirecting);
        assertTrue(redirecting.followRedirects());
        // The offline-cache interceptor is added only for the cacheOffline flag.
        OkHttpClient offline = AppContextHolder.INSTANCE.getClient(true, true);
        // Both clients follow redirects; the offline one has exactly one more interceptor and a
        // cache set.
        assertEquals(redirecting.interceptors().size() + 1, offline.interceptors().size());
        assertTrue(offline.cache() != null);
    }

    @Test
    public void bodyThatCannotBeDecryptedIsPassedOnUnchanged() throws Exception {
        // The decrypt interceptor comes first and receives the response the stub interceptor
        // builds. The stub never calls proceed, so no network request is made.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ResponseDecryptInterceptor())
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(ResponseBody.create("{\"code\":200}", MediaType.get("application/json")))
                        .build())
                .build();
        try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1/x").build()).execute()) {
            // A body that is not encrypted comes through byte for byte, with its application/json
            // type kept.
            assertEquals("{\"code\":200}", response.body().string());
            assertEquals("application/json", response.body().contentType().type() + "/" + response.body().contentType().subtype());
        }
    }

    @Test
    public void responseWithoutLinkedFeedIsReturnedAsItIs() throws Exception {
        // An empty body and a JSON body with no linked feed are both returned unchanged.
        assertEquals("", AppContextHolder.INSTANCE.mergeResponse(""));
        String body = "{\"list\":[1,2]}";
        assertEquals(body, AppContextHolder.INSTANCE.mergeResponse(body));
    }
}
