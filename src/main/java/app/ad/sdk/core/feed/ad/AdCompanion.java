package app.ad.sdk.core.feed.ad;

/** The companion data of a loader's ad. */
public class AdCompanion {
}
