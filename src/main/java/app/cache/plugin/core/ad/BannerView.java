package app.cache.plugin.core.ad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad slot the plugin's listener reports for: its code ids (set from the ad config) and the
 * clicks on its ads.
 */
public final class BannerView {
    public static final BannerView instance = new BannerView();

    private final List<String> codeIds = new ArrayList<>();
    private int clickCount;

    private BannerView() {
    }

    /** The code id at index, or "" when the config gave fewer. */
    public final String codeIdAt(int index) {
        return index >= 0 && index < codeIds.size() ? codeIds.get(index) : "";
    }

    public final void handleClick(Context context) {
        clickCount++;
    }

    public final int getClickCount() {
        return clickCount;
    }
}
