/*
 * Receives the outcome of a single-card video feed request and reports it to the widget factory
 * callback and, when the presenter's params carry a draw listener, to that listener too. On data,
 * an empty item list becomes error -3; otherwise the first feed item becomes a VideoSingleCard,
 * and each item is summarized as a key/value map for the listener. On failure, the code and
 * message are passed on, plus the response id when a response object is supplied. Both paths clear
 * the presenter's requesting flag before notifying anyone.
 */
package app.content.dp.core.impl.videocard;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.support.outline.OutlineSupport;
import app.cache.util.debug.log.Logger;
import app.content.dp.core.impl.model.Author;
import app.content.dp.core.impl.model.Feed;
import app.content.dp.core.impl.net.NetError;
import app.content.dp.core.impl.net.RequestCallback;
import app.content.dp.core.impl.response.BaseResponse;
import app.content.dp.core.impl.response.FeedResponse;

public class VideoSingleCardRequestCallback implements RequestCallback {
    /**
     * Presenter shared with the request flow: its requesting flag is cleared here, and its reqId,
     * params and cardExtra are read to build results.
     */
    public final VideoSingleCardPresenter binding;
    /**
     * Gets exactly one onSuccess or onError call for each onData or onFail handled here.
     */
    public final IDPWidgetFactory.Callback callback;

    public VideoSingleCardRequestCallback(VideoSingleCardPresenter presenter, IDPWidgetFactory.Callback callback) {
        this.binding = presenter;
        this.callback = callback;
    }

    @Override
    public void onData(Object o) {
        // The cast assumes the request layer delivers a FeedResponse; any other type throws
        // ClassCastException before any state changes.
        FeedResponse response = (FeedResponse) o;
        List<Feed> items = response.getItems();
        Logger.log("VideoSingleCardPresenter", OutlineSupport.newBuilder("video single card response: ").append(items.size()).toString(), null);
        // An empty list is a failure: code -3 goes to both the factory callback and the listener,
        // with no map because there is no item to describe.
        if (items.size() == 0) {
            this.binding.requesting = false;
            this.callback.onError(-3, NetError.errorCode(-3));
            DPWidgetVideoSingleCardParams emptyParams = this.binding.params;
            if (emptyParams != null && emptyParams.mListener != null) {
                emptyParams.mListener.onDPRequestFail(-3, NetError.errorCode(-3), null);
            }
            return;
        }
        VideoSingleCardPresenter presenter = this.binding;
        presenter.requesting = false;
        // Only the first item becomes the card even if several arrive; the card carries the
        // presenter's reqId, while the listener maps use response.id.
        this.callback.onSuccess(new VideoSingleCard(presenter.reqId, items.get(0), this.binding.params, this.binding.cardExtra));
        VideoSingleCardPresenter listenerPresenter = this.binding;
        DPWidgetVideoSingleCardParams params = listenerPresenter.params;
        // The listener is optional; without params or a listener, the card delivered above is the
        // whole result.
        if (params == null || params.mListener == null) {
            return;
        }
        List<Feed> items2 = response.getItems();
        if (items2.isEmpty()) {
            listenerPresenter.params.mListener.onDPRequestFail(-3, NetError.errorCode(-3), null);
            OutlineSupport.logAt(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "VideoSingleCardPresenter", null);
            return;
        }
        // Filled with one map per feed item, in response order, and handed to onDPRequestSuccess.
        ArrayList<Map<String, Object>> arrayList = new ArrayList<>();
        HashMap hashMap = new HashMap<>();
        for (Feed feed : items2) {
            hashMap.put("req_id", response.id);
            hashMap.put("group_id", feed.groupId);
            hashMap.put("video_size", OutlineSupport.putMeta(hashMap, "title", feed.title, feed, "video_duration"));
            hashMap.put("category", feed.category);
            Author author = feed.author;
            // With no author, author_name is left out rather than stored as null.
            if (author != null) {
                hashMap.put("author_name", author.name);
            }
            hashMap.put("content_type", feed.getContentType());
            hashMap.put("is_stick", feed.isStick);
            // adds the filled map to the list and hands back the map for the next entry
            hashMap = OutlineSupport.putCoverList(hashMap, "cover_list", feed.coverList, arrayList, hashMap);
        }
        listenerPresenter.params.mListener.onDPRequestSuccess(arrayList);
        StringBuilder builder;
        // logItem logs the entry and returns the next index
        for (int i = 0; i < arrayList.size(); i = OutlineSupport.logItem(arrayList.get(i), builder, "VideoSingleCardPresenter", null, i, 1)) {
            builder = OutlineSupport.buildLog("onDPRequestSuccess i = ", i, ", map = ");
        }
    }

    @Override
    public void onFail(int code, String msg, Object o) {
        // The payload may be null; casting null succeeds, and a null response leads to a listener
        // report without a map.
        BaseResponse response = (FeedResponse) o;
        OutlineSupport.logMessage(msg, OutlineSupport.buildLog("video single card error: ", code, ", "), "VideoSingleCardPresenter", null);
        this.binding.requesting = false;
        this.callback.onError(code, msg);
        VideoSingleCardPresenter presenter = this.binding;
        DPWidgetVideoSingleCardParams params = presenter.params;
        // The factory callback was already notified, so missing params or a listener only skips
        // the listener report.
        if (params == null) {
            return;
        }
        IDPDrawListener mListener = params.mListener;
        if (mListener == null) {
            return;
        }
        if (response == null) {
            mListener.onDPRequestFail(code, msg, null);
            Logger.log("VideoSingleCardPresenter", OutlineSupport.buildFail(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", msg), null);
            return;
        }
        // The map carries only req_id, so the listener can match the failure to its request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("req_id", response.id);
        presenter.params.mListener.onDPRequestFail(code, msg, map);
        StringBuilder builder = new StringBuilder();
        builder.append("onDPRequestFail: code = ");
        OutlineSupport.appendFail(builder, code, ", msg = ", msg, ", map = ");
        OutlineSupport.logMap(map, builder, "VideoSingleCardPresenter", null);
    }
}
