package app.dp.ui.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ad.core.helper.AppContext;

/**
 * Network state for the content pages: whether a network is up and of which kind
 * (0 none, 1 mobile, 4 Wi-Fi), and the application context they run in.
 */
public final class NetworkUtils {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_MOBILE = 1;
    public static final int TYPE_WIFI = 4;

    /** The application context; taken from the app at first use, then from any context given. */
    public static Context appContext = AppContext.getInstance().getApplication();

    private NetworkUtils() {
    }

    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            context = appContext;
        } else if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }

    /** The scene name a page reports under. */
    public static String getScene(Context context, String scene) {
        return scene;
    }
}
