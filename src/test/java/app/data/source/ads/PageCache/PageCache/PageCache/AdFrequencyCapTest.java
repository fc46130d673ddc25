package app.data.source.ads.PageCache.PageCache.PageCache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.PageCache.core.source.core.AdStore;

/** The ad strategy's daily cap: ads pass while today's count is within the limit (50 without a config). */
@RunWith(RobolectricTestRunner.class)
public class AdFrequencyCapTest {

    private boolean cooldownPasses() {
        return BannerView.INSTANCE.checkCooldown().blockingFirst();
    }

    @Test
    public void passesUpToTheLimitAndBlocksOverItOnTheSameDay() {
        assertTrue(cooldownPasses());
        AdStore.INSTANCE.getConfig().updateCount(BannerView.INSTANCE.getSessionKey(), 50).blockingGet();
        assertTrue(cooldownPasses());
        AdStore.INSTANCE.getConfig().updateCount(BannerView.INSTANCE.getSessionKey(), 51).blockingGet();
        assertFalse(cooldownPasses());
    }

    @Test
    public void withoutIntervalConfigTheSessionCheckBlocks() {
        assertTrue(BannerView.INSTANCE.isBlocked());
        assertTrue(BannerView.INSTANCE.checkRemote().blockingFirst());
    }
}
