/*
 * Builds OkHttp clients and service instances for the rest of the app. getClient lazily creates
 * one client per redirect and cache combination, stores it in clients, and reuses it later; create
 * wraps such a client in a CacheInitPlugin.PageCache builder and asks it for an implementation of
 * the service class. All clients share one header interceptor, whose value setUserAgentSuffix can
 * change at any time. init must run before a caching client is built, since the cache directory
 * and the response interceptor both read the stored context.
 */
package app.ObteBex.DiagnosticLog.Companion.PageCache.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.ObteBex.DiagnosticLog.Companion.PageCache.header.BorderItemBinding;
import app.ObteBex.DiagnosticLog.Companion.PageCache.network.logging.HttpLogger;
import app.ObteBex.DiagnosticLog.Companion.PageCache.network.logging.LogLevel;
import app.ObteBex.DiagnosticLog.Companion.PageCache.network.logging.LogPrinter;

import NetworkErrors.CacheInitPlugin;
import NetworkErrors.FeedPage;

import RxAdapters.Companion.Companion.Companion.BannerView;

/**
 * Holds only static state and methods; the private constructor blocks instances.
 */
public final class Companion {
    private Companion() {
    }

    public static final int MAX_PAGES = 12;

    /**
     * Set once by init and read through getContext; stays null until init runs.
     */
    private static Context appContext;
    /**
     * Optional hook read by create; when null, defaultPageLoader is used.
     */
    private static PageLoader2 pageLoader;
    /**
     * Optional hook that getClient and create call when it is set.
     */
    private static Continuation continuation;

    // one client per combination of redirect following and response caching
    private static OkHttpClient[] clients = new OkHttpClient[4];
    // the one disk cache that the caching clients share
    private static Cache diskCache;

