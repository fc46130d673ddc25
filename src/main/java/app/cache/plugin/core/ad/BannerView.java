package app.cache.plugin.core.ad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad slot the plugin's listener reports for: its code ids and the clicks on its ads. The ad
 * config that would give the code ids is not in this build, so there are none.
 */
public final class BannerView {
    public static final BannerView instance = new BannerView();

    private final List<String> codeIds = new ArrayList<>();

    private BannerView() {
    }

    /** The code id at index, or "" when the config gave fewer. */
    public final String codeIdAt(int index) {
        return index >= 0 && index < codeIds.size() ? codeIds.get(index) : "";
    }

    /** A click on one of the slot's ads; with no ad SDK there is nothing to hand it to. */
    public final void handleClick(Context context) {
    }
}
