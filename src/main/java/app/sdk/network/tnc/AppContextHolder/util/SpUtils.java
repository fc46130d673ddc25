package app.sdk.network.tnc.AppContextHolder.util;

/** Name of the prefs the network config of an app id is kept in. */
public final class SpUtils {
    private SpUtils() {
    }

    public static String getSpName(String appId) {
        return app.sdk.core.PageCache.AppContextHolder.prefs.Companion.getSharedPrefsName(appId);
    }
}
