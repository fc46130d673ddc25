/*
 * Handles the outcome of a universal feed request: it builds the result for a widget factory
 * callback and reports to an optional draw listener kept in the shared request state. onResponse
 * keeps only items whose isValid() is true and puts them into the state's widget, while onError
 * passes on the error code and message. Both paths clear the state's appInstance flag before
 * notifying anyone. The callback and the listener are each checked for null, so either may be
 * missing.
 */
package app.core.module.feed.base.universal;

import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.cache.util.debug.log.Logger;
import app.core.module.feed.base.core.PageLoader2;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one request state to one factory callback; both are set in the constructor and never
 * reassigned here.
 */
public class AppContextHolder implements app.core.module.feed.base.net.RequestCallback {
    public final CreateOrderRequestVO state;
    public final IDPWidgetFactory.Callback callback;

    public AppContextHolder(CreateOrderRequestVO screen,
            IDPWidgetFactory.Callback callback) {
        this.state = screen;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        app.core.module.feed.base.model.UniversalResponse data = (app.core.module.feed.base.model.UniversalResponse) o;
        CreateOrderRequestVO continuation = state;
        List<PageLoader2> list = data.getItems();
        // Throws NullPointerException when the state is null, before any item is filtered or any
        // callback runs.
        Objects.requireNonNull(continuation);
        ArrayList<PageLoader2> list1 = new ArrayList<>();
        // With five items of which two fail isValid(), list1 holds three and the log line reads
        // "universal interface response: 3".
        for (PageLoader2 slot : list) {
            if (slot.isValid()) {
                list1.add(slot);
            }
        }
        Logger.log("UniversalPresenter",
                app.app.app.util.StringHelper.newBuilder("universal interface response: ")
                .append(list1.size()).toString(), null);
        // Every item was filtered out, so the caller and, when set, the listener get error -3
        // instead of an empty widget.
        if (list1.size() == 0) {
            // The flag is cleared on every outcome (empty, success or error), so it never stays
            // set after a response arrives.
            continuation.appInstance = false;
            IDPWidgetFactory.Callback callback = this.callback;
            if (callback != null) {
                callback.onError(-3,
                        app.core.module.feed.base.net.ErrorMessages.getViewModule(-3));
            }
            if (continuation.params != null && continuation.params.mListener != null) {
                continuation.params.mListener.onDPRequestFail(-3,
                        app.core.module.feed.base.net.ErrorMessages.getViewModule(-3), null);
            }
        } else {
            CreateOrderRequestVO continuation2 = this.state;
            continuation2.appInstance = false;
            UniversalWidget widget = continuation2.widget;
            // The widget in the shared state gets only the filtered items, and that same widget
            // object goes to onSuccess.
            widget.items = list1;
            IDPWidgetFactory.Callback callback = this.callback;
            if (callback != null) {
                callback.onSuccess(widget);
            }
            CreateOrderRequestVO continuation3 = this.state;
            DPWidgetUniversalParams params = continuation3.params;
            if (params != null && params.mListener != null) {
                // Listener reporting reads the unfiltered data.getItems() rather than list1, so
                // items that failed isValid() are reported too.
                List<PageLoader2> list2 = data.getItems();
                if (list2.isEmpty()) {
                    continuation3.params.mListener.onDPRequestFail(-3,
                            app.core.module.feed.base.net.ErrorMessages.getViewModule(-3),
                            null);
                    app.app.app.util.StringHelper.appendErrorAndLog(-3,
                            new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "UniversalPresenter",
                            null);
                } else {
                    ArrayList<Map<String, Object>> list3 = new ArrayList<>();
                    HashMap map = new HashMap<>();
                    // Each item fills the map with the request id, group id, title, duration,
                    // category, content type, stick flag and cover list. The map returned by
                    // putAndCollect is the one filled on the next pass.
                    for (PageLoader2 slot : list2) {
                        map.put("req_id", data.reqId);
                        map.put("group_id", slot.groupId);
                        map.put("video_size",
                                app.app.app.util.StringHelper.putVideoInfo(map,
                                "title", slot.title, slot,
                                "video_duration"));
                        map.put("category", slot.category);
                        Lambda author = slot.author;
                        // When an item has no author, the author_name key is simply not written
                        // for that item.
                        if (author != null) {
                            map.put("author_name", author.name);
                        }
                        map.put("content_type", slot.getContentType());
                        map.put("is_stick", slot.isStick);
                        map = app.app.app.util.StringHelper.putAndCollect(map,
                                "cover_list", slot.coverList, list3, map);
                    }
                    // The listener gets the whole collected list in one call, after the loop has
                    // processed every item.
                    continuation3.params.mListener.onDPRequestSuccess(list3);
                    StringBuilder builder;
                    // logs each reported map; the helper returns the next index
                    for (int i = 0; i < list3.size(); i = app.app.app.util.StringHelper.appendAndLogNext(list3.get(i),
                            builder, "UniversalPresenter", null, i, 1)) {
                        builder = app.app.app.util.StringHelper.newIndexedBuilder("onDPRequestSuccess i = ",
                                i, ", map = ");
                    }
                }
            }
        }
    }

    @Override
    public void onError(int i, String s, Object o) {
        // A null argument casts without error, so tncConfig may be null; a non-null object that is
        // not a UniversalResponse throws ClassCastException here.
        app.core.module.feed.base.model.BaseResponse tncConfig = (app.core.module.feed.base.model.UniversalResponse) o;
        Logger.log("UniversalPresenter",
                "universal interface error: " + i + ", " + s, null);
        // The flag is cleared before either the callback or the listener is notified.
        this.state.appInstance = false;
        IDPWidgetFactory.Callback callback = this.callback;
        if (callback != null) {
            callback.onError(i, s);
        }
        CreateOrderRequestVO response = this.state;
        DPWidgetUniversalParams params = response.params;
        if (params != null) {
            IDPDrawListener mListener = params.mListener;
            if (mListener != null) {
                // Without a response body the listener gets a null map; otherwise it gets a map
                // that holds only req_id.
                if (tncConfig == null) {
                    mListener.onDPRequestFail(i, s, null);
                    Logger.log("UniversalPresenter",
                            app.app.app.util.StringHelper.appendCodeAndMessage(new StringBuilder()
                            .append("onDPRequestFail: code = "), i, ", msg = ", s), null);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("req_id", tncConfig.reqId);
                    // Goes through response.params again, which is the same params object already
                    // checked for null above.
                    response.params.mListener.onDPRequestFail(i, s, map);
                    StringBuilder builder = new StringBuilder();
                    builder.append("onDPRequestFail: code = ");
                    app.app.app.util.StringHelper.appendAll(builder,
                            i, ", msg = ", s, ", map = ");
                    app.app.app.util.StringHelper.appendAndLog(map,
                            builder, "UniversalPresenter", null);
                }
            }
        }
    }
}
