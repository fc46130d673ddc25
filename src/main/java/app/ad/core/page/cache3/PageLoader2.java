package app.ad.core.page.cache3;

import app.ad.check.device.cache3.FeedData;
import app.ad.check.device.cache3.FeedRepository;
import app.ad.check.device.cache3.FeedState;

/**
 * Feed page whose count follows the current default feed.
 */
public final class PageLoader2 extends PageCache.FeedPage {
    @Override
    public int getCount() {
        FeedState state = FeedRepository.INSTANCE.getDefault();
        FeedData feed = state == null ? null : state.getFeed();
        // Null state or null feed yields zero, never a failure.
        return feed == null
                ? 0
                : feed.getSize();
    }

    @Override
    public String getName() {
        return "";
    }
}
