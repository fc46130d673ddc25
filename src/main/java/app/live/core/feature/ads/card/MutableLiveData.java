/*
 * Listener that, on each ad start, increments the holder's counter, resets and refreshes the
 * holder, and binds it to its current service. If isBound then reports false, it marks the holder
 * as not visible and not loading and posts it.
 */
package app.live.core.feature.ads.card;

import app.live.core.feature.ads.service.LiveWallpaperService;

public class MutableLiveData implements LiveWallpaperService.Listener {
    public final AdCardHolder holder;

    public MutableLiveData(AdCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdStart() {
        holder.counter += 1;
        holder.reset();
        holder.refresh();
        if (holder.service != null) {
            holder.bind(holder.service);
        }
        if (!holder.isBound(holder.service)) {
            holder.visible = false;
            holder.loading = false;
            AdCardHolder.post(holder);
        }
    }

    @Override
    public void onAdEnd() {
    }
}
