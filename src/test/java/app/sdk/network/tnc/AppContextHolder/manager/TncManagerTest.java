/*
 * Loads a stored JSON config into the TNC manager (Companion), feeds it onError and onResponse
 * calls, and checks the results through replaceHost, the refresh manager's refreshCount and
 * lastRefreshFocus, and the preferences it writes. Each test calls start first. After any call
 * that may trigger a refresh, the test idles the main looper before reading refreshCount.
 */
package app.sdk.network.tnc.AppContextHolder.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.Collections;

import app.sdk.network.tnc.AppContextHolder.common.NetworkUtils;
import app.sdk.network.tnc.AppContextHolder.common.TncContext;
import app.sdk.network.tnc.AppContextHolder.model.TncRequest;
import app.sdk.network.tnc.AppContextHolder.model.TncResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TncManagerTest {

    /**
     * The file name ends in the same id given to TncContext in start, so the tests read and write
     * the preferences the manager uses for that id.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ttnet_tnc_config214182", Context.MODE_PRIVATE);
    }

    private static Companion start(String storedConfig) {
        // the manager reads its prefs through the SDK's application context (one per process)
        NetworkUtils.appContext = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the config is in place before loadLocalConfig reads it;
        // with null, as in the probe test, putString removes the key and the manager starts
        // without a stored config.
        prefs().edit().putString("tnc_config_str", storedConfig).commit();
        Companion manager = new Companion();
        manager.loadLocalConfig(new TncContext("214182"));
        // Runs any work that loading queued on the main looper, so the config is applied before
        // the first assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    @Test
    public void storedHostMapReplacesHostsUntilTheReplacementKeepsFailing() {
        Companion manager = start("{\"host_replace_map\":{\"api.example.com\":\"backup.example.com\"}}");
        // Only the host is swapped, while scheme, path and query stay as given; a host missing
        // from the map comes back unchanged.
        assertEquals("https://backup.example.com/feed?x=1", manager.replaceHost("https://api.example.com/feed?x=1"));
        assertEquals("https://other.example.com/", manager.replaceHost("https://other.example.com/"));

        // Errors are reported against the replacement URL; after MAX_ERRORS of them replaceHost
        // falls back to the original host.
        for (int i = 0; i < ReplaceManager.MAX_ERRORS; i++) {
            manager.onError(new TncRequest("https://backup.example.com/feed", "10.0.0.1"), new java.io.IOException());
        }
        assertEquals("https://api.example.com/feed?x=1", manager.replaceHost("https://api.example.com/feed?x=1"));

        // A single 200 response from the replacement host is enough to make it used again.
        manager.onResponse(new TncRequest("https://backup.example.com/feed", "10.0.0.1"), new TncResponse(200, null));
        assertEquals("https://backup.example.com/feed?x=1", manager.replaceHost("https://api.example.com/feed?x=1"));
    }

    @Test
    public void aNewerProbeCommandIsSavedAndForcesARefresh() {
        Companion manager = start(null);
        int before = manager.refreshManager.refreshCount;
        // The "tnc-cmd" header carries a version after the "@", here 5 with none stored yet, so 5
        // is saved and a forced refresh (lastRefreshFocus true) follows.
        manager.onResponse(new TncRequest("https://api.example.com/a", "10.0.0.1"),
                new TncResponse(200, Collections.singletonMap("tnc-cmd", "10000@5")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, manager.refreshManager.refreshCount);
        assertTrue(manager.refreshManager.lastRefreshFocus);
        assertEquals(5L, prefs().getLong("tnc_probe_version", 0));

        // Same command again: version 5 is not newer than the saved 5, so refreshCount does not
        // move.
        manager.onResponse(new TncRequest("https://api.example.com/a", "10.0.0.1"),
                new TncResponse(200, Collections.singletonMap("tnc-cmd", "10000@5")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the same version is ignored", before + 1, manager.refreshManager.refreshCount);
    }

    @Test
    public void errorResponsesOverTheLimitsAskForANormalRefresh() {
        // Limits here are 2 errors in all, 2 distinct API paths and 1 IP. Two 5xx answers on /a
        // reach the total but cover one path, so there is no refresh. A third answer on /b makes
        // two paths on one IP, and a refresh is requested.
        Companion manager = start("{\"req_err_cnt\":2,\"req_err_api_cnt\":2,\"req_err_ip_cnt\":1}");
        int before = manager.refreshManager.refreshCount;
        manager.onResponse(new TncRequest("https://api.example.com/a", "10.0.0.1"), new TncResponse(500, null));
        manager.onResponse(new TncRequest("https://api.example.com/a", "10.0.0.1"), new TncResponse(502, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one path is not enough", before, manager.refreshManager.refreshCount);

        manager.onResponse(new TncRequest("https://api.example.com/b", "10.0.0.1"), new TncResponse(500, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, manager.refreshManager.refreshCount);
        // A refresh caused by error counts is a normal one, unlike the forced refresh a probe
        // command starts.
        assertEquals(false, manager.refreshManager.lastRefreshFocus);
    }
}
