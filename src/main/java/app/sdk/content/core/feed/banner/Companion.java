/*
 * Wraps one ad item as a feed slot that draws it with a lazily built banner view and exposes its
 * fields to API callers. The constructor registers the listener on the shared event bus, and
 * destroy removes it again and drops the page-cache entry keyed by the params hash. The listener
 * takes replacement or updated items matched by id and re-initialises the banner view if one
 * exists. The getters read the current item and fall back to zero or an empty string when it is
 * null.
 */
package app.sdk.content.core.feed.banner;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.sdk.content.core.feed.bus.BusEvent;
import app.sdk.content.core.feed.bus.EventBus;
import app.sdk.content.core.feed.bus.EventListener;
import app.sdk.content.core.feed.cache.PageCache;
import app.sdk.content.core.feed.element.AdSlotView;
import app.sdk.content.core.feed.event.ItemReplaceEvent;
import app.sdk.content.core.feed.event.ItemUpdateEvent;
import app.sdk.content.core.feed.global.ContextHolder;
import app.sdk.content.core.feed.model.AdInfo;
import app.stats.log.report.ShowReporter;

public class Companion extends AdSlotView {
    public BannerView bannerView;
    // Keeps the shown item and the banner view in step with item changes posted on the bus
    public EventListener listener = new EventListener() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof ItemReplaceEvent) {
                ItemReplaceEvent replaceEvent = (ItemReplaceEvent) event;
                AdInfo oldItem = replaceEvent.oldItem;
                AdInfo newItem = replaceEvent.newItem;
                // A replace event with no old item can't be matched by id, so it is ignored.
                if (oldItem == null) {
                    return;
                }
                long id = oldItem.id;
                Companion element = Companion.this;
                if (element.adInfo != null && id == element.adInfo.id) {
                    // The new item may be null, which leaves adInfo null so that later events can
                    // no longer match this element.
                    element.adInfo = newItem;
                    if (element.bannerView == null) {
                        return;
                    }
                    if (newItem == null) {
                        element.bannerView.init(null, element.params, null);
                    } else {
                        // The category comes from the new item, while the element's own category
                        // field keeps its constructor value for getApiDatas.
                        element.bannerView.init(newItem, element.params, newItem.category);
                    }
                }
            } else if (event instanceof ItemUpdateEvent) {
                // Only a non-null updated item with this element's current id applies.
                AdInfo item = ((ItemUpdateEvent) event).item;
                if (item != null && Companion.this.adInfo != null && item.id == Companion.this.adInfo.id) {
                    Companion element = Companion.this;
                    element.adInfo = item;
                    if (element.bannerView != null) {
                        element.bannerView.init(item, element.params, item.category);
                    }
                }
            }
        }
    };
    public AdInfo adInfo;
    public DPWidgetBannerParams params;
    public String category;

    public Companion(AdInfo adInfo, DPWidgetBannerParams dPWidgetBannerParams, String str) {
        this.adInfo = adInfo;
        this.params = dPWidgetBannerParams;
        this.category = str;
        // Registering here means each instance stays on the bus until destroy is called.
        EventBus.getInstance().register(listener);
    }

    @Override
    public void destroy() {
        DPWidgetBannerParams dPWidgetBannerParams = this.params;
        if (dPWidgetBannerParams != null) {
            // The cache entry is keyed by params.hashCode(), so it is only removed when params is
            // set.
            PageCache.getInstance().remove(dPWidgetBannerParams.hashCode());
        }
        EventBus eventBus = EventBus.getInstance();
        EventListener eventListener = listener;
        Objects.requireNonNull(eventBus);
        try {
            // Any error while removing the listener is swallowed, so destroy never throws from
            // this step.
            eventBus.listeners.remove(eventListener);
        } catch (Throwable e) {}
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        ArrayList<IDPNativeData> arrayList = new ArrayList<>();
        AdInfo adInfo = this.adInfo;
        if (adInfo != null) {
            // The list holds at most one item and is empty when there is no ad.
            arrayList.add(new AdItem(adInfo, this.category, this.params));
        }
        return arrayList;
    }

    @Override
    public int getCommentCount() {
        AdInfo adInfo = this.adInfo;
        if (adInfo == null) {
            return 0;
        }
        return adInfo.commentCount;
    }

    @Override
    public long getPublishTime() {
        AdInfo adInfo = this.adInfo;
        if (adInfo == null) {
            return 0L;
        }
        // The stored value is scaled by 1000 in long arithmetic, for example 1700000000 becomes
        // 1700000000000.
        return adInfo.publishTime * 1000L;
    }

    @Override
    public String getTitle() {
        AdInfo adInfo = this.adInfo;
        return adInfo == null ? "" : adInfo.title;
    }

    @Override
    public String getUserName() {
        AdInfo adInfo = this.adInfo;
        return (adInfo == null || adInfo.user == null) ? "" : adInfo.user.name;
    }

    @Override
    public View getView() {
        if (this.bannerView == null) {
            // The view is built once, on the first call, with the global context; the listener
            // re-initialises it only after this.
            BannerView view = new BannerView(ContextHolder.context);
            view.init(this.adInfo, this.params, this.category);
            this.bannerView = view;
        }
        return this.bannerView;
    }

    @Override
    public void reportShow() {
        // Unlike destroy, this reads params without a null check, so params must be set before a
        // show is reported.
        ShowReporter.report("video_banner", this.params.mComponentPosition, this.params.mScene, this.adInfo, null);
    }
}
