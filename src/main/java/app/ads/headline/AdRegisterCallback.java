package app.ads.headline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/** Registers a shown ad's container and clickable views with the network. */
public interface AdRegisterCallback {
    void registerAd(ViewGroup container, List<View> views, FrameLayout.LayoutParams layoutParams);
}
