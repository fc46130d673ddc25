package app.clock.remote.checks.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The clock check among the out-of-app conditions: the device clock against a time server's date. */
@RunWith(RobolectricTestRunner.class)
public class FeedPageTest {

    @Test
    public void withNoServerDateTheClockConditionIsNotMet() throws Exception {
        // the server list is hidden (empty here), so no date comes back
        Object met = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FeedPage().isConditionMet(continuation));

        assertEquals(Boolean.FALSE, met);
    }
}
