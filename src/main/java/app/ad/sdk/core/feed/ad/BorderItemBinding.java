package app.ad.sdk.core.feed.ad;

/** The binding of a loader's ad view. */
public class BorderItemBinding {
}
