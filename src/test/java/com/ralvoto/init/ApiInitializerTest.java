package com.ralvoto.init;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.cache.page.api.PageCache;
import app.component.base.ComponentApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The androidx.startup initializer: holds the Application and configures the page cache. */
@RunWith(RobolectricTestRunner.class)
public class ApiInitializerTest {

    @Test
    public void appStartHoldsTheAppAndConfiguresThePageCache() {
        // the manifest's InitializationProvider has run the initializer at the app's start
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, ComponentApi.app);
        PageCache cache = PageCache.lazyInstance.getValue();
        assertSame(app.getApplicationContext(), cache.config.context);
        assertFalse(cache.config.enabled);
    }

    @Test
    public void nonApplicationContextSkipsSetupButSucceeds() {
        Application app = RuntimeEnvironment.getApplication();
        PageCache cache = PageCache.lazyInstance.getValue();
        cache.config = null;
        assertTrue(new ApiInitializer().create(app.getBaseContext()));
        assertNull(cache.config);
    }
}
