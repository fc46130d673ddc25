package app.ads.view.render.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
