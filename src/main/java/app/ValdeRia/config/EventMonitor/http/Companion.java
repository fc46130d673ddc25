/*
 * Wraps one OkHttp client for synchronous and background POST and GET requests, and packs each
 * outcome into a Continuation holding the status code, message and body text. Each public POST
 * variant only builds a RequestBody of one kind and passes it to doPost. doPost logs the target
 * and body, attaches headers from buildHeaders and runs the call on the calling thread. The async
 * variants run the matching synchronous method on TaskExecutor, then hand the result to a
 * BrIdLookup on the main thread through MainThreadRunner. Timeouts are read from the
 * AppContextHolder once, at construction, while its headers are reread on every request.
 */
package app.ValdeRia.config.EventMonitor.http;

import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import app.ValdeRia.config.EventMonitor.AdLogHolder.MainThreadRunner;
import app.image.loader.task.TaskExecutor;
import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.config.EventMonitor.config.app.EventLogger;

public class Companion {
    /**
     * Built once in initClient and shared by every request, so all calls from this instance reuse
     * the same connection pool and timeouts.
     */
    private OkHttpClient client;
    private AppContextHolder config;

    public Companion() {
        // Without a supplied holder, a fresh AppContextHolder provides the timeouts and headers.
        this.config = new AppContextHolder();
        initClient();
    }

    public Companion(AppContextHolder config) {
        this.config = config;
        initClient();
    }

