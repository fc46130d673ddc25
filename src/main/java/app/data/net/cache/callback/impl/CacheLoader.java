/*
 * Receives the outcome of an enqueued HTTP call and turns it into a result for a RequestCallback.
 * Failures, cancellations and unsuccessful status codes go through PageCache.notifyResult with a
 * code, a message and an optional exception. A successful body is read as text, wrapped in a
 * CacheResult and posted to the PageCache's handler as a SyncSuspendLambda, which delivers it. In
 * onResponse the finally block closes the response body on every path, including cancellation and
 * errors.
 */
package app.data.net.cache.callback.impl;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.net.cache.callback.listener.RequestCallback;
import app.data.net.cache.callback.result.CacheResult;
import app.data.net.cache.callback.util.Callback2;
import app.data.net.cache.callback.util.CoroutineScope;
import app.data.net.cache.callback.util.HttpResponse;
import app.data.net.cache.callback.util.Lists;
import app.io.http.body.BodyReader;

/**
 * <p>
 *     请求回调：解析响应，经 Handler 分发结果，最后关闭响应体
 */

public class CacheLoader implements Lists {
    /**
     * The request that created this loader; it supplies the handler, the retry count and the
     * notifyResult path.
     */
    public final PageCache pageCache;
    /**
     * May be null, in which case a successful body is neither read nor delivered, though it is
     * still closed.
     */
    public final RequestCallback state;

    public CacheLoader(PageCache pageCache, RequestCallback state) {
        this.pageCache = pageCache;
        this.state = state;
    }

    @Override
    public void onFailure(Callback2 call, IOException e) {
        if (!(e instanceof SocketException) && pageCache.retries < 0) {

        }
        // IOExceptions are reported as code -1 with the message prefixed "unknown:" and the
        // exception text.
        pageCache.notifyResult(state, -1, "unknown:" + e.toString(), e);
    }

    @Override
    public void onResponse(Callback2 call,  HttpResponse response) {
        try {
            // Cancellation is checked before the status code, so a canceled call reports -1
            // "cancel" even if the server succeeded.
            if (((CoroutineScope)call).state.canceled) {
                pageCache.notifyResult(state, -1, "cancel", new IOException("Canceled!"));
                return;
            }
            if (response.isSuccessful()) {
                if (state != null) {
                    Object resultStr;
                    if (String.class == JSONObject.class) {
                        resultStr = null;
                        try {
                            if (response.body != null) resultStr = new JSONObject(BodyReader.readString(response.body));
                        } catch (Throwable t) {

                        }
                    } else if (String.class == JSONArray.class) {
                        resultStr = null;
                        try {
                            if (response.body != null) resultStr = new JSONArray(BodyReader.readString(response.body));
                        } catch (Throwable t) {

                        }
                    } else{
                        // The body is read here, on the network callback thread, not on the
                        // handler's thread.
                        resultStr = BodyReader.readString(response.body);
                    }

                    final CacheResult result = new CacheResult(pageCache, resultStr);

                    Map<String, String> map = null;
                    if (response.headers != null) {
                        map = new HashMap<>();
                        for (int i = 0, size = response.headers.length(); i < size; i++) {
                            // Headers are copied by index, so a repeated header name keeps only
                            // its last value.
                            map.put(response.headers.key(i), response.headers.value(i));
                        }
                    }

                    // Posting moves delivery onto the handler's thread, so the callback never runs
                    // on the network thread.
                    pageCache.handler.post(new SyncSuspendLambda(this,result));
                }
            } else {
                // An unsuccessful response reports its own status code and message, with no
                // exception.
                pageCache.notifyResult(state, response.code, response.message, null);
            }
        } catch (Throwable e) {
            // Any other throwable, such as a failed cast or a read error, is reported as -1 with a
            // "known:" prefix.
            pageCache.notifyResult(state, -1, "known:" + e.toString(), e);
        } finally {
            try {
                // Close errors are swallowed so they cannot replace a result that was already
                // reported.
                if (response.body != null) response.body.close();
            } catch (Throwable t) {

            }
        }
    }
}
