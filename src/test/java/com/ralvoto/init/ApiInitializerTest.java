package com.ralvoto.init;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cc.xdd.battery_manager.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.page.api.InitializeConfig;
import app.cache.page.api.PageCache;
import app.component.base.ComponentApi;

/** The androidx.startup initializer: holds the Application and configures the page cache. */
@RunWith(RobolectricTestRunner.class)
public class ApiInitializerTest {

    @Test
    public void theManifestsStartupProviderHoldsTheAppAndConfiguresThePageCache() {
        // a device creates the manifest's providers when the process starts; Robolectric creates one when it is
        // first asked for. androidx.startup then runs the initializer once per process (here: per JVM).
        Application app = RuntimeEnvironment.getApplication();
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
        assertTrue(ComponentApi.app instanceof App);
        PageCache cache = PageCache.lazyInstance.getValue();
        assertSame(ComponentApi.app.getApplicationContext(), cache.config.context);
        assertFalse(cache.config.enabled);
    }

    @Test
    public void nonApplicationContextSkipsSetupButSucceeds() {
        Application app = RuntimeEnvironment.getApplication();
        PageCache cache = PageCache.lazyInstance.getValue();
        InitializeConfig started = cache.config;
        cache.config = null;
        try {
            assertTrue(new ApiInitializer().create(app.getBaseContext()));
            assertNull(cache.config);
        } finally {
            cache.config = started;
        }
    }
}
