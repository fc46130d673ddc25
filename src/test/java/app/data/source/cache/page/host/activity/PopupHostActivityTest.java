/*
 * Tests the popup host activity against the shared pending page config. With a pending PageConfig
 * whose key is registered in PageRegistry, the host adds the factory's fragment under the config's
 * tag, gives its window the config's gravity and a dim-behind flag, and stays open on back. With
 * no pending config, or a key that has no registration, it finishes and adds nothing. Each test
 * starts with nothing pending and ends with the store emptied.
 */
package app.data.source.cache.page.host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.config.model.PageConfig;
import app.data.config.registry.PageRegistry;
import app.data.config.registry.PendingConfigs;

/** The outside-app popup host: shows the pending page's fragment in a sized window, or closes without one. */
@RunWith(RobolectricTestRunner.class)
public class PopupHostActivityTest {

    /** A popup host as the app's hosts extend it. */
    public static class Host extends FragmentHostActivity {
    }

    @Before
    public void clearPending() {
        // Posting null clears any config left by an earlier test, since PendingConfigs is a single
        // shared instance.
        PendingConfigs.INSTANCE.post(null);
    }

    /** The host records its first launch in the app's key-value store, whose hidden keys all read "" here. */
    @After
    public void emptyStore() {
        // Empties the store so a launch recorded by one test does not carry into the next.
        app.core.data.preferences.store.Continuation.clear();
    }

    @Test
    public void closesWithoutPendingPage() {
        Host host = Robolectric.buildActivity(Host.class, new Intent()).setup().get();
        assertTrue(host.isFinishing());
    }

    @Test
    public void showsThePendingPageDimmedAtItsGravityAndBlocksBack() {
        // The factory ignores its arguments and returns a bare fragment; only its presence under
        // the config's tag is checked.
        PageRegistry.INSTANCE.register("card", (key, params, extra) -> new Fragment());
        // Posted before the host is built, so it is already pending when the host sets itself up.
        PendingConfigs.INSTANCE.post(new PageConfig("card", "card_tag", Collections.emptyMap(), null, false,
                0, 0, false, true, false, Gravity.BOTTOM, 0, 0, 0, 0));
        Intent intent = new Intent().putExtra("", "from-launcher");

        Host host = Robolectric.buildActivity(Host.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(host.isFinishing());
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("card_tag"));
        WindowManager.LayoutParams attrs = host.getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, attrs.gravity);
        assertTrue((attrs.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);

        // Sends back through the activity's dispatcher; the host staying open shows the press is
        // consumed.
        host.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(host.isFinishing());
    }

    @Test
    public void closesWhenThePageIsNotRegistered() {
        // No factory is registered for "missing" in this test, so the host has no page to build.
        PendingConfigs.INSTANCE.post(new PageConfig("missing", "t", Collections.emptyMap(), null, false,
                0, 0, true, false, false, Gravity.CENTER, 0, 0, 0, 0));
        Host host = Robolectric.buildActivity(Host.class, new Intent().putExtra("", "x")).setup().get();
        assertTrue(host.isFinishing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("t"));
    }
}
