/*
 * Replaces every HTTP response body with the text produced by the shared decoder in
 * AppContextHolder, keeping the original media type. If decryption throws, the raw text is
 * forwarded instead.
 */
package app.net.api.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.net.api.http.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * 响应数据解密
 */
public final class ResponseDecryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Rejects a null chain before any request is sent.
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 104));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType mediaType = (body == null ? null : body.contentType());
        // string() reads and closes the original body, so it can be consumed only once. A missing
        // body becomes empty text.
        String content = (body != null ? body.string() : null);
        if (content == null) {
            content = "";
        }
        // On a failed decryption the raw body is passed on.
        try {
            content = AppContextHolder.decoder.decrypt(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new body is built because the original was consumed; mediaType is null when the
        // response had no body.
        return (response.newBuilder().body(ResponseBody.Companion.create(content, mediaType))).build();
    }
}
