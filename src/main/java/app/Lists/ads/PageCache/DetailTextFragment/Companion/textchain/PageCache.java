/*
 * Adapts a list of feed items into a text-chain widget element. It exposes them as native data
 * entries, builds a view lazily from them, reports a show event, and delegates refresh to its page
 * loader. On destroy it drops the cache entry tied to its params.
 */
package app.Lists.ads.PageCache.DetailTextFragment.Companion.textchain;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;

import app.hardware.cpu.JsonArrayUtils;
import app.core.data.util.util.context.AppContextHolder;
import app.Lists.ads.PageCache.AppContextHolder.BaseWidget.BaseElement;
import app.Lists.ads.PageCache.AppContextHolder.model.FeedItem;
import app.Lists.ads.PageCache.AppContextHolder.Cache.CacheManager;

public class PageCache extends BaseElement {

    /**
     * May be null; getApiDatas and reportShow both treat null as empty.
     */
    public List<FeedItem> adSlots;
    public PageLoader pageLoader;
    public DPWidgetTextChainParams params;
    public Companion view;

    public IDPWidgetFactory.Callback callback;

    public PageCache(String name, DPWidgetTextChainParams params, IDPWidgetFactory.Callback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void destroy() {
        if (this.params != null) {
            // The cache entry is keyed by params.hashCode(), so with null params nothing is
            // removed.
            CacheManager.getCache().remove(params.hashCode());
        }
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        List<IDPNativeData> apiDatas = new ArrayList<>();
        if(adSlots != null){
            for (FeedItem list : adSlots) {
                // Each item is wrapped with the same tag and params, so three slots give three
                // entries, and null slots give an empty list.
                apiDatas.add(new AppContextHolder(list, "open_sv_daoliu_card", params));
            }
        }
        return apiDatas;
    }

    @Override
    public View getView() {
        // The view is bound once, and later changes to adSlots or params are not rebound.
        if (this.view == null) {
            DPWidgetTextChainParams params = this.params;
            List<FeedItem> list = this.adSlots;
            Companion Companion = new Companion(AppContextHolder.getContext());
            Companion.bind(list, params, "open_sv_daoliu_card");
            view = Companion;
        }
        return view;
    }

    @Override
    public void refresh() {
        pageLoader.load(null);
    }

    @Override
    public void reportShow() {
        // Only the first slot is reported, or null when the list is null or empty.
        JsonArrayUtils.report("video_text_chain", params.mComponentPosition, params.mScene, adSlots != null && !adSlots.isEmpty() ? adSlots.get(0) : null, null);
    }
}
