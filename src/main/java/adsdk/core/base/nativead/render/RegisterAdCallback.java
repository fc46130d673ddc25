package adsdk.core.base.nativead.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/** Registers a shown native ad's container and clickable views with its network. */
public interface RegisterAdCallback {
    void registerAd(ViewGroup container, List<View> views, FrameLayout.LayoutParams layoutParams);
}
