/*
 * Finds the name of the current process by trying three sources in turn, moving to the next only
 * when one yields an empty string. isMainProcess compares that name with the package name. The
 * reflective and file-based sources catch their own errors and report failure as an empty string
 * instead of throwing.
 */
package app.bitmap.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;

public final class AppContext {

    /**
     * Scans the processes ActivityManager reports for one with the given pid; a null list or no
     * match gives an empty string.
     */
    public static String getProcessNameByPid(
            Context context,
            int pid) {
        final ActivityManager mgr = (ActivityManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, 254));
        final List<ActivityManager.RunningAppProcessInfo> lpi = mgr.getRunningAppProcesses();
        if (lpi == null) return "";
        for (ActivityManager.RunningAppProcessInfo pi : lpi) {
            if (pi.pid == pid) {
                return pi.processName;
            }
        }
        return "";
    }

    /**
     * Reads at most 256 bytes one at a time, stopping at end of stream (-1) or a zero byte, so a
     * NUL-terminated name like "abc\0" yields "abc". The bytes are then decoded with a charset
     * whose name comes from a decoded string.
     */
    private static String readProcessNameFromFile() {
        FileInputStream inputStream = null;
        final String path = NativeDecoder.decode(new byte[]{}, 186);
        String text = "";
        try {
            inputStream = new FileInputStream(path);
            final byte[] data = new byte[256];
            int len = 0;
            int b;
            // The len check is tested after read, so a 257th byte is consumed but never stored.
            while ((b = inputStream.read()) > 0 && len < 256) {
                data[len] = (byte) b;
                len++;
            }
            if (len > 0) {
                text = new String(data, 0, len, NativeDecoder.decode(new byte[]{}, 214));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return text;
    }

    /**
     * Loads a class by decoded name without initializing it, then calls its declared no-argument
     * method by decoded name with a null target, which requires the method to be static. A result
     * that is not a String counts as failure.
     */
    private static String getProcessNameFromApplication(Context appContext) {
        final Class<?> clzApp;
        final String sApplication = StringDecoder.decode(new byte[]{}, 13);
        try {
            clzApp = Class.forName(sApplication, false, Application.class.getClassLoader());
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
        final String sMethod = NativeDecoder.decode(new byte[]{}, 171);
        try {
            final Method method = clzApp.getDeclaredMethod(sMethod);
            // Needed because getDeclaredMethod also returns non-public methods, which invoke would
            // otherwise reject.
            method.setAccessible(true);
            final Object name = method.invoke(null);
            if (name instanceof String) {
                return (String) name;
            } else {
                return "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Order of sources: reflection first, then the file, then the ActivityManager list.
     */
    public static String getCurrentProcessName(Context appContext) {
        String name = getProcessNameFromApplication(appContext);
        if (name.isEmpty()) {
            name = readProcessNameFromFile();
            if (name.isEmpty()) {
                name = getProcessNameFromActivityManager(appContext);
            }
        }
        return name;
    }

    public static boolean isMainProcess(Context appContext) {
        final String pkgName = appContext.getPackageName();
        final String procName = getCurrentProcessName(appContext);
        return pkgName.equals(procName) && procName.length() > 0;
    }

    /**
     * Same scan as getProcessNameByPid but for this process's own pid.
     */
    private static String getProcessNameFromActivityManager(Context context) {
        final int myPid = android.os.Process.myPid();
        final ActivityManager mgr = (ActivityManager) context.getSystemService(
                NativeDecoder.decode(new byte[]{}, 194));
        final List<ActivityManager.RunningAppProcessInfo> pInfo = mgr.getRunningAppProcesses();
        if (pInfo == null) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo info : pInfo) {
            if (info.pid == myPid) {
                return info.processName;
            }
        }
        return "";
    }

    private AppContext() {
    }
}
