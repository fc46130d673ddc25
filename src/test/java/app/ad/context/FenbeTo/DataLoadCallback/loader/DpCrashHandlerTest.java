/*
 * Tests Preconditions, a default uncaught-exception handler that passes every crash on to the
 * handler installed before it. It keeps a count of SDK crashes in dp_crash.pro under its crashDir.
 * On the third one it deletes that file and clears the oaid stored in CrashCounter's preferences.
 * The last test checks the BatteryBinding task, which saves an oaid only when it differs from the
 * one held in Lambda.oaid and ignores an empty one. Each test's setUp and tearDown swap the
 * JVM-wide default handler and then put it back.
 */
package app.ad.context.FenbeTo.DataLoadCallback.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import app.ad.context.FenbeTo.DataLoadCallback.core.CrashCounter;

/**
 * The content SDK's crash handler counts crashes from the SDK and cleans its stores after three
 * within five minutes; the oaid task saves a changed oaid.
 */
@RunWith(RobolectricTestRunner.class)
public class DpCrashHandlerTest {
    /**
     * The default handler from before each test, put back afterwards so later tests see it as it
     * was.
     */
    private Thread.UncaughtExceptionHandler saved;
    /**
     * A one-element array lets the lambda below write the crash it receives.
     */
    private final Throwable[] passedOn = new Throwable[1];

    @Before
    public void setUp() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before each Preconditions is built; the assertions show the handler passes
        // crashes on to this one.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn[0] = e);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    /**
     * The only frame is in the SDK's package, which sets it apart from the plain RuntimeException
     * used in the second test.
     */
    private static Throwable sdkCrash() {
        Throwable e = new IllegalStateException("boom");
        e.setStackTrace(new StackTraceElement[]{
                new StackTraceElement("com.bytedance.sdk.dp.core.Feed", "load", "Feed.java", 12)});
        return e;
    }

    private static Properties read(File file) throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void threeSdkCrashesInARowCleanTheSdkStores() throws Exception {
        Preconditions handler = new Preconditions();
        // The counter file that the handler keeps in its own crash directory.
        File file = new File(handler.crashDir, "dp_crash.pro");
        SharedPreferences prefs = CrashCounter.fetchOaid().prefs;
        // A stored oaid is seeded so the test can see whether the clean-up removes it.
        prefs.edit().putString("oaid", "abc").commit();

        Throwable crash = sdkCrash();
        handler.uncaughtException(Thread.currentThread(), crash);
        // Even a counted crash is still passed on to the previous handler.
        assertSame(crash, passedOn[0]);
        assertEquals("1", read(file).getProperty("count"));

        handler.uncaughtException(Thread.currentThread(), sdkCrash());
        assertEquals("2", read(file).getProperty("count"));
        // Two crashes are below the limit of three, so the stores are still untouched.
        assertEquals("abc", prefs.getString("oaid", null));

        handler.uncaughtException(Thread.currentThread(), sdkCrash());
        // The third crash reaches the limit: the counter file is gone and the oaid is cleared.
        assertFalse(file.exists());
        assertNull(prefs.getString("oaid", null));
    }

    @Test
    public void crashesOutsideTheSdkAreOnlyPassedOn() {
        Preconditions handler = new Preconditions();
        Throwable crash = new RuntimeException("app");

        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, passedOn[0]);
        // A crash outside the SDK is passed on without creating a counter file.
        assertFalse(new File(handler.crashDir, "dp_crash.pro").exists());
    }

    @Test
    public void oaidTaskSavesOnlyAChangedOaid() {
        new BatteryBinding("oaid-1").run();
        // Lambda.oaid holds the value last saved.
        assertEquals("oaid-1", Lambda.oaid);
        assertEquals("oaid-1", CrashCounter.fetchOaid().prefs.getString("oaid", null));

        // Removed from the preferences only; Lambda.oaid still holds "oaid-1".
        CrashCounter.fetchOaid().prefs.edit().remove("oaid").commit();
        new BatteryBinding("oaid-1").run();
        // The same oaid again counts as unchanged against Lambda.oaid, so nothing is written back.
        assertNull(CrashCounter.fetchOaid().prefs.getString("oaid", null));

        new BatteryBinding("").run();
        // An empty oaid leaves the held value as it was.
        assertEquals("oaid-1", Lambda.oaid);
    }
}
