/*
 * Checks the identifiers Lambda derives from the Android ID written to Settings.Secure, with its
 * static caches reset first.
 */
package app.sdk.ads.core.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void withoutAnAppLogIdTheDeviceIdFallsBackToTheAndroidId() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        // These statics keep earlier lookups between calls and across tests, so clearing them
        // makes each getter read the value just written.
        Lambda.didChecked = false;
        Lambda.didValue = null;
        Lambda.settingsAndroidId = null;

        assertEquals("ouid_abc123", Lambda.getDeviceId());
        assertEquals("abc123", Lambda.getAndroidId());
        assertEquals(1, Lambda.getDeviceType(app));
        assertEquals("", Lambda.getOaid());
    }
}
