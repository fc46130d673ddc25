/*
 * Checks that CrashHandler.install sets a new default uncaught-exception handler on the first call
 * and leaves that same handler in place on a second call.
 */
package app.crash;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The crash handler takes over the default uncaught-exception handler once. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void installReplacesTheDefaultHandlerOnlyOnce() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            CrashHandler.INSTANCE.install();
            Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
            assertNotSame(before, installed);
            CrashHandler.INSTANCE.install();
            assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            // The earlier handler is restored in finally, so the process-wide default does not
            // carry over into other tests even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
