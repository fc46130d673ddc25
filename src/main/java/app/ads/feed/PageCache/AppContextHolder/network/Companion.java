/*
 * A lazily created, process-wide singleton that holds a main-looper Handler and a ReflectUtil
 * client. The client is configured once through a builder with a disk cache, TLS settings,
 * interceptors and timeouts.
 */
package app.ads.feed.PageCache.AppContextHolder.network;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import app.hardware.cpu.JsonArrayUtils;
import app.ads.feed.PageCache.AppContextHolder.util.PageLoader2;
import app.core.data.util.util.context.AppContextHolder;
import app.ads.feed.PageCache.AppContextHolder.config.PageCache;
import app.ads.feed.PageCache.AppContextHolder.config.TnCConfig;
import app.ads.feed.PageCache.AppContextHolder.cache.BorderItemBinding;
import app.ads.feed.PageCache.AppContextHolder.cache.ReflectUtil;
import app.ads.feed.PageCache.AppContextHolder.cont.Continuation;
import app.ads.feed.PageCache.AppContextHolder.cont.HttpResponse;
import app.ads.feed.PageCache.AppContextHolder.cont.RequestInterceptor;

public class Companion {
    public static volatile Companion instance = null;
    public final Handler handler;
    public ReflectUtil client;

    public static Companion getInstance() {
        // This is double-checked locking. Because the field is volatile, other threads see a fully
        // constructed instance.
        if (instance == null) {
            synchronized (Companion.class) {
                if (instance == null) {
                    instance = new Companion();
                }
            }
        }
        return instance;
    }


    // Builds the shared HTTP client with a 20 MB disk cache in the "net" directory.
    public Companion() {
        // This value is passed to the HttpResponse interceptor.
        final String APP_UPDATE_ID = "214182";
        // AppContextHolder.getContext() must already be set before the first getInstance call.
        File cacheDir = JsonArrayUtils.getCacheDir(AppContextHolder.getContext(), "net");
        handler = new Handler(Looper.getMainLooper());

        final ReflectUtil.Builder builder = new ReflectUtil.Builder();
        // The cache limit works out to 20 × 1024 × 1024 = 20,971,520 bytes.
        builder.cache = new BorderItemBinding(cacheDir, 20 * 1024 * 1024);
        builder.proxy = null;
        builder.protocols = PageCache.dispatcher;

        TnCConfig tnCConfig = new TnCConfig();
        // The trust manager is read from TnCConfig's static field, not from the new instance. If
        // it is null, requireNonNull throws, and both the constructor and getInstance fail.
        X509TrustManager trustManager = TnCConfig.trustManager;
        Objects.requireNonNull(trustManager, "trustManager == null");

        builder.tncConfig = tnCConfig;
        // The socket factory is built from the same trust manager that was checked above.
        builder.sslSocketFactory = PageLoader2.instance.create(trustManager);
        builder.connectTimeout(15, TimeUnit.SECONDS);
        // This interceptor goes in the network list, while the next two go in the application list
        // in the order they are added.
        builder.networkInterceptors.add(Continuation.instance);
        builder.interceptors.add(new HttpResponse(APP_UPDATE_ID));
        builder.interceptors.add(RequestInterceptor.instance);
        // Reads and writes allow 25 seconds each, against 15 seconds for connecting.
        builder.readTimeout(25, TimeUnit.SECONDS);
        builder.writeTimeout(25, TimeUnit.SECONDS);
        this.client = new ReflectUtil(builder);
    }
}
