/*
 * Checks the KotsMonitor singleton together with ActivityStack and KotsManager. A KotsObserver
 * receiving false starts KotsManager and sets kotsTaskCount to 1. After that, checkKots allows
 * another launch only once more than 300 ms have passed since lastTime, refuses at a count of 6,
 * and refuses when the page's isKotsEnable is false. The monitor and the manager are singletons,
 * so the state this test sets stays in place for the rest of the process.
 */
package app.welteren.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.crash.lifecycle.ActivityStack;

/** The kots gate: a background event launches one task for a page that allows it, within the time and count rules. */
@RunWith(RobolectricTestRunner.class)
public class KotsMonitorTest {

    /** A page that takes part in the kots checks. */
    public static class KotsPage extends Activity implements Companion {
        /**
         * Lets the test take the page out of the checks through setKotsEnable.
         */
        boolean enabled = true;

        @Override
        public boolean isKotsEnable() {
            return enabled;
        }

        @Override
        public void setKotsEnable(boolean enable) {
            enabled = enable;
        }

        @Override
        public int getKotsTaskCount() {
            return 0;
        }
    }

    @Test
    public void goingToBackgroundLaunchesOneTaskThenTheTimeAndCountRulesHold() {
        // The stack is registered on the application before the page is built, so it sees the page
        // created next.
        ActivityStack.Companion.getInstance().register(RuntimeEnvironment.getApplication());
        KotsPage page = Robolectric.buildActivity(KotsPage.class).setup().get();
        KotsMonitor monitor = KotsMonitor.holder.getInstance();

        // Sending Boolean.FALSE to the observer is the trigger, and the looper is then idled so
        // any work it posts runs before the assertions.
        monitor.new KotsObserver().onChanged(Boolean.FALSE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(KotsManager.INSTANCE.getInstance().started.get());
        assertEquals(1, monitor.kotsTaskCount);
        // a second launch within 300 ms is refused
        assertFalse(monitor.checkKots());

        // Moving lastTime 301 ms back puts it just past the 300 ms window, so the next check
        // passes.
        monitor.lastTime = System.currentTimeMillis() - 301;
        assertTrue(monitor.checkKots());
        // The time rule is already met, so the count of 6 alone makes the check fail.
        monitor.kotsTaskCount = 6;
        assertFalse(monitor.checkKots());

        monitor.kotsTaskCount = 0;
        // With the count reset and the time still past the window, disabling the page is the only
        // cause of the refusal.
        page.setKotsEnable(false);
        assertFalse(monitor.checkKots());
    }
}
