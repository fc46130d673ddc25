package app.cache.core.impl.page;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.info.api.AppInfoProvider;
import app.info.api.DefaultAppInfoProvider;

@RunWith(RobolectricTestRunner.class)
public class AppInfoProviderHolderTest {

    @Test
    public void fallsBackToOneDefaultProviderUntilOneIsSet() {
        PageCache holder = PageCache.getInstance();
        AppInfoProvider fallback = holder.getProvider();
        assertNotNull(fallback);
        // the default is created once and handed out again
        assertSame(fallback, holder.getProvider());

        AppInfoProvider set = new DefaultAppInfoProvider();
        holder.setProvider(set);
        assertSame(set, holder.getProvider());
    }
}
