// Stands in for the app's ad layer over an ad SDK that is not in the build: no ad network is linked,
// so every show ends at once in FAILED ("no ad"), reported through the caller's callback.
package app.core.ads.manager.impl;

import android.app.Activity;

import app.core.ads.callback.AdCallback;
import app.core.ads.manager.impl.event.AdEvent;
import app.core.ads.manager.impl.view.AdContainer;

/** Shows the ad of a slot (by its tag) in a container. */
public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public void show(String tag, AdContainer container, Activity activity, Object options, int widthDp,
            int heightDp, AdCallback<AdEvent> callback) {
        container.getLayout().removeAllViews();
        if (callback != null) {
            callback.onEvent(new AdEvent(AdEvent.Type.FAILED));
        }
    }

    /** Bits of mask: 8 no options, 16 no width, 32 no height (0 each). */
    public static void show(AdManager manager, String tag, AdContainer container, Activity activity,
            Object options, int widthDp, int heightDp, AdCallback<AdEvent> callback, int mask, Object marker) {
        manager.show(tag, container, activity, (mask & 8) != 0 ? null : options, (mask & 16) != 0 ? 0 : widthDp,
                (mask & 32) != 0 ? 0 : heightDp, callback);
    }

    /** Releases the ad of a slot; no ad is ever held here. */
    public void destroy(String tag) {
    }

    public static final class Companion {
        private Companion() {
        }

        public AdManager getInstance() {
            return INSTANCE;
        }
    }
}
