package app.cache.plugin.ad.listener;

import android.content.Context;

import app.cache.plugin.core.ad.BannerView;

/** The ad code ids of the plugin's placements (the shared list the ad config sets). */
public final class CodeIdProvider {
    public static final CodeIdProvider INSTANCE = new CodeIdProvider();

    private CodeIdProvider() {
    }

    public final String get(int index) {
        return BannerView.instance.codeIdAt(index);
    }

    /** Called when an ad closed; no ad SDK is connected, so there is no next ad to prepare. */
    public final void onAttach(Context context) {
    }
}
