package app.plugin.cache.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.routing.core.page.shared.PageCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start runs the start-up modules that the manifest's meta-data names, through the plug-in loader. */
@RunWith(RobolectricTestRunner.class)
public class StartupPluginsTest {

    @Test
    public void startRunsTheManifestModules() {
        // com.ads.startup.CrashPlugin, at the attach step, holds the application it was started with
        assertSame(RuntimeEnvironment.getApplication(), sdk.lifecycle.core.context.AppContextHolder.Companion.get());
        // com.j.startup.StartupInitializer, after the create, registers its route aliases
        assertEquals("/app/main", PageCache.ConstantItem.getRouter().getPath("battery"));
        assertEquals("/cool/down/act/home", PageCache.ConstantItem.getRouter().getPath("cooldown"));
    }
}
