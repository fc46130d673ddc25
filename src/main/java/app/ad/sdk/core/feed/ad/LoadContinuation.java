package app.ad.sdk.core.feed.ad;

/** The load that a loader continues. */
public class LoadContinuation {
}
