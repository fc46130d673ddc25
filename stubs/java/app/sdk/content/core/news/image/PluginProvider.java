// Stands in for the image loader of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: starts the load of a url.
package app.sdk.content.core.news.image;

import android.content.Context;

public final class PluginProvider {
    private static PluginProvider instance;

    private PluginProvider() {
    }

    public static synchronized PluginProvider getInstance(Context context) {
        if (instance == null) {
            instance = new PluginProvider();
        }
        return instance;
    }

    public CacheInitPlugin loadUrl(String url) {
        return new CacheInitPlugin(url);
    }
}
