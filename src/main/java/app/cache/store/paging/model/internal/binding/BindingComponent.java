package app.cache.store.paging.model.internal.binding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import app.net.progress.AppContextHolder;
import app.cache.model.entity.UrlConfig;
import app.cache.store.common.ItemBinding;
import app.cache.store.paging.model.fragment.listener.PageLoaderViewModel;
import app.data.model.ApiResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import runtime.jvm.internal.LongHolder;
import runtime.jvm.internal.PrefetchState;

/**
 * The network speed test: when made it finds the kind of the current network (wifi, 3g, 4g, 5g), takes that kind's
 * download URL from the speed-test setting (a UrlConfig JSON in the shared preferences file {@link #PREFS_NAME} under
 * {@link #KEY_URL_CONFIG}) and downloads it on a worker thread. A DownloadProgressCallback turns the bytes read into
 * bytes per second (at most every 50 ms) and pushes them as readings into {@link #getPages()}; a failure is pushed as a
 * reading of state -1. The measurement is ready once the download ended.
 */
public final class BindingComponent extends PageLoaderViewModel {
    public static final String PREFS_NAME = "speed_test";
    public static final String KEY_URL_CONFIG = "url_config";
    private static final int TIMEOUT_MILLIS = 15000;

    private final Pages pages = new Pages();
    private PendingContinuation continuation;
    private volatile boolean stopped;

    public BindingComponent() {
        Context context = app.core.common.context2.AppContextHolder.INSTANCE.getContext();
        String urls = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_URL_CONFIG, null);
        String networkKey = networkKey(context);
        Thread worker = new Thread(() -> measure(urls, networkKey), "speed-test");
        worker.setDaemon(true);
        worker.start();
    }

    /** The readings of the test; push and add both publish a reading from any thread. */
    public Pages getPages() {
        return pages;
    }

    @Override
    public LiveData<ApiResponse<Long>> getLiveData() {
        return pages;
    }

    /** Takes (once) what waits for the download's end. */
    public static PendingContinuation takeContinuation(BindingComponent component) {
        synchronized (component) {
            PendingContinuation pending = component.continuation;
            component.continuation = null;
            return pending;
        }
    }

    private static String networkKey(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        int subtype = info.getSubtype();
        if (subtype == TelephonyManager.NETWORK_TYPE_NR) {
            return "5g";
        }
        return subtype == TelephonyManager.NETWORK_TYPE_LTE ? "4g" : "3g";
    }

    private void measure(String urls, String networkKey) {
        PrefetchState<ItemBinding.Companion> kind = new PrefetchState<>();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DownloadSuspendLambda(kind, networkKey, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        getState().postValue(kind.value.getKey());
        UrlConfig config = urls == null ? null : UrlConfig.Companion.fromString(urls);
        String url = config == null ? null : urlOf(config, kind.value);
        synchronized (this) {
            continuation = new PendingContinuation(() -> setReady(true));
        }
        long startTime = System.currentTimeMillis();
        download(url, new DownloadProgressCallback(new LongHolder(), startTime, this, new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                stopped = true;
            }
        }));
    }

    private static String urlOf(UrlConfig config, ItemBinding.Companion kind) {
        switch (kind) {
            case G3:
                return config.getThreeGUrl();
            case G4:
                return config.getFourGUrl();
            case G5:
                return config.getFiveGUrl();
            default:
                return config.getWifiUrl();
        }
    }

    private void download(String url, AppContextHolder listener) {
        try {
            if (url == null || url.isEmpty()) {
                throw new IOException("No download URL for the speed test");
            }
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            long expected = connection.getContentLengthLong();
            long total = 0;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while (!stopped && (read = in.read(buffer)) != -1) {
                    total += read;
                    listener.update(read, total, expected);
                }
            }
            listener.onSuccess(false);
        } catch (IOException e) {
            listener.onFailed(e);
        } finally {
            listener.onClose();
        }
    }

    @Override
    public void onCleared() {
        stopped = true;
        super.onCleared();
    }

    /** Readings of the test as LiveData; push and add publish one from any thread. */
    public static final class Pages extends MutableLiveData<ApiResponse<Long>> {
        public void push(ApiResponse<Long> reading) {
            postValue(reading);
        }

        public void add(ApiResponse<Long> reading) {
            postValue(reading);
        }
    }
}
