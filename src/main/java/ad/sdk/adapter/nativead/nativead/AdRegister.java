package ad.sdk.adapter.nativead.nativead;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ad.sdk.adapter.nativead.AdViewHolder;

/**
 * Called once a native ad's view is shown, to register its clickable views with the ad network.
 */
public interface AdRegister {
    void registerAd(AdViewHolder holder, List<View> clickViews, FrameLayout.LayoutParams params);
}
