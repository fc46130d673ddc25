package app.cache.pagecache.core.logging;

import app.cache.pagecache.core.LogSettings;
import app.platform.log.core.log.app.LogPrinter;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Checks its arguments and forwards log calls to the printer while logging is enabled.
 * The static *$default helpers drop the throwable when bit 4 of the mask is set.
 */
public final class AppContextHolder {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public final void debug(String str, String str2, Throwable th) {
        // Both strings go through Intrinsics.checkNotNullParameter before the enabled test, so the checks run
        // even while logging is off.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{98, 103, 57, 113, 10}, 53));
        Intrinsics.checkNotNullParameter(str2, NativeDecoder.decode(new byte[]{-113, -4, -103}, 81));
        // The enabled flag is read again on every call, so a change to the config applies from the
        // next log call onward.
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.debug(str, str2, th);
        }
    }

    public final void warn(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{57, 74, 88, 119, 10}, 124));
        Intrinsics.checkNotNullParameter(str2, NativeDecoder.decode(new byte[]{125, 14, 107}, 34));
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.warn(str, str2, th);
        }
    }

    public final void info(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{100, 66, 86, 119, 10}, 224));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{55, 90, 55, 55, 10}, 196));
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.info(str, str2, th);
        }
    }

    public final void verbose(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{114, 115, 43, 113, 10}, 213));
        Intrinsics.checkNotNullParameter(str2, NativeDecoder.decode(new byte[]{-105, -28, -127}, 133));
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.verbose(str, str2, th);
        }
    }

    public final void error(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{66, 35, 70}, 131));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{99, 119, 66, 108, 10}, 47));
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.error(str, str2, th);
        }
    }

    public static void info$default(AppContextHolder appContextHolder, String str, String str2, Throwable th, int i, Object obj) {
        // Bit 4 of the mask means no throwable was supplied, so null is forwarded whatever th
        // holds; other mask bits and obj change nothing.
        if ((i & 4) != 0) {
            th = null;
        }
        appContextHolder.info(str, str2, th);
    }

    /**
     * Same mask rule as info$default: bit 4 replaces the throwable with null.
     */
    public static void error$default(AppContextHolder appContextHolder, String str, String str2, Throwable th, int i, Object obj) {
        if ((i & 4) != 0) {
            th = null;
        }
        appContextHolder.error(str, str2, th);
    }

    public static void verbose$default(AppContextHolder appContextHolder, String str, String str2, Throwable th, int i, Object obj) {
        if ((i & 4) != 0) {
            th = null;
        }
        appContextHolder.verbose(str, str2, th);
    }

    public static void warn$default(AppContextHolder appContextHolder, String str, String str2, Throwable th, int i, Object obj) {
        if ((i & 4) != 0) {
            th = null;
        }
        appContextHolder.warn(str, str2, th);
    }

    public static void debug$default(AppContextHolder appContextHolder, String str, String str2, Throwable th, int i, Object obj) {
        if ((i & 4) != 0) {
            th = null;
        }
        appContextHolder.debug(str, str2, th);
    }
}
