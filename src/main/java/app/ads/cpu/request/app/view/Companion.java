/*
 * Drives the home-screen widgets served by WidgetUpdateReceiver through the platform
 * AppWidgetManager, on Android O (API 26) and later only; every public method returns false on
 * older versions. update and notifyDataChanged take the context from AppContextHolder, look up all
 * widget ids for the receiver, and either push a freshly built PageCache to each or mark view
 * R.id.t_7 as having changed data. requestPinWidget asks the launcher to pin a new widget, and
 * isWidgetAdded reports whether any instance exists. Callers reach everything through the
 * singleton INSTANCE.
 */
package app.ads.cpu.request.app.view;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.os.Build;

import app.ads.cpu.request.app.view.view.PageCache;
import app.core.data.util.util.context.AppContextHolder;
import app.cache.util.debug.log.Logger;
import app.log.ReportLogger;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import com.widget.WidgetUpdateReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    /**
     * The private constructor makes this the only instance, and the methods call their helpers
     * through it.
     */
    public static final Companion INSTANCE = new Companion();
    public static final String TAG = StringDecoder.decode(new byte[]{}, 42);

    private Companion() {
    }

    /**
     * Looks the service up by class; checkNotNull throws when it is missing, which update and
     * notifyDataChanged turn into false, while requestPinWidget and isWidgetAdded let the
     * exception reach their caller.
     */
    private final AppWidgetManager getAppWidgetManager(Context context) {
        Object systemService = context.getSystemService(AppWidgetManager.class);
        String message = StringDecoder.decode(new byte[]{}, 53);
        Intrinsics.checkNotNull(systemService, message);
        return (AppWidgetManager) systemService;
    }

    /**
     * True only for a non-null, non-empty id array: ids {} give false and {7} gives true; any
     * exception is printed and also gives false.
     */
    private final boolean hasWidgets(AppWidgetManager appWidgetManager, ComponentName componentName) {
        boolean z = false;
        try {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds != null && appWidgetIds.length != 0) {
                z = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    public final boolean update() {
        // Pinning and the other calls here are gated at API 26, so older devices return false
        // without touching the manager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        try {
            Companion companion = INSTANCE;
            AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
            AppWidgetManager appWidgetManager = companion.getAppWidgetManager(appContextHolder.getContext());
            ComponentName componentName = new ComponentName(appContextHolder.getContext(), WidgetUpdateReceiver.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds != null) {
                for (int i : appWidgetIds) {
                    // Each widget id gets its own PageCache, filled by update() before
                    // updateAppWidget receives it.
                    PageCache appWidget = new PageCache();
                    appWidget.update();
                    appWidgetManager.updateAppWidget(i, appWidget);
                }
            }
            // Also true when no widgets exist, because a null or empty id array simply skips the
            // loop.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean notifyDataChanged() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        try {
            Companion companion = INSTANCE;
            AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
            AppWidgetManager appWidgetManager = companion.getAppWidgetManager(appContextHolder.getContext());
            ComponentName componentName = new ComponentName(appContextHolder.getContext(), WidgetUpdateReceiver.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds != null) {
                for (int i : appWidgetIds) {
                    // Only the view with id R.id.t_7 is told its data changed; nothing is rebuilt
                    // here.
                    appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.t_7);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean requestPinWidget(Context context) {
        String paramName = StringDecoder.decode(new byte[]{}, 149);
        Intrinsics.checkNotNull(context, paramName);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        AppWidgetManager appWidgetManager = INSTANCE.getAppWidgetManager(context);
        ComponentName componentName = new ComponentName(context, WidgetUpdateReceiver.class);
        // The callback broadcast is built only when the launcher supports pinning;
        // FLAG_CANCEL_CURRENT replaces any matching pending intent, and FLAG_IMMUTABLE keeps
        // receivers from filling in its Intent.
        PendingIntent broadcast = appWidgetManager.isRequestPinAppWidgetSupported() ? PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE) : null;
        if (broadcast == null) {
            Logger.error$default(ReportLogger.INSTANCE, NativeDecoder.decode(new byte[]{}, 58), NativeDecoder.decode(new byte[]{}, 190), null, 4, null);
            return false;
        }
        // The returned flag says only whether the system accepted the request; the user can still
        // decline the pin.
        boolean requestPinAppWidget = appWidgetManager.requestPinAppWidget(componentName, null, broadcast);
        Logger.error$default(ReportLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 221), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 23), requestPinAppWidget), null, 4, null);
        return requestPinAppWidget;
    }

    public final boolean isWidgetAdded(Context context) {
        String paramName = NativeDecoder.decode(new byte[]{}, 46);
        Intrinsics.checkNotNull(context, paramName);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        Companion companion = INSTANCE;
        // Delegates to hasWidgets with the caller's own context rather than the one held by
        // AppContextHolder.
        return companion.hasWidgets(companion.getAppWidgetManager(context), new ComponentName(context, WidgetUpdateReceiver.class));
    }
}
