/*
 * The first test uses a Robolectric activity and reads back the intent it started.
 * openAutostartSettings returns true and launches an explicit component with
 * FLAG_ACTIVITY_SINGLE_TOP. The second wraps the application in a context whose startActivity
 * throws ActivityNotFoundException for any intent naming a component and records every other
 * intent. This makes every vendor screen fail, so only the fallback shows.
 */
package app.cache.storage.clear.util.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The vendor keep-alive settings launcher: opens the vendor screen, else falls back to the system pages. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveSettingsLauncherTest {

    @Test
    public void opensTheVendorAutostartScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(new Continuation().openAutostartSettings(activity));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertNotNull(started.getComponent());
        // SINGLE_TOP must be set on the launch, not just some flag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }

    @Test
    public void missingVendorScreenFallsBackToAppDetails() {
        Application app = RuntimeEnvironment.getApplication();
        final List<Intent> opened = new ArrayList<>();
        // Never calls through to the wrapped application, so no intent reaches the real app.
        ContextWrapper noVendorScreens = new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                if (intent.getComponent() != null) {
                    throw new ActivityNotFoundException(intent.getComponent().flattenToString());
                }
                opened.add(intent);
            }
        };
        // openBackgroundSettings still returns true when every vendor screen fails, as long as the
        // fallback opens.
        assertTrue(new Continuation().openBackgroundSettings(noVendorScreens));
        // Exactly one intent got through, so the launcher stops after the first successful
        // fallback.
        assertEquals(1, opened.size());
        Intent details = opened.get(0);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The data URI's scheme-specific part is this app's package name, so the details page
        // opens for this app.
        assertEquals(app.getPackageName(), details.getData().getSchemeSpecificPart());
        // NEW_TASK is required when an activity is started from a context that is not an Activity.
        assertTrue((details.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Nothing went through the real application, because the wrapper handled every start
        // itself.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
