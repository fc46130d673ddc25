package app.sdk.ad.mediation.core.base;

import android.content.Context;

import java.util.Map;

/** One loaded ad of the mediation layer, whatever network it came from. */
public abstract class BaseAd {

    /** Shows the ad (ads that are views show through their container instead: nothing here). */
    public void show(Context context) {
    }

    /** Closes the ad's own dialog, for ads shown in one; nothing by default. */
    public void dismissDialog() {
    }

    public abstract String getId();

    public abstract Map<String, Object> getExtras();
}
