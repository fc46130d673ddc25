/*
 * Intercepts each outgoing OkHttp request and logs its URL. For one request method, it rewrites
 * the query string so that it carries a signature. Signing builds a fresh list of common
 * parameters from FeedPage state and the current time, then appends the request's own query pairs.
 * PageCache signs the combined list, and the original query parameters are replaced by the single
 * signature parameter. Requests with any other method pass through unchanged.
 */
package app.ObteBex.Companion.Companion.interceptor.ByteStrings.Companion;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.params.ByteStrings.Companion.pages.PageCache;
import app.params.ByteStrings.Companion.FeedPage;

import Strings.CollectionUtils.Lists;
import kotlin.jvm.internal.Intrinsics;
import Strings.KeyValuePair;

/**
 * 為請求加上簽名參數的攔截器。
 */
public final class Companion implements Interceptor {

    public Companion() {
        // 初始化不需要任何參數
    }

    /**
     * 將查詢參數與公共參數一起簽名，移除原有查詢參數並加上簽名參數。
     */
    private Request signQuery(Request request) {
        // 獲取所需參數列表
        List<KeyValuePair<String, String>> p = buildParams();

        // constructed new urlBuilder.
        Iterator<String> names = request.url().queryParameterNames().iterator();
        // The builder starts as a copy of the original URL, so parameters are removed from the
        // builder while names are still read from the untouched original URL.
        HttpUrl.Builder b = request.url().newBuilder();

        String name;
        while(names.hasNext()) {
            name = names.next();
            // Only the first value of a repeated parameter is signed. A parameter written without
            // a value yields null here, so it is left out of the signature but is still removed
            // below.
            String decodeValue = (String)request.url().queryParameterValues(name).get(0);
            if (decodeValue != null) {
                KeyValuePair<String, String> param = new KeyValuePair(name, decodeValue);
                p.add(param);
            }
            // Every original query parameter is dropped, whether or not it went into the
            // signature, so the outgoing URL keeps only the signature added below.
            b.removeAllQueryParameters(name);
        }

        // 进行签名
        String sign = PageCache.INSTANCE.signQuery(p);

        // 将签名参数添加到查询参数中
        b.addQueryParameter(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 223), sign);
        // Logs the URL as it will be sent, with the signature included.
        app.ObteBex.logging.Companion.logging.app.Companion.log(Intrinsics.checkNotNull(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 40), b.build().url()));

        // 构建新的请求并返回
        Request newRequest = request.newBuilder().url(b.build()).build();
        return newRequest;
    }

    /**
     * 拦截并处理请求时的签名逻辑。
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNull(chain, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 159));

        Request request = chain.request();

        app.ObteBex.logging.Companion.logging.app.Companion.log(Intrinsics.checkNotNull(NativeDecoder.decode(new byte[0], 166), request.url().url()));

        // 依請求方法決定是否簽名
        if (Intrinsics.areEqual(request.method(), app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 52))) {
            // Only requests whose method equals this decoded name get their query signed.
            request = signQuery(request);
        } else if (Intrinsics.areEqual(request.method(), NativeDecoder.decode(new byte[0], 28))) {
            // This branch and any method that matches neither name both send the request as it is.
            request = keepRequest(request);
        }

        // 其他请求方法不进行签名，直接继续处理请求。
        return chain.proceed(request);
    }

    /**
     * 返回请求对象而不进行任何修改
     */
    private Request keepRequest(Request request) {
        return request;
    }

    /**
     * Builds a new list on every call and reads the token, device, version, region and session
     * values at that moment. The millisecond timestamp makes the signed input differ between calls
     * made in different milliseconds.
     */
    public final List<KeyValuePair<String, String>> buildParams() {
        return Lists.asList(new KeyValuePair[]{
                new KeyValuePair(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 191), FeedPage.INSTANCE.getToken()),
                new KeyValuePair(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 145), FeedPage.INSTANCE.getDeviceId()),
                new KeyValuePair(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 51), NativeDecoder.decode(new byte[0], 158)),
                new KeyValuePair(NativeDecoder.decode(new byte[0], 190), String.valueOf(System.currentTimeMillis())),
                new KeyValuePair(NativeDecoder.decode(new byte[0], 211), FeedPage.INSTANCE.getAppVersion()),
                new KeyValuePair(NativeDecoder.decode(new byte[0], 145), FeedPage.INSTANCE.getOsVersion()),
                new KeyValuePair(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 117), FeedPage.INSTANCE.getRegion()),
                new KeyValuePair(NativeDecoder.decode(new byte[0], 94), FeedPage.INSTANCE.getSessionId())
        });
    }
}
