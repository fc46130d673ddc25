/*
 * Robolectric test that serves a paced 1 MiB download from a local HttpServer and writes its URL
 * into the page's preferences. It then waits in real time for the speed page to show a reading and
 * report done; a second test clears the preferences and expects the network error toast.
 */
package app.cache.store.paging.model.fragment.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.kbctstp.rdctstech.R;
import app.cache.store.paging.model.internal.binding.BindingComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Network speed page: downloads the configured URL, shows the measured speed, then reports the page done. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestPageTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free loopback port; the test reads it back from
        // getAddress() to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            byte[] chunk = new byte[64 * 1024];
            // The declared length is 16 × 64 KiB = 1,048,576 bytes, matching the sixteen writes
            // below.
            exchange.sendResponseHeaders(200, chunk.length * 16L);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 16; i++) {
                    out.write(chunk);
                    out.flush();
                    try {
                        // A 20 ms pause after each chunk stretches the transfer to at least about
                        // 320 ms, so the download takes measurable time.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        // On interrupt the handler returns early, and try-with-resources still
                        // closes the response body.
                        return;
                    }
                }
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void setUrl(String url) {
        // The same URL goes under all four network-type keys, so whichever type the page picks, it
        // downloads from the local server.
        String json = "{\"wifi_url\":\"" + url + "\",\"3g_url\":\"" + url + "\",\"4g_url\":\"" + url
                + "\",\"5g_url\":\"" + url + "\"}";
        // commit() writes synchronously, so the config is in place before the page is created.
        RuntimeEnvironment.getApplication().getSharedPreferences(BindingComponent.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(BindingComponent.KEY_URL_CONFIG, json).commit();
    }

    private static PageLoader2 show(List<Boolean> results) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        PageLoader2 page = PageLoader2.Companion.newInstance(results::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /**
     * Polls for up to 10 s of wall time, sleeping 50 ms and then idling the main looper so work
     * posted by the background download runs. On timeout it returns silently and the caller's
     * assertions fail instead.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheMeasuredSpeedAndEndsThePage() throws Exception {
        setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/file");
        List<Boolean> results = new ArrayList<>();
        PageLoader2 page = show(results);
        TextView amount = page.requireView().findViewById(R.id.n2_g3c_amount);
        TextView subtitle = page.requireView().findViewById(R.id.n2_g3c_subtitle);

        waitFor(() -> amount.getText().length() > 0);
        // The amount must be digits and dots, an optional K, M or G, then B, e.g. "1.2MB/s".
        assertTrue(amount.getText().toString().matches("[0-9.]+[KMG]?B.*"));
        assertEquals(page.getString(R.string.qdm), subtitle.getText().toString());

        // the working animation runs for the run's length, then the page (with no ad) ends and reports done
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, page.requireView().findViewById(R.id.f0n).getVisibility());
        assertEquals(1, results.size());
        assertTrue(results.get(0));
    }

    @Test
    public void withoutDownloadUrlShowsTheNetworkError() throws Exception {
        // Clearing the preferences removes the URL config, so the page has no download URL.
        RuntimeEnvironment.getApplication().getSharedPreferences(BindingComponent.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().clear().commit();
        List<Boolean> results = new ArrayList<>();
        PageLoader2 page = show(results);
        TextView amount = page.requireView().findViewById(R.id.n2_g3c_amount);

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(page.getString(R.string.lgo), ShadowToast.getTextOfLatestToast());
        // No reading arrives, so the amount stays empty.
        assertEquals("", amount.getText().toString());
    }
}
