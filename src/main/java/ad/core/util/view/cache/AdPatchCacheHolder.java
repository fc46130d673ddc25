package ad.core.util.view.cache;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a splash ad's view until the splash ends; removeSplashCache takes it off the screen.
 */
public final class AdPatchCacheHolder {
    private AdPatchCacheHolder() {
    }

    public static void removeSplashCache(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
