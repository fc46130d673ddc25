/*
 * Builds OkHttp clients and wraps them in PageCache services that fetch a typed result.
 * buildClient sets up every client in the same way: a shared Dispatcher, a 10 MiB disk cache, a
 * header interceptor, body logging and timeouts, then runs an optional caller hook last. getClient
 * keeps one client per pair of redirect and offline-cache flags, while fetchWithConfig builds a
 * new client on each call. The static $default methods copy Kotlin default arguments: where a mask
 * bit is set, they reset that parameter. mergeResponse fetches a URL named in a JSON body and
 * stores the fetched feed back into that body.
 */
package app.net.api.http;

import android.kbctstp.rdctstech.R;
import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import app.core.crypto.base64.decode.StringDecoder;
import app.ads.view.SessionManager;
import app.net.api.core.ContextProvider;
import app.context2.NetworkUtils;
import app.net.api.core.RemoteFetcher;
import app.context2.ResourceHelper;
import app.download.model.Acceptor;
import app.shell.command.run.CipherUtil;
import app.net.api.http.support.ServiceDefaults;
import kotlin.LazyKt;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.Lazy;
import lib.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import rest.PageCache;
import app.net.api.http.support.ReportLogger;
import support.collection.AnimatorMap;

public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    /**
     * Read once when the class loads, and a null resource becomes "". mergeResponse passes it as
     * both the second and third argument to RemoteFetcher.
     */
    private static final String userAgent = Objects.toString(ResourceHelper.INSTANCE.getString(R.string.t31), "");
    /**
     * Keyed by cacheKey, for example "true:false", so it holds at most four clients. It is only
     * read and written inside the synchronized getClient.
     */
    private static final AnimatorMap<String, OkHttpClient> clientCache = new AnimatorMap<>();
    /**
     * Set in the static block to a lazy holder over DefaultSupplier, so every client built here
     * shares one Dispatcher and its request limits.
     */
    private static final Lazy dispatcher$delegate;

    // Default-argument bridge: bit 4 of the mask drops the configurator.
    public static Object fetchWithConfig$default(AppContextHolder receiver, String endpoint, Class type, Acceptor configurator, int mask, Object marker) {
        if ((mask & 4) != 0) {
            configurator = null;
        }

        return receiver.fetchWithConfig(endpoint, type, configurator);
    }

    /**
     * Changes the builder only where a flag differs from the OkHttp default. With false, both
     * plain and HTTPS redirects are turned off. With true, the offline Companion interceptor is
     * added after the interceptors that buildClient already installed, because this runs as
     * buildClient's last step.
     */
    private static final void configure(boolean followRedirects, boolean cacheOffline, OkHttpClient.Builder builder) {
        if (!followRedirects) {
            builder.followRedirects(false);
            builder.followSslRedirects(false);
        }
        if (cacheOffline) {
            builder.addInterceptor(new AppContextHolder.Companion());
        }
    }

    /**
     * Bit 1 nulls the configurator, so buildClient applies only its own defaults.
     */
    public static OkHttpClient newClient(AppContextHolder receiver, Acceptor configurator, int mask, Object marker) {
        if ((mask & 1) != 0) {
            configurator = (Acceptor)null;
        }

        return receiver.buildClient(configurator);
    }

    /**
     * Bits 1 and 2 reset the two flags to false. With mask 3 the call becomes getClient(false,
     * false), which returns the "false:false" client.
     */
    public static OkHttpClient clientFor(AppContextHolder receiver, boolean followRedirects, boolean cacheOffline, int mask, Object marker) {
        if ((mask & 1) != 0) {
            followRedirects = false;
        }

        if ((mask & 2) != 0) {
            cacheOffline = false;
        }

        return receiver.getClient(followRedirects, cacheOffline);
    }

    private final String cacheKey(boolean followRedirects, boolean cacheOffline) {
        // Joining the two booleans gives a different string for each of the four combinations.
        return followRedirects + ":" + cacheOffline;
    }

    private final Dispatcher dispatcher() {
        Lazy lazy = dispatcher$delegate;
        // The first call runs DefaultSupplier.invoke, and every later call returns that same
        // Dispatcher.
        return (Dispatcher)lazy.getValue();
    }

    /**
     * Bit 4 resets followRedirects and bit 8 resets cacheOffline; bits 1 and 2 are not checked, so
     * endpoint and type are always passed through.
     */
    public static Object fetchJson$default(AppContextHolder receiver, String endpoint, Class type, boolean followRedirects, boolean cacheOffline, int mask, Object marker) {
        if ((mask & 4) != 0) {
            followRedirects = false;
        }

        if ((mask & 8) != 0) {
            cacheOffline = false;
        }

        return receiver.fetchJson(endpoint, type, followRedirects, cacheOffline);
    }

    /**
     * Builds a new service on each call around the given base URL and client. It adds the RxJava3
     * adapter first, then the ReportLogger converter, then the shared ServiceDefaults.
     */
    public final PageCache createService(String url, OkHttpClient client) {

        Intrinsics.checkNotNull(url, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNull(client, StringDecoder.decode(new byte[]{}, 54));

        PageCache.Builder builder = new PageCache.Builder();
        builder.setClient(client);

        builder.setBaseUrl(url);

        // Created with the io scheduler, so calls made through the service subscribe on the IO
        // pool rather than on the caller's thread.
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());
        builder.callAdapters.add(callAdapterFactory);

        ReportLogger converterFactory = ReportLogger.create();
        builder.converters.add(converterFactory);

        builder.setDefaults(ServiceDefaults.INSTANCE.get());

        PageCache service = builder.build();
        Intrinsics.checkNotNullExpressionValue(service, NativeDecoder.decode(new byte[]{}, 77));

        return service;
    }

    public final OkHttpClient buildClient(Acceptor<OkHttpClient.Builder> configurator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(dispatcher());

        // If SessionManager reports a non-empty user agent, DelayedProxy forces direct
        // connections; otherwise the system proxy selection stays in place.
        if (!SessionManager.INSTANCE.userAgent().isEmpty()) {
            builder.proxySelector(new DelayedProxy());
        }

        File cacheDir =
                new File(ContextProvider.INSTANCE.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 85));
        // 10 * 1024 * 1024 = 10,485,760 bytes, stored in a subdirectory of the app cache
        // directory.
        builder.cache(new Cache(cacheDir, 10 * 1024 * 1024));


        // The value is a decoded prefix, then the SDK level, then ';' (for example the prefix
        // followed by "33;" on API 33). The trailing ';' means it is never empty, so SignalLevel
        // always adds the header.
        String header = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 254)).append(Build.VERSION.SDK_INT).append(';').toString();

        SignalLevel interceptor = new SignalLevel(header);
        builder.addInterceptor(interceptor);

        TimeUnit secs = TimeUnit.SECONDS;

        // A connect timeout of 10 seconds, with write and read timeouts of 300 seconds each for
        // slow transfers.
        builder.connectTimeout(10L, secs);
        builder.writeTimeout(300L, secs);
        builder.readTimeout(300L, secs);

        builder.retryOnConnectionFailure(true);

        // At BODY level, the request and response lines, headers and full bodies all go to
        // DelayedFinish.
        HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor(new DelayedFinish());
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        Intrinsics.checkNotNullExpressionValue(level, "level");
        interceptor1.setLevel(level);

        builder.addInterceptor(interceptor1);

        // Runs after every default above, so the configurator can override any of them, and any
        // interceptor it adds comes after the logging one.
        if (configurator != null) {
            configurator.accept(builder);
        }

        return builder.build();
    }

    public final <T> T fetchJson(String endpoint, Class<T> type, boolean followRedirects, boolean cacheOffline) {

        Intrinsics.checkNotNull(endpoint, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 131));

        // Reuses the cached client for these flags; only the service wrapper is new on each call.
        OkHttpClient client = getClient(followRedirects, cacheOffline);

        return createService(endpoint, client).fetch(type);
    }

    // Fetches the URL named in the response and embeds the result into the same JSON object.
    public final String mergeResponse(String responseBody) throws JSONException {
        Intrinsics.checkNotNull(responseBody, StringDecoder.decode(new byte[]{}, 26));

        // Returns the input unchanged if it is empty, if it lacks the checked key, or if the named
        // URL is empty.
        if (responseBody.length() != 0) {
            JSONObject json = new JSONObject(responseBody);
            if (json.has(NativeDecoder.decode(new byte[]{}, 211))) {
                String url = json.getString(StringDecoder.decode(new byte[]{}, 228));
                Intrinsics.checkNotNullExpressionValue(url, NativeDecoder.decode(new byte[]{}, 80));
                if (url.length() != 0) {
                    RemoteFetcher fetcher = RemoteFetcher.INSTANCE;
                    String agent = userAgent;
                    String extFeed = fetcher.fetchWithConfig(url, agent, agent);
                    // The fetched text is parsed as an array if it contains the decoded marker and
                    // as an object otherwise. Either parse throws JSONException on text that does
                    // not match.
                    if (StringsKt.contains(extFeed, StringDecoder.decode(new byte[]{}, 50), false)) {
                        json.put(NativeDecoder.decode(new byte[]{}, 200), new JSONArray(extFeed));
                    } else {
                        json.put(StringDecoder.decode(new byte[]{}, 220), new JSONObject(extFeed));
                    }

                    String extJoinedFinal = json.toString();
                    Intrinsics.checkNotNullExpressionValue(extJoinedFinal, StringDecoder.decode(new byte[]{}, 32));

                    return extJoinedFinal;
                }
            }
        }

        return responseBody;
    }

    /**
     * Unlike fetchJson, this builds a new uncached client on each call, so configBuilder's changes
     * never reach the shared clients in clientCache.
     */
    public final <T> T fetchWithConfig(String endpoint, Class<T> jsonType, Acceptor<OkHttpClient.Builder> configBuilder) {
        Intrinsics.checkNotNull(endpoint, NativeDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNull(jsonType, StringDecoder.decode(new byte[]{}, 73));

        PageCache service = createService(endpoint, buildClient(configBuilder));
        return service.fetch(jsonType);
    }

    /**
     * Synchronized on the instance, so two threads asking for the same flags cannot both build a
     * client and store it.
     */
    public final synchronized OkHttpClient getClient(boolean followRedirects, boolean cacheOffline) {
        String cacheKey = cacheKey(followRedirects, cacheOffline);
        AnimatorMap<String, OkHttpClient> cache = clientCache;
        OkHttpClient cachedClient = cache.get(cacheKey);
        if (cachedClient != null) return cachedClient;

        // The lambda runs as buildClient's last step, after all the defaults.
        OkHttpClient client = buildClient(builder -> configure(followRedirects, cacheOffline, builder));
        cache.put(cacheKey, client);
        return client;
    }

    // While offline, replaces a response header with one carrying a 28-day value.
    public static final class Companion implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Intrinsics.checkNotNull(chain, NativeDecoder.decode(new byte[]{}, 249));

            // The header is rewritten only after the network call returns, and only on the
            // response. While connected, the response passes through unchanged.
            Response response = chain.proceed(chain.request());
            if (!NetworkUtils.INSTANCE.isNetworkConnected()) {
                TimeUnit days = TimeUnit.DAYS;
                // 28 days is 2,419,200 seconds, which is appended to a decoded prefix to form the
                // new header value.
                long seconds = days.toSeconds((long) 28);

                Response.Builder builderForCache = response.newBuilder();
                String headerName = NativeDecoder.decode(new byte[]{}, 186);
                builderForCache.removeHeader(headerName);

                headerName = StringDecoder.decode(new byte[]{}, 97);
                builderForCache.header(headerName, Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 190), seconds));

                response = builderForCache.build();
            }
            return response;
        }
    }

    // Always connects directly, bypassing any proxy.
    public static final class DelayedProxy
            extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            // A one-element list holding only NO_PROXY, so OkHttp has no proxy route to try and
            // connects directly.
            Proxy[] proxies = new Proxy[1];
            Proxy none = Proxy.NO_PROXY;

            Intrinsics.checkNotNullExpressionValue(none, StringDecoder.decode(new byte[]{}, 101));

            proxies[0] = none;
            return CollectionUtils.asList(proxies);
        }

        /**
         * Left empty, so failed connections are not recorded; there is no other route to mark.
         */
        @Override
        public void connectFailed(URI uri, SocketAddress sockAddr, IOException ioe) {
        }
    }

    // Adds the given header value to every request when it is non-empty.
    public static final class SignalLevel implements Interceptor {

        private final String header;

        public SignalLevel(String header) {
            Intrinsics.checkNotNull(header, StringDecoder.decode(new byte[]{}, 238));
            this.header = header;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Intrinsics.checkNotNull(chain, StringDecoder.decode(new byte[]{}, 81));

            Request request = chain.request();
            // With an empty value, the request is sent unchanged.
            boolean hasHeader = this.header.length() > 0;
            // header() replaces any existing value with the same name. Passing the same method and
            // body again leaves both as they were.
            return !hasHeader ? chain.proceed(request) :
                    chain.proceed(request.newBuilder()
                    .header(StringDecoder.decode(new byte[]{}, 70), header)
                    .method(request.method(), request.body()).build()
            );
        }

        public final String getHeader() {
            return header;
        }
    }

    public static final CipherUtil decoder = new CipherUtil();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AppContextHolder() {
    }

    static {
        // kotlin.lazy defaults to synchronized mode, so the Dispatcher is created once even if
        // several threads build clients at the same time.
        Lazy lazyDelegate = LazyKt.lazy(DefaultSupplier.INSTANCE);
        dispatcher$delegate = lazyDelegate;
    }

}
