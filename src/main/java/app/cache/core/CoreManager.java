package app.cache.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import app.core.base.settings.QuantizeSplitMethod;

/**
 * The app core the start-up brings up: it keeps the application, the module settings and the
 * channel the app runs for, and remembers the channel of the last start (a change of channel
 * makes the start-up drop that channel's stored state).
 */
public final class CoreManager {
    public static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "core_channel";
    private static final String KEY_CHANNEL = "channel";

    private volatile Application application;
    private volatile QuantizeSplitMethod settings;
    private volatile String channelId = "";
    private volatile long sessionStart;

    private CoreManager() {
    }

    /** Full set-up, used when the start-up flags ask for it. */
    public void setup(Application application, QuantizeSplitMethod settings, String channel) {
        init(application, settings, channel);
    }

    /** Keeps the application, settings and channel, and stores the channel for the next start. */
    public void init(Application application, QuantizeSplitMethod settings, String channel) {
        this.application = application;
        this.settings = settings;
        this.channelId = channel == null ? "" : channel;
        application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_CHANNEL, this.channelId).apply();
    }

    /** Starts a new session of the core. */
    public void reset() {
        sessionStart = System.currentTimeMillis();
    }

    public String getChannelId() {
        return channelId;
    }

    /** The channel of the last start ("" on the first start or before a context is known). */
    public String getLastChannel() {
        Context context = application != null ? application : CacheController.INSTANCE.getContext();
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return prefs.getString(KEY_CHANNEL, "");
    }

    /** Root folder of the app's caches and downloads (app-specific external storage, else internal). */
    public String getCacheRoot() {
        Context context = application != null ? application : CacheController.INSTANCE.getContext();
        if (context == null) {
            return "";
        }
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
