/*
 * Handles the outcome of one text-chain network request for a PageLoader2. onResult keeps only the
 * FeedItems whose isValid returns true, stores them in the loader's PageCache, logs them through
 * the cache's optional tncConfig, and then reports to the factory callback and the params' draw
 * listener. onFailure passes the error code and message on to the same two receivers. Both paths
 * clear the loader's loading flag before calling out.
 */
package app.sdk.dp.internal.widget.text.chain;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.cache.util.debug.log.Logger;
import app.sdk.dp.internal.common.model.FeedItem;
import app.sdk.dp.internal.common.model.Lambda;
import app.sdk.dp.internal.common.net.NetError;
import app.sdk.dp.internal.common.response.BaseResponse;
import app.sdk.dp.internal.common.response.TextChainResponse;

/**
 * 文字链加载器
 */
public class Continuation implements app.sdk.dp.internal.common.net.NetCallback {
    /**
     * Shared by both callbacks, which reset its loading flag, write its cache and read its params
     * for the listener.
     */
    public final PageLoader2 loader;
    /**
     * May be null; every use below checks it first.
     */
    public final IDPWidgetFactory.Callback callback;

    public Continuation(PageLoader2 loader,
                        IDPWidgetFactory.Callback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object) {
        // The object is cast without a check, so a result of any other type throws
        // ClassCastException here.
        TextChainResponse response = (TextChainResponse) object;
        PageLoader2 l = loader;
        List<FeedItem> loaders = response.getLoaders();
        Objects.requireNonNull(l);
        ArrayList<FeedItem> items = new ArrayList<>();
        // Filtering example: a response with 5 items, 2 of them invalid, leaves 3 items for the
        // cache.
        for (FeedItem loader : loaders) {
            if (loader.isValid()) {
                items.add(loader);
            }
        }
        Logger.log("TextLinkPresenter", "text chain response: " + items.size(), null);
        // Only items passing isValid count. If none pass, the callback and, when set, the listener
        // get -3.
        if (items.size() == 0) {
            loader.loading = false;
            if (callback != null) {
                callback.onError(-3,
                        NetError.errorMessage(-3));
            }
            if (loader.params != null && loader.params.mListener != null) {
                loader.params.mListener.onDPRequestFail(-3, NetError.errorMessage(-3), null);
            }
        } else {
            // The flag is cleared before any callback runs, so code called from the callbacks
            // already sees the loader as idle.
            loader.loading = false;
            PageCache cache = loader.cache;
            // The cache's item list is replaced, not appended to.
            cache.items = items;
            Companion config = cache.tncConfig;
            if (config != null) {
                // Logs only when the cache holds a tncConfig, passing the cache's category and the
                // fixed tag "open_sv_daoliu_card".
                config.logItems(items, cache.category,
                        "open_sv_daoliu_card");
            }
            if (callback != null) {
                // Receives the cache object itself, which now holds the filtered items.
                callback.onSuccess(
                        loader.cache);
            }
            PageLoader2 loader2 = loader;
            DPWidgetTextChainParams params = loader2.params;
            if (params != null && params.mListener != null) {
                // The listener reads the unfiltered response list, so invalid items are reported
                // too. With 5 returned and 2 invalid, the callback's cache holds 3 items while the
                // listener gets 5 maps.
                List<FeedItem> loaders2 = response.getLoaders();
                if (loaders2.isEmpty()) {
                    loader2.params.mListener.onDPRequestFail(-3,
                            NetError.errorMessage(-3),
                            null);
                    Logger.log("TextLinkPresenter",
                            "onDPRequestFail: code = -3, msg = " + NetError.errorMessage(-3),
                            null);
                } else {
                    ArrayList<Map<String, Object>> mapList = new ArrayList<>();
                    HashMap<String, Object> map = new HashMap<>();
                    for (FeedItem me : loaders2) {
                        // Every map carries the same req_id. The author_name key is added only
                        // when the item has an author, so the key is absent otherwise.
                        map.put("req_id", response.reqId);
                        map.put("group_id", me.groupId);
                        map.put("title", me.title);
                        map.put("video_duration", me.videoDuration);
                        map.put("video_size", me.videoSize);
                        map.put("category", me.category);
                        Lambda ad = me.author;
                        if (ad != null) {
                            map.put("author_name", ad.name);
                        }
                        map.put("content_type", me.getContentType());
                        map.put("is_stick", me.isStick);
                        // each item's map goes into the list, the next item starts a fresh map
                        map.put("cover_list", me.coverList);
                        mapList.add(map);
                        map = new HashMap<>();
                    }
                    // The listener is called once with the whole list, and only after that is each
                    // map logged with its index.
                    loader2.params.mListener.onDPRequestSuccess(mapList);
                    Map<String, Object> m = null;
                    for (int i = 0; i < mapList.size(); i++) {
                        m = mapList.get(i);
                        Logger.log("TextLinkPresenter", "onDPRequestSuccess i = " + i + ", map = " + m, null);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(int i, String s, Object o) {
        // The extra object is cast to TextChainResponse. When it is null, the listener gets a null
        // map; otherwise the map holds only req_id.
        BaseResponse response = (TextChainResponse) o;
        Logger.log("TextLinkPresenter", "text chain error: " + i + ", " + s, null);
        // The flag is reset before the callback and listener run, as in onResult.
        loader.loading = false;
        if (callback != null) {
            callback.onError(
                    i, s);
        }
        PageLoader2 loader2 = loader;
        DPWidgetTextChainParams params = loader2.params;
        if (params != null) {
            IDPDrawListener l2 = params.mListener;
            if (l2 != null) {
                if (response == null) {
                    l2.onDPRequestFail(i, s,
                            null);
                    Logger.log("TextLinkPresenter",
                            "onDPRequestFail: code = " + i + ", msg = " + s,
                            null);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("req_id", response.reqId);
                    loader2.params.mListener.onDPRequestFail(i, s, map);
                    StringBuilder sb = new StringBuilder();
                    sb.append("onDPRequestFail: code = ");
                    sb.append(i).append(", msg = ").append(s).append(", map = ");
                    sb.append(map);
                    Logger.log("TextLinkPresenter", sb.toString(), null);
                }
            }
        }
    }
}