    /**
     * Shared by every client, so a suffix change reaches clients that already exist; its base
     * value ends with the SDK level of the device.
     */
    private static final HeaderInterceptor headerInterceptor = new HeaderInterceptor(
            app.ChartItem.MainHolder.ErrorMessages.StringDecoder.decodeWith(new byte[]{-55}, 233,
                    new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 232)).append(Build.VERSION.SDK_INT)));

    /**
     * Returns both arguments unchanged, so create behaves as if no loader were set.
     */
    private static final PageLoader2 defaultPageLoader = new PageLoader2() {
        @Override
        public FeedPage.Companion adapt(FeedPage.Companion builder) {
            return builder;
        }

        @Override
        public NetworkErrors.ResponseTransformer.Companion transform(NetworkErrors.ResponseTransformer.Companion transformer) {
            return transformer;
        }
    };
    /**
     * Only caching clients get this interceptor; it rewrites the response header named by the
     * decoded string.
     */
    private static final Interceptor maxAgeInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // If BorderItemBinding.isExcluded holds for the stored context, the response passes
            // through untouched.
            if (BorderItemBinding.isExcluded(getContext())) {
                return response;
            }
            // 28 days is 2419200 seconds, appended to the decoded prefix to form the header value.
            long maxAge = TimeUnit.DAYS.toSeconds(28);
            return response.newBuilder()
                    .header(NativeDecoder.decode(new byte[]{}, 156), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 206) + maxAge)
                    .build();
        }
    };

    public static boolean debug;

    /**
     * Only the first call stores anything, and it keeps the application context rather than the
     * context passed in.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * The settings below are read only when a client is first built, so later changes to debug or
     * continuation do not reach a client that already exists.
     */
    public static OkHttpClient getClient(boolean followRedirects, boolean cache) {
        int index = selectIndex(followRedirects, cache);
        OkHttpClient client = clients[index];
        // A null slot means no client has been built for this combination yet.
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .proxySelector(new ProxySelector() {
                        @Override
                        public List<Proxy> select(URI uri) {
                            // Every URI gets a direct connection, so system proxy settings are
                            // ignored.
                            return Collections.singletonList(Proxy.NO_PROXY);
                        }

                        @Override
                        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                        }
                    });
            builder.addInterceptor(headerInterceptor);
            if (cache) {
                builder.addInterceptor(maxAgeInterceptor);
                // Built once and shared by slots 1 and 3, so both caching clients use the same
                // directory and size limit.
                if (diskCache == null) {
                    File cacheDir = new File(getContext().getCacheDir(), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 106));
                    // The limit is 10 MiB, that is 10485760 bytes.
                    diskCache = new Cache(cacheDir, 10 * 1024 * 1024);
                }
                builder.cache(diskCache);
            }
            // This runs before the timeout and redirect calls, so the values set there replace any
            // the continuation sets for them.
            if (continuation != null) continuation.configure(builder);
            if (debug) {
                app.ObteBex.DiagnosticLog.Companion.PageCache.app.Companion.log(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 43));
                // Logging is added only when debug is true at build time.
                builder.addInterceptor(new HttpLogger.Builder()
                        .setEnabled(true)
                        .setLogLevel(LogLevel.LOG_LEVEL)
                        .setMaxCount(4)
                        .setInterceptor(new LogPrinter())
                        .setTag(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 134))
                        .setHost(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 102))
                        .setHeader(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 175), NativeDecoder.decode(new byte[]{}, 239))
                        .build());
            } else {
                app.ObteBex.DiagnosticLog.Companion.PageCache.app.Companion.log(NativeDecoder.decode(new byte[]{}, 46));
            }
            // Clients that follow redirects keep the builder's defaults.
            if (!followRedirects) {
                builder.followRedirects(false)
                        .followSslRedirects(false);
            }
            // Timeouts are fixed: 10 seconds to connect, 30 to write and 30 to read.
            builder.connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            client = builder.build();
            clients[index] = client;
        }
        return client;
    }

    public static final String USER_AGENT = NativeDecoder.decode(new byte[]{}, 195);

    /**
     * Maps the pair to a slot: (true, false) gives 0, (true, true) gives 1, (false, false) gives 2
     * and (false, true) gives 3.
     */
    private static int selectIndex(boolean followRedirects, boolean cache) {
        if (followRedirects) {
            return cache ? 1 : 0;
        }
        return cache ? 3 : 2;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Null or empty resets the header to its base value.
     */
    public static void setUserAgentSuffix(String suffix) {
        headerInterceptor.append(suffix);
    }

    public static void setPageLoader(PageLoader2 loader) {
        pageLoader = loader;
    }

    public static void setContinuation(Continuation continuation) {
        Companion.continuation = continuation;
    }

    public static class HeaderInterceptor implements Interceptor {
        private String value, base;

        /**
         * value and base start equal; only append changes value.
         */
        private HeaderInterceptor(String base) {
            this.base = this.value = base;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            // Reads the field once, so the check and the header use the same string even if append
            // runs meanwhile.
            final String value = this.value;
            // An empty value sends the request unchanged.
            if (!TextUtils.isEmpty(value)) {
                Request.Builder builder = original.newBuilder();
                builder.header(NativeDecoder.decode(new byte[]{}, 147), value);
                // Keeps the original method and body on the rebuilt request.
                builder.method(original.method(), original.body());
                return chain.proceed(builder.build());
            }
            return chain.proceed(original);
        }

        /**
         * Each call replaces the suffix and never adds to it: after "a" and then "b" the value is
         * base plus "b".
         */
        public synchronized void append(String s) {
            if (!TextUtils.isEmpty(s)) {
                this.value = base + s;
            } else {
                this.value = base;
            }
        }
    }

    public interface Continuation {
        /**
         * Called from getClient on each new client builder.
         */
        void configure(OkHttpClient.Builder builder);

        /**
         * Called from create just before the service is built, with the builder already filled in.
         */
        void bind(Class<?> clazz, CacheInitPlugin.PageCache retrofit);
    }

    public interface PageLoader2 {
        /**
         * Receives the transformer create builds on the io scheduler and returns the one to use.
         */
        NetworkErrors.ResponseTransformer.Companion transform(NetworkErrors.ResponseTransformer.Companion transformer);

        /**
         * Receives the default adapter and returns the one to use.
         */
        FeedPage.Companion adapt(FeedPage.Companion builder);
    }

    public static <S> S create(Class<S> serviceClass, String baseUrl, boolean followRedirects, boolean cache) {
        // A null URL becomes empty, and an empty URL is left as it is.
        if (baseUrl == null) {
            baseUrl = "";
        } else if (baseUrl.length() > 0) {
            // Only a URL that lacks a trailing slash is passed through decodeTo with a builder
            // seeded from it.
            if (baseUrl.charAt(baseUrl.length() - 1) != '/') {
                StringBuilder builder = app.ChartItem.MainHolder.ErrorMessages.StringDecoder.toBuilder(baseUrl);
                baseUrl = app.ChartItem.MainHolder.ErrorMessages.StringDecoder.decodeTo(new byte[]{}, 159, builder);
            }
        }
        // Reads the field into a local once, so adapt and transform come from the same loader.
        PageLoader2 loader = pageLoader;
        if (loader == null) loader = defaultPageLoader;
        CacheInitPlugin.PageCache builder = new CacheInitPlugin.PageCache();
        builder.setBaseUrl(baseUrl);
        builder.setAdapter(loader.adapt(NetworkErrors.ErrorAdapters.Companion.Companion.instance(DrawVideoModels.Companion.Companion.Companion.instance())));
        builder.setTransformer(loader.transform(BannerView.instance(Schedulers.io())));
        // Reuses the cached client for this pair, building it on first use.
        builder.setClient(getClient(followRedirects, cache));
        // The continuation can still change the builder here, before getRetrofit runs.
        if (continuation != null) continuation.bind(serviceClass, builder);
        return builder.getRetrofit().create(serviceClass);
    }
}
