/*
 * Interceptor that passes each request on unchanged. It returns the response with its body wrapped
 * in a Continuation, so the one listener given at construction receives read progress for every
 * response through this client.
 */
package app.net.progress;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces each response body with one that reports read progress to the listener.
 */
public final class PageCache implements Interceptor {

    private final AppContextHolder listener;

    public PageCache(AppContextHolder DateValues) {
        Intrinsics.checkNotNull(DateValues, NativeDecoder.decode(new byte[]{}, 245));
        listener = DateValues;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNull(chain, NativeDecoder.decode(new byte[]{}, 109));
        Response proceed = chain.proceed(chain.request());
        Response.Builder newBuilder = proceed.newBuilder();
        ResponseBody body = proceed.body();
        // A response with no body fails here with a NullPointerException instead of being wrapped.
        Intrinsics.checkNotNull(body);
        AppContextHolder DateValues = listener;
        return newBuilder.body(new Continuation(body, DateValues)).build();
    }
}
