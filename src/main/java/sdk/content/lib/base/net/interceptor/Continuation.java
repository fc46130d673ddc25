/*
 * Interceptor that rebuilds each request with a single User-Agent header and extra headers, then
 * passes it down the chain. The agent string is built once from the WebView default or the
 * http.agent property, tagged with client and sdk tokens, escaped and cached in
 * HexUtils.userAgent. Later calls reuse that cache. Extra headers come from the shared
 * PageLoader2.extras map.
 */
package sdk.content.lib.base.net.interceptor;

import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.IOException;
import java.util.Map;

import sdk.common.utils.text.HexUtils;
import sdk.content.lib.base.net.config.PageLoader2;
import sdk.content.lib.base.net.http.RealInterceptorChain;
import sdk.content.lib.base.net.okhttp3.Headers;
import sdk.content.lib.base.net.okhttp3.Interceptor;
import sdk.content.lib.base.net.okhttp3.Request;
import sdk.content.lib.base.net.okhttp3.Response;
import app.core.data.util.util.context.AppContextHolder;

public class Continuation implements Interceptor {

    public static Continuation INSTANCE = new Continuation();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast supplies the stream allocation, codec and connection passed to proceed below;
        // any other chain type throws ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        Request.Builder builder = new Request.Builder(request);

        // Clearing first leaves exactly the one User-Agent added below.
        builder.headers.removeAll("User-Agent");
        String userAgent = null;
        // The user agent is built once and then reused from HexUtils.userAgent
        if (TextUtils.isEmpty(HexUtils.userAgent)) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(AppContextHolder.getContext());
            } catch (Throwable ignored) {
            }
            if (TextUtils.isEmpty(userAgent)) {
                try {
                    userAgent = System.getProperty("http.agent");
                } catch (Throwable ignored) {
                    userAgent = "unknow";
                }
            }
            userAgent = userAgent + " " + "okhttp/3.9.1" + " " + "dpsdk" + "/" + "2.9.1.8";
            try {
                // Characters outside printable ASCII are written as \\uXXXX escapes
                StringBuilder sb = new StringBuilder();
                int len = userAgent.length();
                for (int i = 0; i < len; i++) {
                    char c = userAgent.charAt(i);
                    if (c > 31 && c < 127) {
                        sb.append(c);
                        continue;
                    }
                    sb.append(String.format("\\u%04x", (int) c));
                }
                userAgent = sb.toString();
            } catch (Throwable ignored) {
            }
            HexUtils.userAgent = userAgent;
        }
        // A null cache falls back to the bare client token.
        userAgent = HexUtils.userAgent != null ? HexUtils.userAgent : "okhttp/3.9.1";
        Headers.Builder headers = builder.headers;
        headers.checkNameAndValue("User-Agent", userAgent);
        // The name and trimmed value are appended directly as one pair after validation.
        headers.namesAndValues.add("User-Agent");
        headers.namesAndValues.add(userAgent.trim());
        Map<String, String> extras = PageLoader2.extras;
        if (extras != null && !extras.isEmpty()) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Entries with an empty key or value are skipped.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value))
                    builder.addHeader(key, value);
            }
        }
        // The same stream allocation, codec and connection are reused, so only the request
        // changes.
        return realChain.proceed(builder.build(), realChain.streamAllocation, realChain.httpCodec,
                realChain.connection);
    }
}
