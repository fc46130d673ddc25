/*
 * Handles the outcome of a video card request. A non-empty success either parks the response on
 * the shared holder and schedules handler message 1 (first load with nothing cached) or hands a
 * BorderItemBinding straight to the widget callback. It then reports one metadata map per item to
 * the optional listener. A failure clears the holder's loading state, releases it, and reports the
 * error to both the callback and the listener.
 */
package app.sdk.content.core.feed.videocard;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.text2.StringDecoder;
import app.sdk.content.core.feed.config.HttpCache;
import app.sdk.content.core.feed.config.RemoteConfigsCenter;
import app.cache.util.debug.log.Logger;
import app.sdk.content.core.feed.model.AdSlotView;
import kotlin.jvm.internal.Lambda;
import app.sdk.content.core.feed.request.DataLoadCallback;
import app.sdk.content.core.feed.request.ErrorCodes;
import app.sdk.content.core.feed.response.BaseResponse;
import app.sdk.content.core.feed.response.VideoCardResponse;

public class AdLoader implements DataLoadCallback {
    /**
     * Shared request state whose flags this loader changes as the result arrives, so later
     * requests and the handler see the outcome.
     */
    public final Preconditions holder;
    public final IDPWidgetFactory.Callback callback;
    /**
     * When true, a non-empty result resets the holder to first-load state, so delivery is delayed
     * unless the cache key is already cached.
     */
    public final boolean isLoadMore;
    public final int category;

    public AdLoader(Preconditions holder, IDPWidgetFactory.Callback callback, boolean isLoadMore, int category) {
        this.holder = holder;
        this.callback = callback;
        this.isLoadMore = isLoadMore;
        this.category = category;
    }

    @Override
    public void onSuccess(Object data) {
        VideoCardResponse pageResult = (VideoCardResponse) data;
        // Cleared before the empty check, so even an empty result ends the in-flight request; data
        // of any other type throws here.
        holder.requesting = false;
        List<AdSlotView> adSlots = pageResult.getItems();
        Logger.d("VideoCardPresenter", "video card response: " + adSlots.size(), null);
        // An empty result reaches the callback and, when set, the listener, as -3. The listener block
        // below is inside the non-empty branch and is not reached.
        if (adSlots.size() == 0) {
            callback.onError(-3, ErrorCodes.emptyMessage(-3));
            if (holder.params != null && holder.params.mListener != null) {
                holder.params.mListener.onDPRequestFail(-3, ErrorCodes.emptyMessage(-3), null);
            }
        } else {
            if (isLoadMore) {
                holder.isFirstLoad = true;
                holder.isRefreshing = true;
                holder.retryCount = 0;
                holder.pendingResult = null;
            }
            // Example: first load, nothing cached, getDelay() returning 1000, so the result is
            // stored and message 1 fires after 1500 ms.
            if (holder.isFirstLoad // 首次加载
                    && !HttpCache.getInstance().isCached(holder.cacheKey, 0)) {
                // 首次加载，延时处理结果
                holder.pendingResult = new Preconditions.PendingResult(isLoadMore, pageResult);
                holder.handler.sendEmptyMessageDelayed(1,
                        RemoteConfigsCenter.getInstance().getDelay() + 500L);
            } else {
                // Immediate path: the holder is released and loading cleared before the callback
                // sees the data.
                Preconditions.release(holder);
                holder.loading = false;
                // The binding gets its own list, separate from the response's list.
                List<AdSlotView> copy = new ArrayList<>(adSlots);
                // The key comes from the holder's buildKey over these items, then mapped through
                // getCategory.
                String key = holder.getCategory(holder.buildKey(adSlots));
                callback.onSuccess(new BorderItemBinding(copy,
                        key, holder.params, category, holder.cacheKey, holder.extraParams));
            }
            // Runs after either path, so with a delayed result the listener hears of success
            // before the callback does.
            if (holder.params != null && holder.params.mListener != null) {
                List<AdSlotView> items = pageResult.getItems();
                if (!items.isEmpty()) {
                    ArrayList<Map<String, Object>> list = new ArrayList<>();
                    Map<String, Object> map = new HashMap<>();
                    for (AdSlotView item : items) {
                        // The request id comes from the response, so it is the same in every
                        // item's map.
                        map.put("req_id", pageResult.requestId);
                        map.put("group_id", item.groupId);
                        map.put("video_size",
                                StringDecoder.videoSize(map, "title", item.title, item, "video_duration"));
                        map.put("category", item.category);
                        Lambda author = item.author;
                        // Without an author the author_name key is left out of that item's map.
                        if (author != null) {
                            map.put("author_name", author.name);
                        }
                        map.put("content_type", item.getContentType());
                        map.put("is_stick", item.isStick);
                        // adds the finished map to the list and hands back a fresh one
                        map = StringDecoder.putCovers(map, "cover_list", item.coverList, list, map);
                    }
                    holder.params.mListener.onDPRequestSuccess(list);
                    // Logs every map that was handed to the listener, by index.
                    for (int i = 0; i < list.size(); i++) {
                        Logger.d("VideoCardPresenter", "onDPRequestSuccess i = " + i + ", map = " + list.get(i), null);
                    }
                } else {
                    final String msg = ErrorCodes.emptyMessage(-3);
                    holder.params.mListener.onDPRequestFail(
                            -3, msg, null);
                    Logger.d("VideoCardPresenter", "onDPRequestFail: code = -3, msg = " + msg, null);
                }
            }
        }
    }

    @Override
    public void onFailure(int errorCode, String message, Object data) {
        // data may be null, in which case the listener gets no extras; a non-VideoCardResponse
        // object throws here.
        BaseResponse info = (VideoCardResponse) data;
        Logger.d("VideoCardPresenter", "video card error: " + errorCode + ", " + message, null);
        // Loading is cleared and the holder released before the error reaches the callback or
        // listener.
        holder.loading = false;
        Preconditions.release(holder);
        callback.onError(errorCode, message);
        if (holder.params != null && holder.params.mListener != null) {
            if (info != null) {
                // With a response present, the listener receives its request id under req_id.
                Map<String, Object> extras = new HashMap<>();
                extras.put("req_id", info.requestId);
                holder.params.mListener.onDPRequestFail(errorCode, message, extras);
                Logger.d("VideoCardPresenter", "onDPRequestFail: code = " + errorCode + ", msg = " + message + ", map = " + extras, null);
            } else {
                holder.params.mListener.onDPRequestFail(errorCode, message, null);
                Logger.d("VideoCardPresenter", "onDPRequestFail: code = " + errorCode + ", msg = " + message, null);
            }
        }
    }
}
