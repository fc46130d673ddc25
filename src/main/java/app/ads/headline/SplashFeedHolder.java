package app.ads.headline;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ad.core.helper.AdItem;

/**
 * The splash that HeadlineAdapter.openSplash shows by itself, outside the item flow: the code id,
 * its layout in the "splash" window and whether the ad came on screen.
 */
public class SplashFeedHolder {
    public static SplashFeedHolder instance;

    public String id;
    /** The item the splash stands for; none when openSplash shows it by itself. */
    public AdItem adItem;
    public boolean shown;
    public RelativeLayout layout;
    public FrameLayout container;

    public SplashFeedHolder() {
        instance = this;
    }

    /** Takes the splash layout off the screen. */
    public void dismiss() {
        if (layout != null && layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        layout = null;
        container = null;
    }
}
