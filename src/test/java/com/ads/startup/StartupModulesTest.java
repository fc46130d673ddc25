/*
 * Checks CrashPlugin's two calls in order. initSdk stores the application in AppContextHolder.
 * setupTracking starts the PageCache singleton only when its boolean is true, and after that
 * EventMonitor reports the app as in the foreground once an activity is shown.
 */
package com.ads.startup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.lifecycle.core.EventMonitor;
import sdk.lifecycle.core.context.AppContextHolder;
import sdk.lifecycle.core.module.page.PageCache;

@RunWith(RobolectricTestRunner.class)
public class StartupModulesTest {

    @Test
    public void crashPluginStartsTheMonitorOnlyInTheMainProcess() {
        Application app = RuntimeEnvironment.getApplication();
        CrashPlugin plugin = new CrashPlugin();

        plugin.initSdk(app, app, true);
        assertSame(app, AppContextHolder.Companion.get());

        // The false call comes first, so a started cache can only come from the later true call.
        plugin.setupTracking(app, false);
        assertFalse(PageCache.Companion.getInstance().isStarted());

        plugin.setupTracking(app, true);
        assertTrue(PageCache.Companion.getInstance().isStarted());
        // setup() runs create, start and resume, which the monitor counts as foreground.
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(EventMonitor.Companion.getInstance().isForeground());
    }
}
