/*
 * Binds a live-card ad into a recycled feed item. bind first takes an ad from a shared cache keyed
 * by this item; if none is there, it empties the card and asks a loader for one. bindAd then moves
 * the ad's view into the rounded card layout and attaches listeners. A fresh token per load ties
 * each asynchronous result to the current binding, and unbind clears the token so a late result
 * only fills the cache.
 */
package app.core.widget.feed.live.card;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPCornerFrameLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.widget.feed.common.binding.BorderItemBinding;
import app.core.widget.feed.live.ad.AdConfig;
import app.core.widget.feed.live.ad.AdLoadCallbacks;
import app.core.widget.feed.live.ad.Bridge;
import app.core.widget.feed.live.ad.InstanceCompat;
import app.core.widget.feed.live.ad.LiveWallpaperService;
import app.core.widget.feed.live.base.PageCache;
import app.core.widget.feed.live.model.AdSlot;
import app.core.widget.feed.live.util.AdCacheMap;
import app.core.widget.feed.live.util.ItemBinding;

public class Companion extends app.core.widget.feed.live.base.AppContextHolder<AdSlot> {
    public LiveWallpaperService adData;
    public AdConfig config;
    public AdCacheMap<Companion, LiveWallpaperService> adCache;
    public BorderItemBinding itemBinding;
    public DPCornerFrameLayout cardLayout;
    /**
     * Identity object for the newest load started by bind, compared by reference so a callback
     * from an older or unbound load never binds.
     */
    private Object loadToken;

    public Companion(AdSlot model, DPWidgetLiveCardParams params, AdConfig config, AdCacheMap<Companion, LiveWallpaperService> adCache, BorderItemBinding itemBinding) {
        super(model);
        this.config = config;
        this.adCache = adCache;
        this.itemBinding = itemBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_live_card_ad;
    }

    @Override
    public void bind(PageCache holder) {
        cardLayout = (DPCornerFrameLayout) holder.findViewById(R.id.ttdp_live_card_item_ad_card);
        cardLayout.setRadius(ItemBinding.dp(2.0F));
        // The cache is consulted only when no ad is already held.
        if (adData == null) {
            AdCacheMap<Companion, LiveWallpaperService> cache = adCache;
            Object cached;
            // A missing key leaves cached null, which leads to a fresh load below.
            if (!cache.map.containsKey(this)) {
                cached = null;
            } else {
                // re-insert so the entry becomes the most recently used one
                cached = cache.map.get(this);
                cache.map.remove(this);
                ((LinkedHashMap) cache.map).put(this, cached);
            }
            adData = (LiveWallpaperService) cached;
        }
        if (adData != null) {
            bindAd(holder);
            // Putting the ad back keeps this item's cache entry current after binding.
            adCache.put(this, adData);
        } else {
            // Drops any previous ad view while the load is pending.
            cardLayout.removeAllViews();
            final Object token = new Object();
            loadToken = token;
            Bridge adLoader = new Bridge();
            adLoader.context = data.adContext;
            InstanceCompat.getInstance().loadData(config, adLoader, new AdLoadCallbacks.Callback2() {
                @Override
                public void onSuccess(List<LiveWallpaperService> dataList) {
                    if (!dataList.isEmpty()) {
                        // The result is cached even for a stale binding, so the next bind of this
                        // item reuses it without loading again.
                        adCache.put(Companion.this, dataList.get(0));
                        // Example: bind starts load A, unbind nulls the token, and a later bind
                        // starts load B; when A returns, loadToken is B's token, so A is only
                        // cached.
                        if (loadToken == token) {
                            adData = dataList.get(0);
                            bindAd(holder);
                        }
                    }
                }

                @Override
                public void onError(int code, String error) {

                }
            });
        }
    }

    public final void bindAd(PageCache holder) {
        View adView = adData.getAdView();
        // A View can have one parent, so a view held by another container is detached first; one
        // already in cardLayout is left alone.
        if (adView != null && adView.getParent() != cardLayout) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            cardLayout.addView(adView);
        }
        if (adData != null && holder != null) {
            Map<String, Object> extraObject = adData.getExtraInfo();
            adData.setInteractionListener(new LiveCardAdListener(this, adData, extraObject));
            // Passes null for the activity when the item's context is not an Activity.
            adData.bindView(holder.itemView.getContext() instanceof Activity ? (Activity) holder.itemView.getContext() : null, new LiveCardAdBindCallback(this));
        }
    }

    @Override
    public void unbind(PageCache holder) {
        // Clearing the ad makes the next bind look in the cache again.
        adData = null;
        loadToken = null;
    }
}
