/*
 * Wraps one AdInfo item as an ad slot that builds its view lazily, exposes item fields with
 * fallback values when the item is null, and reports shows. The constructor registers a bus
 * listener with EventCenter; replace and update events whose item id matches the current one swap
 * adInfo and rebind the view if it already exists. destroy drops the params entry from CardCache
 * and unregisters the listener, so it is needed to stop event handling.
 */
package app.util.data.model.callback.BannerView;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

import java.util.Objects;

import app.Analytics.EventTracker.NetworkUtils.Lists;
import app.util.data.model.callback.app.ItemReplaceEvent;
import app.util.data.model.callback.app.ItemUpdateEvent;
import app.util.data.model.callback.cache.CardCache;
import app.core.data.util.util.context.AppContextHolder;
import app.util.data.model.callback.element.AdSlotBase;
import app.util.data.model.callback.event.BusListener;
import app.util.data.model.callback.event.EventCenter;
import app.util.data.model.callback.event.TncConfig;
import app.util.data.model.callback.util.AdInfo;

public class BannerView extends AdSlotBase {
    public BindingComponent view;
    /**
     * Type 0 reports the show under the "video_pop" scene; any other value uses
     * "video_single_card".
     */
    public int type = 0;
    public DPWidgetVideoSingleCardParams params;
    public AdInfo adInfo;
    public String key;
    // Keeps the shown item and its view in sync with item events.
    public BusListener listener = new BusListener() {
        @Override
        public void onChanged(TncConfig tncConfig) {
            if (tncConfig instanceof ItemReplaceEvent) {
                ItemReplaceEvent replaceEvent = (ItemReplaceEvent) tncConfig;
                AdInfo oldInfo = replaceEvent.oldData;
                AdInfo info = replaceEvent.newData;
                // Both the old item and the current one are needed to compare ids; once adInfo
                // becomes null, every later replace event stops here.
                if (oldInfo == null || adInfo == null) return;
                if (oldInfo.id != adInfo.id) return;
                // adInfo is swapped before the view check so a view built later by getView binds
                // the new item; a null newData clears it.
                adInfo = info;
                // Without a view there is nothing to rebind yet.
                if (view == null) return;
                if (info == null) {
                    view.bind(type, null, params, null);
                } else {
                    view.bind(type, info, params, info.adCard);
                }
            } else if (tncConfig instanceof ItemUpdateEvent) {
                ItemUpdateEvent adData = (ItemUpdateEvent) tncConfig;
                AdInfo info = adData.polish_data;
                // Update events match on the new data's own id, unlike replace events, which match
                // on the old data.
                if (info != null && adInfo != null && info.id == adInfo.id) {
                    adInfo = info;
                    if (view != null) {
                        view.bind(type, adInfo, params, adInfo.adCard);
                    }
                }
            }
        }
    };

    public BannerView(int type, AdInfo info, DPWidgetVideoSingleCardParams params, String key) {
        this.type = type;
        this.adInfo = info;
        this.params = params;
        this.key = key;
        EventCenter.getInstance().addListener(listener);
    }

    @Override
    public long getPublishTime() {
        // publishTime is scaled by 1000, so 1700 becomes 1700000; a missing item gives 0.
        return adInfo == null ? 0L : adInfo.publishTime * 1000L;
    }

    @Override
    public int getCommentCount() {
        return adInfo == null ? 0 : adInfo.commentCount;
    }

    @Override
    public String getTitle() {
        return adInfo == null ? "" : adInfo.title;
    }

    @Override
    public String getUserName() {
        return (adInfo == null) || adInfo.buffer == null ? "" : adInfo.buffer.name;
    }

    @Override
    public void reportShow() {
        String scene;
        if (type == 0) {
            scene = "video_pop";
        } else {
            scene = "video_single_card";
        }
        Lists.reportShow(scene, params.mComponentPosition, params.mScene, adInfo, null);
    }

    @Override
    public View getView() {
        // The view is built once and reused on later calls.
        if (view == null) {
            view = new BindingComponent(AppContextHolder.getContext());
            // The first bind passes key as the fourth argument, while event rebinds pass the
            // item's adCard there.
            view.bind(type, adInfo, params, key);
        }
        return view;
    }

    @Override
    public void destroy() {
        if (params != null) {
            // The cache entry for this card is keyed by the params hash code.
            CardCache.getInstance().remove(params.hashCode());
        }
        EventCenter eventCenter = EventCenter.getInstance();
        Objects.requireNonNull(eventCenter);
        // Failures during removal are swallowed so they do not escape destroy.
        try {
            eventCenter.listeners.remove(listener);
        } catch (Throwable e) {
        }
    }
}
