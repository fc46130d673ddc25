// Stand-in for the app's banner ad slot over an ad SDK (ad SDKs are not served): it loads no ad, so
// the slot stays empty.
package app.ad.model.params.model.widget2;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

public class AdSlotLoader {

    /** Would load the placement's ad into the container for the owner's lifetime; there is no ad. */
    public void drawTimer(String placement, FrameLayout container, LifecycleOwner owner) {
    }
}
