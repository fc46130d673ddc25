package app.cache.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.core.callback.Lists;

/** The ad module that loads nothing: every request answers at once with an error and no ads. */
@RunWith(RobolectricTestRunner.class)
public class NoopAdModuleTest {

    @Test
    public void everyRequestFailsAtOnceWithoutAds() {
        PageLoader module = new Module();
        List<Lists<?>> results = new ArrayList<>();
        module.loadPages(new app.ads.core.provider.noop.model.PageLoader2(), 3, results::add);
        module.loadBanner(320, results::add);
        module.loadRewards(results::add);
        module.loadNative(320, results::add);
        assertEquals(4, results.size());
        for (Lists<?> result : results) {
            assertFalse(result.isSuccess());
            assertNull(result.getData());
        }
        List<Boolean> flags = new ArrayList<>();
        module.checkFlag(flags::add);
        assertEquals(Boolean.FALSE, flags.get(0));
        assertFalse(module.isEnabled() || module.isCached() || module.isLoaded());
        assertNull(module.createScreen(1, "splash"));
        assertNull(module.getScreen("popup", "home"));
    }
}
