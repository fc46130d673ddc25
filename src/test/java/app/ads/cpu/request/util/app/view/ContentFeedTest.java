/*
 * Checks the content feed loader Companion and the web API Module built by CacheFactory. Suspend
 * calls on the loader go through await, which hands in a hand-made Continuation and idles the main
 * looper until that continuation is resumed. The loader tests switch the feed config stored under
 * AdSettings.KEY_CPU_CONFIG and check the CacheSlot that comes back, plus the user id saved in
 * Prefs. The API test starts a local HTTP server, points the ads.api.base.url system property at
 * it, and reads one flow value from each of two endpoints.
 */
package app.ads.cpu.request.util.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.cpu.request.model.BindingComponent;
import app.ads.cpu.request.model.ItemBinding;
import app.ads.cpu.request.util.request.Module;
import app.ads.view.util.request.Prefs;
import app.ads.view.util.util.AdSettings;
import app.download.model.CacheSlot;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import retrofit2.HttpException;

/** Content feed: the Baidu CPU loader (Companion) and the news/message web API (Module via CacheFactory). */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {

    /** Runs a suspend call of the loader to its end, letting the main looper deliver the SDK's answer. */
    private static Object await(java.util.function.Function<Continuation<Object>, Object> call) throws Exception {
        // Holds the resumed value; null also means "not resumed yet", so a call that resumes with
        // null is handled as a timeout.
        AtomicReference<Object> done = new AtomicReference<>();
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // A failed Result is unwrapped to its exception, so callers get the throwable
                // instead of the wrapper.
                done.set(result instanceof Result.Failure ? ((Result.Failure) result).exception : result);
            }
        };
        Object direct = call.apply(continuation);
        // A call that finishes without suspending returns its value here and never resumes the
        // continuation.
        if (direct != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return direct;
        }
        // At most 500 rounds of idle plus a 10 ms sleep, about 5 seconds, before giving up and
        // returning null.
        for (int i = 0; i < 500 && done.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.get();
    }

    @Test
    public void firstSlotKeepsOneSixteenCharUserIdAndReportsNoAd() throws Exception {
        // A config with an entry appId lets the loader go as far as asking the SDK.
        Prefs.putString(AdSettings.KEY_CPU_CONFIG, "{\"entry\":{\"appId\":\"cpu-app\"}}");
        Companion feed = new Companion();

        Object first = await(c -> feed.tab_share((Continuation) c));
        assertTrue(String.valueOf(first), first instanceof CacheSlot);
        CacheSlot<?> slot = (CacheSlot<?>) first;
        // No ad comes back, so the payload is null and the slot's name starts with "no ad".
        assertNull(slot.getPayload());
        assertTrue(slot.getName(), slot.getName().startsWith("no ad"));

        String userId = Prefs.getString(StringKeys.USER_ID, "");
        // The first request creates and saves a user id of 16 characters.
        assertEquals(16, userId.length());

        await(c -> feed.loadFirstPage("news", 1, (Continuation) c));
        // A later page load reuses the saved id instead of making a new one.
        assertEquals(userId, Prefs.getString(StringKeys.USER_ID, ""));
    }

    @Test
    public void withoutFeedConfigNothingIsRequested() throws Exception {
        // An empty config string; the loader must stop before the SDK.
        Prefs.putString(AdSettings.KEY_CPU_CONFIG, "");
        Object result = await(c -> new Companion().tab_share((Continuation) c));
        assertTrue(result instanceof CacheSlot);
        CacheSlot<?> slot = (CacheSlot<?>) result;
        assertNull(slot.getPayload());
        // The name must not start with "no ad", the SDK's answer, which shows no SDK call was
        // made.
        assertFalse("the SDK must not be asked", String.valueOf(slot.getName()).startsWith("no ad"));
    }

    @Test
    public void newsApiReadsItemsFromTheConfiguredHost() throws Exception {
        // Port 0 lets the system choose a free port; it is read back from getAddress for the base
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicReference<String> query = new AtomicReference<>();
        server.createContext("/", exchange -> {
            query.set(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
            // Only paths ending in qihooApi/v4 get a 200 with a one-item JSON page; every other
            // path gets a 500.
            boolean ok = exchange.getRequestURI().getPath().endsWith("qihooApi/v4");
            byte[] body = "{\"errno\":0,\"sid\":\"s1\",\"data\":[{\"u\":\"http://n/1\",\"t\":\"news\",\"c\":\"hello\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(ok ? 200 : 500, ok ? body.length : -1);
            if (ok) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        try {
            // Set before CacheFactory.INSTANCE.invoke() so the Module it builds sends its requests
            // to the local server.
            System.setProperty("ads.api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            Module api = CacheFactory.INSTANCE.invoke();

            BindingComponent<List<ItemBinding>> page = (BindingComponent<List<ItemBinding>>) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(api.getQihoo("1", "2.0", "p", "ch", "app"), c));
            assertEquals(0, page.getErrno());
            assertEquals("s1", page.getSid());
            assertEquals(1, page.getData().size());
            assertNotNull(page.getData().get(0));
            // The five getQihoo arguments become lsn, appVer, pid, cha and appid, in that order.
            assertEquals("/qihooApi/v4?lsn=1&appVer=2.0&pid=p&cha=ch&appid=app", query.get());

            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> FlowKt.first(api.getTab("1", "2.0", "p", "ch", "app"), c));
                fail("a server error must fail the flow");
            } catch (HttpException e) {
                // The 500 reaches the caller as a retrofit HttpException that keeps the status
                // code.
                assertEquals(500, e.code());
            }
        } finally {
            // Clears the property and stops the server, even after a failure, so no later test is
            // sent to a closed port.
            System.clearProperty("ads.api.base.url");
            server.stop(0);
        }
    }

    /** The user-id key as the loader passes it (the hidden key through the decoder stand-in). */
    private static final class StringKeys {
        static final String USER_ID = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 143);
    }
}
