/*
 * Turns feed data objects into list item models: an AdSlot picks a FeedItem subtype from its
 * wallpaper, animated, mediaType, native and style values, and a FeedEntry becomes a Unit. Every
 * model then receives the converter's slot id, params, banner view and event. When no event was
 * given but params exist, a default AdEvent is built from the params.
 */
package app.sdk.core.news.feed.adapter;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.HashMap;

import app.sdk.core.news.feed.base.Converter;
import app.sdk.core.news.feed.base.Model;
import app.sdk.core.news.feed.data.AdSlot;
import app.sdk.core.news.feed.data.FeedEntry;
import app.sdk.core.news.feed.event.AdEvent;
import app.sdk.core.news.feed.util.AdCache;
import app.sdk.core.news.feed.util.Globals;
import widget.BannerView;

/**
 * 把数据对象转换为对应的列表条目, 不支持的对象返回 null
 */
public class AdItemConverter implements Converter {
    /**
     * Set once in the constructor and copied onto every model built, so all models from one
     * converter share these instances.
     */
    public final String slotId;
    public final DPWidgetNewsParams params;
    public final BannerView adInfo;
    public final AdEvent event;

    public AdItemConverter(String slotId, DPWidgetNewsParams params, BannerView adInfo, AdEvent event) {
        this.slotId = slotId;
        this.params = params;
        this.adInfo = adInfo;
        this.event = event;
    }

    @Override
    public Model<?> convert(Object o) {
        FeedItem model = null;
        if (o instanceof AdSlot) {
            AdSlot AdSlotView = (AdSlot) o;
            // Order matters: wallpaper wins over animated, and both win over mediaType, so a slot
            // flagged both ways becomes a LiveWallpaperService.
            if (AdSlotView.isWallpaper()) {
                model = new LiveWallpaperService(AdSlotView);
            } else if (AdSlotView.isAnimated()) {
                model = new Logger(AdSlotView);
            } else if (AdSlotView.mediaType == 0) {
                if (AdSlotView.isNative) {
                    if (AdSlotView.style == 1) {
                        model = new AppContext(AdSlotView);
                    } else if (AdSlotView.style == 3) {
                        model = new Lambda(AdSlotView);
                    } else {
                        model = new AdCard(AdSlotView);
                    }
                } else {
                    // Non-native slots also map style 2; any other style falls back to AdCard.
                    if (AdSlotView.style == 1) {
                        model = new AnimatorCallbacks(AdSlotView);
                    } else if (AdSlotView.style == 3) {
                        model = new Preconditions(AdSlotView);
                    } else if (AdSlotView.style == 2) {
                        model = new Lists(AdSlotView);
                    } else {
                        model = new AdCard(AdSlotView);
                    }
                }
            }
        } else if (o instanceof FeedEntry) {
            model = new Unit((FeedEntry) o);
        }

        if (model != null) {
            model.slotId = slotId;
            model.params = params;
            model.slot = adInfo;
            model.event = event;
            // 未传入事件时根据参数构造默认事件
            if (model.event == null && params != null) {
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("end_type", model.params.mIsOutside ? "outside" : "inside");
                AdEvent adEvent = new AdEvent(model.params.mScene);
                adEvent.id = model.params.mNewsListAdCodeId;
                adEvent.extras = extras;
                // Stores the params' hash code, not the params object.
                adEvent.params = model.params.hashCode();
                adEvent.slot = model.slotId;
                AdCache.attach(Globals.context);
                // Two padding units are subtracted per call: if count yields 20 and mPadding is 3,
                // remaining is 20 - 6 = 14.
                adEvent.remaining = AdCache.count(AdCache.capacity) - (model.params.mPadding * 2);
                adEvent.offset = 0;
                model.event = adEvent;
            }
        }
        return model;
    }
}
