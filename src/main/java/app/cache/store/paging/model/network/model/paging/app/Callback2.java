/*
 * Reports device and per-uid network traffic and builds the list of installed apps. The static
 * initializer fetches the stats and connectivity services from the context in AppContextHolder, so
 * that holder must have a context before Callback2 is first touched. getNetworkType picks the
 * network that getTotalTraffic and getUidTraffic query, and formatBytes and formatFloat turn byte
 * counts into text. reload empties the shared installedApps list and launches LoadPageContinuation
 * on the class's own scope, which later refills it through queryInstalledApps. getAppList and
 * getSharedAppList both hand out that same live list.
 */
package app.cache.store.paging.model.network.model.paging.app;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;
import android.os.RemoteException;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.cache.store.paging.model.network.model.paging.data.AppUsage;
import app.common.base.data.context.helpers.CoroutineHelpers;
import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

/**
 * Utility class for accessing app usage data, system network statistics, and installed apps.
 * This class provides methods to get real-time and per-app network usage information,
 * as well as to query installed applications with various filters.
 */
public final class Callback2 {
    public static final Callback2 INSTANCE = new Callback2();
    private static final int NO_NETWORK = -1;
    /**
     * Shared mutable list: reload clears it and LoadPageContinuation appends to it later from a
     * coroutine, so readers see it empty until that coroutine finishes.
     */
    private static final ArrayList<AppUsage> installedApps = new ArrayList<>();
    private static final ConnectivityManager connectivityManager;
    private static NetworkStatsManager networkStatsManager;
    /**
     * Job from CoroutineHelpers.getAppInfo that becomes the context of scope; reload launches each
     * load in that scope.
     */
    private static final CompletableJob appInfo;
    private static final CoroutineScope scope;

