package app.ads.gate.internal.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fileopen.provider.impl.api.TimeCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

/** The ad gate without its SDK lets ads through; the cool-down listener turns the gate off while cooling down. */
@RunWith(RobolectricTestRunner.class)
public class CooldownGateTest {

    @Test
    public void withoutGateSdkTheGateLetsAdsThrough() {
        AppContextHolder gate = AppContextHolder.INSTANCE;
        assertTrue(gate.hasNoPageCache());
        assertTrue(gate.canProceed());
        // initSdk and reportBehavior are no-ops without the SDK
        gate.initSdk();
        gate.reportBehavior(1, 2);
        Object result = gate.checkPageCacheSuspend(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {
            }
        });
        assertEquals(Boolean.TRUE, result);
    }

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
