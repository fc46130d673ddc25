/*
 * Builds and sends an HTTP request from the url, params and formParams fields inherited from
 * Result, then hands the call to a CacheLoader. In post(), the url goes to the builder, params
 * become an AdListCallback body, and a non-empty formParams is encoded and set with method POST.
 * The client and handler are read from the HttpManager singleton at construction, so HttpManager
 * must hold them first. The caller's timestamp is set later on the handler thread, while the call
 * is enqueued at once.
 */
package app.data.net.cache.callback.impl;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.data.net.cache.callback.listener.RequestCallback;
import app.data.net.cache.callback.manager.HttpManager;
import app.data.net.cache.callback.result.Result;
import app.data.net.cache.callback.util.NetworkUtils;
import app.data.net.cache.callback.util.AdPlayEventDispatcher;
import app.data.net.cache.callback.util.Callback2;
import app.data.net.cache.callback.util.AdListCallback;
import app.data.net.cache.callback.util.MediaType;
import app.data.net.cache.callback.util.ReflectUtil;
import app.data.net.cache.callback.util.AdCacheMap;
import app.data.net.cache.callback.util.CoroutineScope;

/**
 * <p>
 *     以 POST 表单方式发送请求（附带请求头），结果通过回调返回
 */

public class PageCache extends Result<PageCache> {


    /**
     * Both are captured once in the constructor, so later changes in HttpManager are not seen by
     * this instance.
     */
    public ReflectUtil client;
    public Handler handler;



    public PageCache() {
        MediaType.parse("application/json;charset=utf-8");
        client = HttpManager.getInstance().client;
        handler = HttpManager.getInstance().handler;
    }

    public void post(RequestCallback state) {
        AdPlayEventDispatcher.Builder builder = new AdPlayEventDispatcher.Builder();
        builder.addHeaders(url);
        AdListCallback body = null;
        Map<String, String> paramsMap = params;
        // A body is built only when params is non-null and non-empty; otherwise no body is set.
        if (paramsMap != null && !paramsMap.isEmpty()){
            paramsMap = params;
            AdListCallback.Builder paramsBuilder = new AdListCallback.Builder();
            if (paramsMap != null && !paramsMap.isEmpty()) {
                Set<String> keys = paramsMap.keySet();
                for (String key : keys) {
                    String value = paramsMap.get(key);
                    paramsBuilder.add(key, value);
                }
            }
            body = new AdListCallback(paramsBuilder);
        }
        if (body != null) {
            builder.setBody(body);

        }
        Map<String, String> formParams = this.formParams;
        if (formParams != null && !formParams.isEmpty()){
            formParams = this.formParams;
            AdCacheMap cacheMap = null;
            try {
                ArrayList<String> names = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                Set<String> keys = formParams.keySet();
                for (String key : keys) {
                    // Entries with a null or empty key are dropped, and a null value is sent as an
                    // empty string.
                    if (!TextUtils.isEmpty(key)){
                        String value = formParams.get(key);
                        if (value == null) value = "";
                        // Names and values are encoded against the same list of reserved
                        // characters, so spaces, quotes, slashes and similar characters are
                        // escaped.
                        key = NetworkUtils.encode(key, " \"':;<=>@[]^`{}|/\\?#&!$(),~",false,false,true,true, null);
                        value = NetworkUtils.encode(value, " \"':;<=>@[]^`{}|/\\?#&!$(),~",false,false,true,true, null);
                        names.add(key);
                        values.add(value);
                    }
                }
                // The two lists stay in step, so index i of names and index i of values form one
                // pair.
                cacheMap = new AdCacheMap(names, values);
            } catch (Throwable ignored){}
            // If encoding throws, cacheMap stays null and the request is built without the POST
            // form data.
            if (cacheMap != null) {
                builder.method("POST",cacheMap);
            }
        }
        AdPlayEventDispatcher request = builder.build();
        // Posted before the call is enqueued, but it runs asynchronously, so the timestamp may be
        // set after the request has started.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != null) {
                    state.timestamp = SystemClock.elapsedRealtime();
                }
            }
        });


        Callback2 call = client.newCall(request);
        // The call is cast to CoroutineScope to enqueue it; CacheLoader uses the same cast to read
        // the canceled flag.
        CacheLoader callback = new CacheLoader(this,state);
        ((CoroutineScope)call).enqueue(callback);
    }

}
