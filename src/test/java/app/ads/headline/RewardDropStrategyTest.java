package app.ads.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;

/**
 * The Pangle reward-video drop strategy: with drop_flag 1 and drop_count 3, a bidding item's loads
 * skip the prime rit twice and carry it on the third, then start over; the first dropping item's code
 * id becomes the prime rit.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDropStrategyTest {

    @Test
    public void biddingLoadsCarryThePrimeRitEveryThirdTime() {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        AdCardHolder holder = new AdCardHolder();
        AdItem item = new AdItem(4, "rit-4", "video", 0);
        item.setBidding(true);
        item.putExtra("strategy_extra", "{\"drop_flag\":1,\"drop_count\":3}");
        item.putExtra("sessionId", "7");

        holder.loadAd(item); // the first call waits 2 s for the screen size, then loads
        assertNull(holder.primeRit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("rit-4", holder.primeRit);
        assertEquals(1, holder.dropIndex);

        holder.loadAd(item);
        assertEquals(2, holder.dropIndex);
        holder.loadAd(item); // third load carries the rit and resets the count
        assertEquals(0, holder.dropIndex);
        holder.loadAd(item);
        assertEquals(1, holder.dropIndex);
    }
}
