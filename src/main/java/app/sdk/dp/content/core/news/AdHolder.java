package app.sdk.dp.content.core.news;

import app.sdk.dp.content.core.ad.AdData;

/** The news row that shows a loaded ad: the ad it keeps, and showing it. */
public abstract class AdHolder {
    public AdData cachedAd;

    /** Shows {@link #cachedAd}. */
    public abstract void load();
}
