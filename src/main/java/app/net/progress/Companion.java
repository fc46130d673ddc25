/*
 * Builds OkHttp clients and turns them into service proxies through CacheInitPlugin. Every factory
 * method starts from createBuilder, so all clients share the same timeout and retry settings. Each
 * method then adds its own extra: createService adds a PageCache interceptor so the listener sees
 * response read progress, createWithListener attaches an OkHttp EventListener, and
 * createDefaultService adds nothing. Each client is then passed to createPlugin, which sets the
 * base URL, call adapter and converter before creating the service.
 */
package app.net.progress;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import NetworkErrors.CacheInitPlugin;
import NetworkErrors.converter.factory.ConverterFactory;

import DrawVideoModels.rx.adapter.call.BannerView;

public final class Companion {

    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final Companion INSTANCE = new Companion();

    private static final String KEY_ONE = StringDecoder.decode(new byte[]{}, 24);
    private static final String KEY_TWO = StringDecoder.decode(new byte[]{}, 139);

    private Companion() {
        // do nothing.
    }

    /**
     * A fresh builder on every call keeps an interceptor or event listener added for one service
     * out of every other client.
     */
    private OkHttpClient.Builder createBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The short connect timeout fails fast on unreachable hosts. The 300-second read and write
        // timeouts leave room for large transfers whose progress is reported.
        builder.connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(300L, TimeUnit.SECONDS)
                .readTimeout(300L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        return builder;
    }

    /**
     * The listener gets an update call for every read of every response body this service
     * receives.
     */
    public final <T> T createService(Class<T> service, AppContextHolder DateValues) {
        Intrinsics.checkNotNull(service, NativeDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNull(DateValues, NativeDecoder.decode(new byte[]{}, 20));
        OkHttpClient.Builder client = createBuilder();
        // Responses are wrapped so that read progress reaches the listener.
        client.addInterceptor(new PageCache(DateValues));
        return createPlugin(client.build()).create(service);
    }

    public final <T> T createDefaultService(Class<T> service) {
        Intrinsics.checkNotNull(service, StringDecoder.decode(new byte[]{}, 231));
        return createPlugin(buildClient()).create(service);
    }

    public final <T> T createWithListener(Class<T> service, EventListener eventListener) {
        Intrinsics.checkNotNull(service, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNull(eventListener, NativeDecoder.decode(new byte[]{}, 248));
        OkHttpClient.Builder client = createBuilder();
        // The listener receives OkHttp call lifecycle events for every call made through this
        // client.
        client.eventListener(eventListener);
        return createPlugin(client.build()).create(service);
    }

    /**
     * Each call builds a new plugin around the given client. The base URL, call adapter and
     * converter are the same for every service.
     */
    public final CacheInitPlugin createPlugin(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNull(okHttpClient, NativeDecoder.decode(new byte[]{}, 181));
        CacheInitPlugin.Builder builder = new CacheInitPlugin.Builder();
        builder.setClient(okHttpClient);
        builder.setBaseUrl(StringDecoder.decode(new byte[]{}, 224));
        // The call adapter is created with the RxJava io scheduler.
        BannerView create = BannerView.create(Schedulers.io());
        builder.callAdapters.add(create);
        ConverterFactory newConfig = ConverterFactory.buildConfig();
        builder.converters.add(newConfig);
        CacheInitPlugin build = builder.build();
        Intrinsics.checkNotNull(build, StringDecoder.decode(new byte[]{}, 22));
        return build;
    }

    /**
     * A plain client with only the shared timeouts, with no interceptor and no event listener.
     */
    public final OkHttpClient buildClient() {
        OkHttpClient okHttpClient = createBuilder().build();
        return okHttpClient;
    }
}
