/*
 * Static helpers that work out whether the app runs in its main process and whether any network is
 * up. isMainProcess finds the current process name once and stores it in the shared static
 * processName, so later calls skip the lookup. The name comes from the running-process list
 * matched by pid, or failing that from /proc/<pid>/cmdline. Both helpers catch their own errors
 * and answer false instead of throwing.
 */
package app.ad.sdk.core.feed.tnc;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

import app.cache.util.debug.log.Logger;

/**
 * TNC util
 *
 */
public class PageCache {
    /**
     * Get process current name
     */
    public static String processName;

    /**
     * Return is main process
     * 
     * @param context : Context
     * @return boolean
     */
    public static boolean isMainProcess(Context context) {
        // Only an empty cache triggers the lookup; a value set earlier, even by direct assignment,
        // is used as is.
        if (TextUtils.isEmpty(processName)) {
            try {
                int pid = android.os.Process.myPid();
                ActivityManager mActivityManager = (ActivityManager) context
                        .getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> list = mActivityManager.getRunningAppProcesses();
                // A null process list throws inside this try, and control falls through to the
                // cmdline read below.
                for (ActivityManager.RunningAppProcessInfo appProcess : list) {
                    if (appProcess.pid == pid) {
                        processName = appProcess.processName;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Judge current process name
        if (TextUtils.isEmpty(processName)) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid()
                        + "/cmdline"), "iso-8859-1"));
                int c;
                StringBuilder processName = new StringBuilder();
                // The loop stops at the first NUL byte or at end of file, so only the process name
                // is kept and not the arguments after it; ISO-8859-1 maps each byte to exactly one
                // char.
                while ((c = reader.read()) > 0) {
                    processName.append((char) c);
                }
                PageCache.processName = processName.toString();
            } catch (Throwable e) {
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                    }
                }
            }
        }

        // Is sub process
        if (!TextUtils.isEmpty(processName)) {
            // A name with ":" marks an Android secondary process, such as "pkg:push", and is
            // rejected before the package-name compare.
            if (processName.contains(":")) {
                return false;
            }
        }

        // Is process equals current context
        return !TextUtils.isEmpty(processName) && processName.equals(context.getPackageName());
    }

    /**
     * if has net connected
     * 
     * @param context : Context
     * @return boolean
     */
    public static boolean isNetworkConnected(Context context) {
        // Any throwable is logged and counted as not connected, so callers never see an exception.
        try {
            ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr == null) {
                return false;
            }
            NetworkInfo[] info = connMgr.getAllNetworkInfo();
            if (null != info) {
                for (NetworkInfo anInfo : info) {
                    // A network that is still connecting counts as connected, so true can come
                    // back before a link is usable.
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED
                            || anInfo.getState() == NetworkInfo.State.CONNECTING) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            Logger.logError("TNCUtil", "checkWifiAndGPRS",
                    " check net connection exception ", e);
        }
        return false;
    }
}