    /**
     * Timeouts are read here once, in seconds, so later changes to the holder's timeout fields do
     * not reach this client; NO_PROXY makes every request ignore any system proxy setting.
     */
    private void initClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();
    }

    public Continuation postJson(String url, Map<String,String> params){
        // Each map value becomes a JSON string field of one flat object, which is then posted as
        // text through postJsonBody.
        return postJsonBody(url, new JSONObject(params).toString());
    }

    public void postJsonAsync(String url, Map<String, String> params, BrIdLookup callback) {
        // The request runs off the caller's thread, and only delivery is moved to the main thread;
        // the callback null-check happens there, so the request is still sent when no callback is
        // given.
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                final Continuation httpResponse = postJson(url, params);
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(httpResponse);
                        }
                    }
                });
            }
        });
    }

    public Continuation postJsonBody(String url, String jsonBody) {
        // The media type name is decoded at runtime; creating the body from a String encodes it
        // with the media type's charset, falling back to UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, 206)), jsonBody);
        return doPost(url, body);
    }

    public void postJsonBodyAsync(String url, String jsonBody, BrIdLookup callback) {
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                final Continuation httpResponse = postJsonBody(url, jsonBody);
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(httpResponse);
                        }
                    }
                });
            }
        });
    }

    public Continuation postForm(String url, Map<String, String> params) {
        // A null map yields an empty form body rather than an exception.
        if (params == null) {
            params = new HashMap<>();
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // TextUtils.isEmpty is true for null and "", so such pairs are dropped silently; for
            // example {a="1", b=""} sends only a=1.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                formBuilder.add(key, value);
            }
        }
        RequestBody formBody = formBuilder.build();
        return doPost(url, formBody);
    }

    public void postFormAsync(String url, Map<String, String> params, BrIdLookup callback) {
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                final Continuation httpResponse = postForm(url, params);
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(httpResponse);
                        }
                    }
                });
            }
        });
    }

    public Continuation postText(String url, String body) {
        // getBytes uses the platform default charset, and a null body throws NullPointerException
        // here, on the calling thread, before any request is made.
        RequestBody plainBody = RequestBody.create(MediaType.parse(NativeDecoder.decode(new byte[]{}, 78)), body.getBytes());
        return doPost(url, plainBody);
    }

    public Continuation postPlain(String url, String content) {
        RequestBody plainBody = RequestBody.create(MediaType.parse(NativeDecoder.decode(new byte[]{}, 146)), content);
        return doPost(url, plainBody);
    }


    public void postPlainAsync(String url, String content, BrIdLookup callback) {
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                final Continuation httpResponse = postPlain(url, content);
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(httpResponse);
                        }
                    }
                });
            }
        });
    }


    private Continuation doPost(String url, RequestBody body) {
        // The log line is a decoded prefix, the url, a decoded separator and the RequestBody's
        // toString, logged before the request so it appears even when the call fails.
        StringBuilder payloadBuilder = new StringBuilder();
        TextHelpers.appendDecoded(new byte[]{}, 118, payloadBuilder, url);
        String payload = payloadBuilder
                .append(NativeDecoder.decode(new byte[]{}, 134))
                .append(body.toString())
                .toString();
        EventLogger.logEvent(NativeDecoder.decode(new byte[]{}, 224), payload);
        Headers headers = buildHeaders();
        Request httpRequest = new Request.Builder()
                .url(url)
                .headers(headers)
                .post(body)
                .build();
        Continuation httpResponse = new Continuation();
        // Every exception is swallowed, so callers get a Continuation holding only the fields set
        // before the failure; a connection timeout leaves code, message and body all unset, and
        // callers must inspect the code instead of expecting an exception.
        try {
            Response response = client.newCall(httpRequest).execute();
            httpResponse.setCode(response.code());
            httpResponse.setMessage(response.message());
            // string() reads the whole response body into memory at once.
            httpResponse.setBody(response.body().string());

        } catch (Exception e) {
        }
        return httpResponse;
    }


    public void get(String url, Map<String, String> params, BrIdLookup callback) {
        // Params are folded in here; getAsync then calls get(url) with no params, so buildUrl
        // leaves the finished url unchanged and the params are applied only once.
        String finalUrl = buildUrl(url, params);
        getAsync(finalUrl, callback);
    }

    public Continuation get(String url) {
        // Passing null params makes buildUrl return the url exactly as given.
        return getWithParams(url, null);
    }

    public void getAsync(String url, BrIdLookup callback) {
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                final Continuation httpResponse = get(url);
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(httpResponse);
                        }
                    }
                });
            }
        });
    }

    public Continuation getWithParams(String url, Map<String, String> params) {
        String finalUrl = buildUrl(url, params);
        Headers headers = buildHeaders();
        Request httpRequest = new Request.Builder()
                .url(finalUrl)
                .headers(headers)
                .get()
                .build();
        Continuation httpResponse = new Continuation();
        try {
            Response response = client.newCall(httpRequest).execute();
            httpResponse.setCode(response.code());
            httpResponse.setMessage(response.message());
            httpResponse.setBody(response.body().string());
        } catch (Exception e) {
            // Unlike doPost, a failure is printed, but the partly filled Continuation is still
            // returned normally.
            e.printStackTrace();
        }
        return httpResponse;
    }

    // Appends every entry to the url; as long as the url lacks the leading delimiter,
    // the current entry is additionally written once behind that delimiter.
    public static String buildUrl(String url, Map<String, String> params) {
        if (params == null) return url;
        StringBuilder urlBuilder = new StringBuilder(url);
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first) {
                // Worked case: url u without the delimiter and params {a=1, b=2} in that iteration
                // order give u, delimiter, a=1, then separator a=1, then separator b=2, so the
                // first pair appears twice; the key-value joiner differs between the two appends
                // because each is decoded from a different table.
                String decoded = StringDecoder.decode(new byte[]{}, 3);
                if (!url.contains(decoded)) {
                    urlBuilder.append(decoded)
                            .append(entry.getKey())
                            .append(StringDecoder.decode(new byte[]{}, 212))
                            .append(entry.getValue());
                    first = false;
                }
            }
            // Runs for every entry, including the one just written after the delimiter.
            urlBuilder.append(StringDecoder.decode(new byte[]{}, 20))
                    .append(entry.getKey())
                    .append(NativeDecoder.decode(new byte[]{}, 236))
                    .append(entry.getValue());
        }
        return urlBuilder.toString();
    }

    public Headers buildHeaders() {
        Headers.Builder headerBuilder = new Headers.Builder();
        // The holder's header map is read on each call, so header edits made through getConfig
        // take effect on the next request.
        for (String key : config.getHeaders().keySet()) {
            headerBuilder.add(key, (String) config.getHeaders().get(key));
        }
        // Headers.Builder.add appends instead of replacing, so if the holder already has a header
        // with this name, both values are sent.
        headerBuilder.add(StringDecoder.decode(new byte[]{}, 37), NativeDecoder.decode(new byte[]{}, 196));
        return headerBuilder.build();
    }

    public AppContextHolder getConfig() {
        // Returns the live holder, not a copy; header changes made through it affect later
        // requests, but timeout changes do not.
        return config;
    }

    public interface BrIdLookup {
        /**
         * Called on the main thread once the request has finished or its exception has been
         * swallowed, so the Continuation may be only partly filled.
         */
        void onResponse(Continuation response);
    }

    public interface ResultCallback {
        void onResult(Continuation result);
    }
}
