package app.databinding.core.base.core.lookup;

import app.net.api.http.AppContextHolder;
import okhttp3.OkHttpClient;

/** The app's shared OkHttp clients, one per (followRedirects, cacheOffline) pair. */
public final class HttpClientFactory {
    private HttpClientFactory() {
    }

    public static OkHttpClient createClient(boolean followRedirects, boolean cacheOffline) {
        return AppContextHolder.INSTANCE.getClient(followRedirects, cacheOffline);
    }
}