    // Initialize system services and coroutine scope
    static {
        // A null service stops class initialization with the NullPointerException below, so the
        // first use of Callback2 then fails with ExceptionInInitializerError and every later use
        // with NoClassDefFoundError.
        Object systemService = AppContextHolder.INSTANCE.getContext().getSystemService(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 140));
        if (systemService == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 249));
        }
        networkStatsManager = (NetworkStatsManager) systemService;
        Object systemService2 = AppContextHolder.INSTANCE.getContext().getSystemService(NativeDecoder.decode(new byte[]{}, 7));
        if (systemService2 == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 49));
        }
        connectivityManager = (ConnectivityManager) systemService2;
        appInfo = CoroutineHelpers.getAppInfo(null, 1, null);
        scope = CoroutineHelpers.createScope(appInfo);
    }

    private Callback2() {}

    // Returns the transport of the active network: cellular(0), wifi(1), or none(-1)
    private final int getNetworkType() {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities network = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (network != null) {
            // Cellular (TRANSPORT_CELLULAR = 0) is tested before Wi-Fi (TRANSPORT_WIFI = 1), so a
            // network carrying both reports 0; null capabilities give -1. The same numbers match
            // ConnectivityManager.TYPE_MOBILE and TYPE_WIFI, so they are passed straight to the
            // stats queries.
            if (network.hasTransport(0)) {
                return 0;
            }
            return network.hasTransport(1) ? 1 : -1;
        }
        return -1;
    }

    // Returns the start of the current day
    private final long getDayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11, 13, 12 and 14 are HOUR_OF_DAY, SECOND, MINUTE and MILLISECOND, so
        // 14:37:05.120 today becomes 00:00:00.000 today in the default time zone.
        calendar.set(11, 0);
        calendar.set(13, 0);
        calendar.set(12, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public final long getUidRxBytes(int uid) {
        return TrafficStats.getUidRxBytes(uid);
    }

    public final long getUidTxBytes(int uid) {
        return TrafficStats.getUidTxBytes(uid);
    }

    public final ArrayList<AppUsage> getAppList() {
        return installedApps;
    }

    // Static access to the shared app list
    public static final ArrayList getSharedAppList() {
        // Returns the same list object as getAppList, not a copy.
        return installedApps;
    }

    // Start of current month
    private final long getMonthStartMillis() {
        Calendar calendar = Calendar.getInstance();
        // Year (1), month (2) and day of month (5) are kept with the time set to midnight, then
        // the day moves to the month's actual minimum, so the 17th at 15:42 becomes the 1st at
        // 00:00:00.
        calendar.set(calendar.get(1), calendar.get(2), calendar.get(5), 0, 0, 0);
        calendar.set(5, calendar.getActualMinimum(5));
        return calendar.getTimeInMillis();
    }

    public final Intent createActionIntent() {
        return new Intent(NativeDecoder.decode(new byte[]{}, 57));
    }

    public final long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }

    public final long getTotalRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    // Formats a byte count into a human-readable size
    public final String formatBytes(long bytes) {
        String result;
        // Zero and negative counts take the else branch. The thresholds are 2^30, 2^20 and 2^10
        // and are strict, so exactly 1024 bytes stays in the plain branch, while 1536 bytes
        // becomes 1536 / 1024 = 1.5, passed to formatFloat with a decoded suffix appended.
        if (bytes > 0L) {
            double d = bytes;
            if (d > 1.073741824E9d) {
                result = Intrinsics.stringPlus(formatFloat((float) (d / 1.073741824E9d)), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 151));
            } else if (d > 1048576.0d) {
                result = Intrinsics.stringPlus(formatFloat((float) (d / 1048576.0d)), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 143));
            } else if (bytes > 1024) {
                result = Intrinsics.stringPlus(formatFloat(((float) bytes) / 1024.0f), NativeDecoder.decode(new byte[]{}, 191));
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(bytes);
                // From 1 to 1024 bytes the count is printed as a whole number with no scaling.
                result = sb.append(NativeDecoder.decode(new byte[]{}, 60)).toString();
            }
        } else {
            result = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 87);
        }
        return result;
    }

    // Returns traffic summary [total received bytes, total transmitted bytes]
    // for the current day using Android's NetworkStatsManager
    public final Long[] getTotalTraffic() throws RemoteException {
        // Get the current active network type (WiFi, mobile, etc.).
        int networkType = getNetworkType();
        if (networkType == -1) {
            // No active network, return zero traffic.
            return new Long[]{0L, 0L};
        }
        // Query the summary of network stats for this user and network type, from start of the current day to now.
        android.app.usage.NetworkStats.Bucket bucket = networkStatsManager.querySummaryForUser(networkType, null, INSTANCE.getDayStartMillis(), System.currentTimeMillis());
        // Return the received and transmitted bytes for the day.
        return new Long[]{bucket.getRxBytes(), bucket.getTxBytes()};
    }

    // Returns a label for the active network type
    public final String getNetworkTypeName() {
        int networkType = INSTANCE.getNetworkType();
        // Maps -1, 0 and 1 to three decoded labels; any other value gets a fourth.
        return networkType != -1 ? networkType != 0 ? networkType != 1 ? NativeDecoder.decode(new byte[]{}, 96) : app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 254) : NativeDecoder.decode(new byte[]{}, 216) : NativeDecoder.decode(new byte[]{}, 161);
    }

    // Same as getUidTraffic, rethrowing any failure without declaring it
    public final Long[] getUidTrafficSafe(int uid) {
        try {
            // getUidTraffic declares RemoteException. sneakyThrow lets it leave here unchecked,
            // and the throw keyword only satisfies the compiler, since sneakyThrow never returns
            // normally.
            return getUidTraffic(uid);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Applies default arguments selected by defaultsMask
    public static Long[] getUidTrafficDefault(Callback2 callback2, int uid, int defaultsMask, Object marker) throws RemoteException {
        // Bit 0 of the mask replaces uid with a fixed value; marker is ignored.
        if ((defaultsMask & 1) != 0) {
            uid = 10932;
        }
        return callback2.getUidTraffic(uid);
    }

    public final java.util.List<AppUsage> queryInstalledApps(Context context, boolean includeSystemApps, boolean excludeUpdatedSystemApps) {
        ArrayList<AppUsage> arrayList = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        // Get all installed packages (no flags)
        java.util.List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : installedPackages) {
            ApplicationInfo applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;
            if (applicationInfo != null) {
                // Skip this app's own package unless includeSystemApps is set
                if (includeSystemApps || !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) {
                    // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. A system app is dropped when
                    // excludeUpdatedSystemApps is false and kept when it is true.
                    if ((applicationInfo.flags & 1) != 0 & !excludeUpdatedSystemApps) {
                        // Skip system apps unless excludeUpdatedSystemApps is set
                        continue;
                    } else {
                        String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                        int uid = packageInfo.applicationInfo.uid;
                        Drawable appIcon = packageInfo.applicationInfo.loadIcon(packageManager);
                        // Label, icon and uid are loaded now, and the five long traffic values
                        // start at 0.
                        arrayList.add(new AppUsage(appName, appIcon, uid, 0L, 0L, 0L, 0L, 0L, 248, null));
                    }
                }
            }
        }
        return arrayList;
    }

    // Summarizes traffic for a specific UID [received, transmitted]
    public final Long[] getUidTraffic(int uid) throws RemoteException {
        int networkType = getNetworkType();
        long rxBytes = 0L;
        long txBytes = 0L;
        if (networkType == -1) {
            return new Long[]{0L, 0L};
        }
        // Start time 0 makes the summary cover all recorded history, unlike getTotalTraffic, which
        // starts at local midnight.
        NetworkStats querySummary = networkStatsManager.querySummary(networkType, null, 0L, System.currentTimeMillis());
        android.app.usage.NetworkStats.Bucket bucket;
        // The summary can hold several buckets for one uid, so every matching bucket is added to
        // the totals. A fresh Bucket is filled on each pass.
        do {
            bucket = new android.app.usage.NetworkStats.Bucket();
            querySummary.getNextBucket(bucket);
            if (bucket.getUid() == uid) {
                rxBytes += bucket.getRxBytes();
                txBytes += bucket.getTxBytes();
            }
        } while (querySummary.hasNextBucket());
        return new Long[]{Long.valueOf(rxBytes), Long.valueOf(txBytes)};
    }

    // Formats a float with the decoded pattern
    public final String formatFloat(float value) {
        // Arrays.copyOf builds the one-element varargs array holding the boxed value.
        return String.format(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 236), Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    // Applies default arguments selected by defaultsMask
    public static List getInstalledAppsWithDefaults(Callback2 callback2, Context context, boolean includeSystemApps, boolean excludeUpdatedSystemApps, int defaultsMask, Object marker) {
        // Bit 2 forces includeSystemApps to false and bit 4 forces excludeUpdatedSystemApps to
        // false. InstalledAppsContinuation passes mask 2 with true for the latter, so its result
        // omits this app's own package and includes system apps.
        return callback2.queryInstalledApps(context, (defaultsMask & 2) != 0 ? false : includeSystemApps,
                (defaultsMask & 4) != 0 ? false : excludeUpdatedSystemApps);
    }

    public final void reload() {
        // The list is cleared at once on the caller's thread, while the refill runs later in
        // LoadPageContinuation, so the list stays empty until that coroutine appends the new
        // entries.
        installedApps.clear();
        CoroutineScope coroutineScopeInstance = scope;
        // Mask 3 leaves both the coroutine context and the start mode at their defaults.
        CoroutineHelpers.launch$default(coroutineScopeInstance, null, null, new LoadPageContinuation(null), 3, null);
    }

    public final boolean hasUsageAccess(Context context) {
        AppOpsManager appOpsManager;
        Integer numCheckOpNoThrow;
        // Before API 23 the check is skipped and access is reported as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        Object systemService = context.getSystemService(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 172));
        appOpsManager = (AppOpsManager) systemService;
        if (appOpsManager != null) {
            numCheckOpNoThrow = Integer.valueOf(appOpsManager.checkOpNoThrow(NativeDecoder.decode(new byte[]{}, 95), android.os.Process.myUid(), context.getPackageName()));
        } else {
            numCheckOpNoThrow = null;
        }
        // 0 is AppOpsManager.MODE_ALLOWED; a missing AppOpsManager or any other mode yields false.
        return numCheckOpNoThrow != null && numCheckOpNoThrow.intValue() == 0;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so a checked exception is thrown unchanged while
        // callers see only RuntimeException as the return type.
        throw (T) thrown;
    }
}
