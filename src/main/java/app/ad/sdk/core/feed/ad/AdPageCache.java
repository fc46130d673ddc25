package app.ad.sdk.core.feed.ad;

/** The page cache of a loader's ads. */
public class AdPageCache {
}
