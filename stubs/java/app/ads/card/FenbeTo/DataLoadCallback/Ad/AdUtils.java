// Stand-in for the content SDK's ad event upload of its draw feed (show, click and click report of an ad), an
// outside analytics service: events go to the debug log only.
package app.ads.card.FenbeTo.DataLoadCallback.Ad;

import android.util.Log;

import java.util.Map;

public final class AdUtils {
    private static final String TAG = "AdUtils";
    private static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void trackShow(LiveWallpaperService ad) {
        Log.d(TAG, "show " + ad);
    }

    public void trackClick(LiveWallpaperService ad) {
        Log.d(TAG, "click " + ad);
    }

    public void reportClick(LiveWallpaperService ad, Map<String, Object> clickData) {
        Log.d(TAG, "click report " + ad + " " + clickData);
    }
}
