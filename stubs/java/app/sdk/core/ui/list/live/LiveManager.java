// Stands in for the live manager of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold (the live plugin is not there): no view source is loaded and shows are not
// reported.
package app.sdk.core.ui.list.live;

import android.view.View;

import app.sdk.core.ui.list.source.AdCardSource;

public final class LiveManager {
    public static final LiveManager INSTANCE = new LiveManager();

    public AdCardSource adCardSource;

    private LiveManager() {
    }

    /** Would report that the live card was shown; there is no live plugin here. */
    public void sendAdShow(View view, String extra, String scene, String requestId, String logId,
                           boolean preview, boolean auto, boolean draw) {
    }
}
