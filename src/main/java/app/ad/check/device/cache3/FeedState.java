package app.ad.check.device.cache3;

/** A feed's state: the feed it holds. */
public class FeedState {
    private FeedData feed;

    public FeedData getFeed() {
        return feed;
    }
}
