package adsdk.core.nativead.model;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ad.sdk.core.popup.AdSlotView;

/**
 * Says which views of a native ad's layout hold its parts (media container, logo, title,
 * subtitle, button, icon, download text), so an ad network can fill and register them. An
 * adapter may also hand one in as the register callback, overriding registerAd.
 */
public class AdLoader {
    private final View rootView;
    private int containerId = View.NO_ID;
    private int logoId = View.NO_ID;
    private int titleId = View.NO_ID;
    private int subtitleId = View.NO_ID;
    private int buttonId = View.NO_ID;
    private int iconId = View.NO_ID;
    private int downloadId = View.NO_ID;
    private int imageId = View.NO_ID;

    public AdLoader() {
        this(null);
    }

    public AdLoader(View rootView) {
        this.rootView = rootView;
    }

    /** Called when the ad is shown in layout; registers its clickable views with the network. */
    public void registerAd(AdSlotView layout, List<View> views, FrameLayout.LayoutParams layoutParams) {
    }

    public AdLoader setContainerId(int id) {
        containerId = id;
        return this;
    }

    public AdLoader withContainer(int id) {
        return setContainerId(id);
    }

    public AdLoader withContainerId(int id) {
        return setContainerId(id);
    }

    public AdLoader setLogoId(int id) {
        logoId = id;
        return this;
    }

    public AdLoader withLogo(int id) {
        return setLogoId(id);
    }

    public AdLoader withLogoId(int id) {
        return setLogoId(id);
    }

    public AdLoader bindText(int id) {
        titleId = id;
        return this;
    }

    public AdLoader withText(int id) {
        return bindText(id);
    }

    public AdLoader bindSubtitle(int id) {
        subtitleId = id;
        return this;
    }

    public AdLoader bindButton(int id) {
        buttonId = id;
        return this;
    }

    public AdLoader setIconId(int id) {
        iconId = id;
        return this;
    }

    public AdLoader withImage(int id) {
        imageId = id;
        return this;
    }

    public AdLoader withDownloadId(int id) {
        downloadId = id;
        return this;
    }

    public AdLoader setUrlId(int id) {
        return withDownloadId(id);
    }

    public AdLoader setTitleId(int id) {
        return bindText(id);
    }

    public AdLoader setDescId(int id) {
        return bindSubtitle(id);
    }

    /** What a native ad view keeps of the loader that filled it; the view lets go of it on close. */
    public static class Holder {
    }
}
