/*
 * Feeds the first loaded ad into an AdHolder and triggers its load; load errors are ignored.
 */
package app.sdk.dp.content.core.news;

import app.sdk.dp.content.core.ad.AdData;
import app.sdk.dp.content.core.ad.DataLoadCallback;

import java.util.List;

public class ItemBinding implements DataLoadCallback.Listener {
    public final AdHolder holder;

    public ItemBinding(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoaded(List<AdData> list) {
        // An empty result leaves the holder's cached ad unchanged and skips load.
        if (!list.isEmpty()) {
            holder.cachedAd = list.get(0);
            holder.load();
        }
    }

    @Override
    public void onError(int i, String str) {}
}
