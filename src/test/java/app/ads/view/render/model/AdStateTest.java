package app.ads.view.render.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.view.core.Lists;
import app.ads.view.render.model.core.app.TncConfig;
import app.ads.view.render.model.core.app.TncEntry;

/** Global ad state: timeouts and the key lookups against the config in force. */
@RunWith(RobolectricTestRunner.class)
public class AdStateTest {

    @Test
    public void storedTimeoutWinsOverTheDefaultEvenWhenZero() {
        AppContextHolder state = AppContextHolder.getInstance();
        assertEquals(AppContextHolder.DEFAULT_TIMEOUT_MS, state.getTimeout("splash-" + hashCode()));
        state.putTimeout("feed-" + hashCode(), 0L);
        assertEquals(0L, state.getTimeout("feed-" + hashCode()));
    }

    @Test
    public void keysAreLookedUpInTheConfigInForce() {
        AppContextHolder state = AppContextHolder.getInstance();
        state.getStateLiveData().setValue(null);
        assertFalse(state.hasKey("banner"));
        assertNull(state.lookup("banner"));

        TncEntry banner = new TncEntry("banner", "on");
        state.getStateLiveData().setValue(new Lists<>(new TncConfig(Arrays.asList(banner))));
        assertTrue(state.hasKey("banner"));
        assertEquals(banner, state.lookup("banner"));
        assertFalse(state.hasKey("splash"));
    }
}
