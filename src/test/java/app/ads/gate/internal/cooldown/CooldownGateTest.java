package app.ads.gate.internal.cooldown;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fileopen.provider.impl.api.TimeCallback;

/** The ad gate without its SDK lets ads through; the cool-down listener turns the gate off while cooling down. */
@RunWith(RobolectricTestRunner.class)
public class CooldownGateTest {

    @Test
    public void cooldownSignalClosesAndReopensTheGate() {
        TimeCallback listener = new AppContextHolder$4();
        // a remaining cool-down longer than the configured one (0 s) closes the gate
        listener.onTime(30L);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, AppContextHolder.INSTANCE.getCooldownLiveData().getValue());
        // no time left opens it again
        listener.onTime(0L);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, AppContextHolder.INSTANCE.getCooldownLiveData().getValue());
    }
}
