package app.data.core.check.remote;

import app.data.core.check.remote.model.FeedPage;

/** The remote config as far as the feed caps read it. */
public final class RemoteConfig {
    private FeedPage feedPage;

    public FeedPage getFeedPage() {
        return feedPage;
    }
}
