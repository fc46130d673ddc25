package app.ad.check.device.cache3;

/** Holds the default feed state that the template feed pages count from. */
public final class FeedRepository {
    public static final FeedRepository INSTANCE = new FeedRepository();

    private FeedState defaultState;

    private FeedRepository() {
    }

    public FeedState getDefault() {
        return defaultState;
    }
}
