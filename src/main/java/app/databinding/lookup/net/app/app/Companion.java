/*
 * An OkHttp interceptor that rewrites outgoing requests whose path is on a configured list.
 * intercept first checks the joined path against PathConfig, then, for one decoded HTTP method,
 * routes the request by scheme and host: signed hosts get their query moved into a signed
 * parameter list, one host gets a fixed extra parameter, and every other request passes unchanged.
 * Signing combines fixed app and device values from AdItemCache with the request's own query, then
 * appends the result from SignUtils. The class keeps no state between calls.
 */
package app.databinding.lookup.net.app.app;


import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.valsadex.nativecodec.NativeDecoder;
import app.cache.lookup.core.AdItemCache;
import app.cache.lookup.core.text.SignUtils;
import app.databinding.lookup.net.app.lookup.HostConfig;
import app.databinding.lookup.net.app.lookup.PathConfig;
import app.cache.util.debug.log.Logger;

import runtime.KeyValuePair;
import runtime.collections.IndexedValue;
import runtime.collections.IndexingIterator;
import runtime.collections.IteratorFactory;
import runtime.collections.Lists;
import kotlin.jvm.internal.Intrinsics;
import runtime.text.Strings;

public final class Companion implements Interceptor {

    private final Request addCommonParams(Request request) {
        // Existing query parameters are kept, and addQueryParameter appends even when the name is
        // already present.
        HttpUrl.Builder builder = request.url().newBuilder();
        builder.addQueryParameter(NativeDecoder.decode(new byte[]{}, 226), NativeDecoder.decode(new byte[]{}, 130));
        return request.newBuilder().url(builder.build()).build();
    }

    // Moves every query parameter into the signed parameter list and appends the signature.
    private final Request signRequest(Request request) {
        // Starts from the eight fixed pairs, so the URL's own parameters come after them in the
        // list passed to SignUtils.
        List<KeyValuePair<String, String>> params = buildParams();
        Iterator<String> it = request.url().queryParameterNames().iterator();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        while (it.hasNext()) {
            String next = it.next();
            String str = request.url().queryParameterValues(next).get(0);
            // A name with no value, such as a bare flag, is left out of the signature yet still
            // removed from the URL.
            if (str != null) {
                params.add(new KeyValuePair<>(next, str));
            }
            urlBuilder.removeAllQueryParameters(next);
        }
        String sign = SignUtils.Companion.sign(params);
        urlBuilder.addQueryParameter(NativeDecoder.decode(new byte[]{}, 9), sign);
        Logger.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 178), urlBuilder.build().url()));
        return request.newBuilder().url(urlBuilder.build()).build();
    }

    private final Request handleRequest(Request request) {
        // Port and path are left out, so hosts are compared by scheme and host name alone.
        StringBuilder sb = new StringBuilder();
        sb.append(request.url().scheme());
        sb.append(NativeDecoder.decode(new byte[]{}, 250));
        sb.append(request.url().host());
        String baseUrl = sb.toString();
        // Checked in this order; the first match wins, and an unmatched host returns the request
        // unchanged.
        if (Intrinsics.areEqual(baseUrl, HostConfig.Companion.getBaseUrl())) {
            return signRequest(request);
        }
        if (Intrinsics.areEqual(baseUrl, NativeDecoder.decode(new byte[]{}, 60))) {
            return signRequest(request);
        }
        if (Intrinsics.areEqual(baseUrl, NativeDecoder.decode(new byte[]{}, 104))) {
            return addCommonParams(request);
        }
        return request;
    }

    /**
     * Needs an exact, case-sensitive match against a configured path; each result is logged.
     */
    private final boolean isAllowedPath(String str) {
        for (String str2 : PathConfig.Companion.getPaths()) {
            if (Intrinsics.areEqual(str2, str)) {
                Logger.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 117), str));
                return true;
            }
        }
        Logger.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 162), str));
        return false;
    }

    private final boolean isTargetPath(Request request) {
        List<String> pathSegments = request.url().pathSegments();
        StringBuilder sb = new StringBuilder();
        Intrinsics.checkNotNullParameter(pathSegments, "<this>");
        IteratorFactory iteratorFactory = new IteratorFactory(pathSegments);
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        IndexingIterator it = new IndexingIterator<>((Iterator) iteratorFactory.invoke());
        while (it.hasNext()) {
            IndexedValue next = (IndexedValue) it.next();
            // Every segment but the last gets the decoded separator after it, so segments a, b, c
            // join as a, separator, b, separator, c with nothing trailing.
            if (next.index + 1 != pathSegments.size()) {
                sb.append((String) next.value);
                sb.append(NativeDecoder.decode(new byte[]{}, 173));
            } else {
                sb.append((String) next.value);
                break;
            }
        }
        String path = sb.toString();
        Intrinsics.checkNotNullExpressionValue(path, NativeDecoder.decode(new byte[]{}, 216));
        return isAllowedPath(path);
    }

    private final boolean isSecureHost(Request request) {
        // Compares only the start of the host name against a decoded prefix.
        return Strings.startsWith(request.url().host(), NativeDecoder.decode(new byte[]{}, 86), false, 2);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, NativeDecoder.decode(new byte[]{}, 85));
        Request request = chain.request();
        // Requests off the path list skip all rewriting, but each request still reaches
        // chain.proceed exactly once.
        if (isTargetPath(request)) {
            Logger.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 149), request.url().url()));
            if (Intrinsics.areEqual(request.method(), NativeDecoder.decode(new byte[]{}, 110))) {
                request = handleRequest(request);
            } else if (Intrinsics.areEqual(request.method(), NativeDecoder.decode(new byte[]{}, 222))) {
                request = passThrough(request);
            }
        }
        return chain.proceed(request);
    }

    public final List<KeyValuePair<String, String>> buildParams() {
        // The timestamp is read on each call, so two requests with identical parameters still
        // produce different signatures.
        return Lists.asList(new KeyValuePair[]{new KeyValuePair(NativeDecoder.decode(new byte[]{}, 75), AdItemCache.Companion.getAppId()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 33), AdItemCache.Companion.getAppVersion()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 52), AdItemCache.Companion.getChannel()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 19), NativeDecoder.decode(new byte[]{}, 225)), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 181), AdItemCache.Companion.getDeviceId()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 181), AdItemCache.Companion.getDeviceModel()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 148), AdItemCache.Companion.getToken()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 174), String.valueOf(System.currentTimeMillis()))});
    }

    private final Request passThrough(Request request) {
        return request;
    }
}
