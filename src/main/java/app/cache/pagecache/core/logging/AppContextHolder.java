/*
 * Routes log calls at five levels through one shared switch. Each instance method rejects a null
 * tag or message. It then reads LogSettings.config fresh on every call and, only when isEnabled()
 * is true, passes all three arguments unchanged to the matching LogPrinter method. The static
 * helpers take the holder explicitly, may replace the throwable with null, and then call the
 * same-level instance method. The class keeps no mutable state.
 */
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
     * Shared singleton, which callers pass as the first argument of the static helpers; the
     * private constructor keeps it the only instance.
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public final void debug(String tag, String message, Throwable th) {
        // Both strings go through Intrinsics.checkNotNullParameter before the enabled test, so the checks run
        // even while logging is off.
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{98, 103, 57, 113, 10}, 53));
        Intrinsics.checkNotNullParameter(message, NativeDecoder.decode(new byte[]{-113, -4, -103}, 81));
        // The flag is read on each call rather than cached, so turning logging on or off takes
        // effect for the very next call; th may be null here and is forwarded as is.
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.debug(tag, message, th);
        }
    }

    /**
     * Same order as debug: a null tag or message throws NullPointerException from
     * checkNotNullParameter even while logging is disabled.
     */
    public final void warn(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{57, 74, 88, 119, 10}, 124));
        Intrinsics.checkNotNullParameter(message, NativeDecoder.decode(new byte[]{125, 14, 107}, 34));
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.warn(tag, message, th);
        }
    }

    public final void info(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{100, 66, 86, 119, 10}, 224));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{55, 90, 55, 55, 10}, 196));
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.info(tag, message, th);
        }
    }

    public final void verbose(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{114, 115, 43, 113, 10}, 213));
        Intrinsics.checkNotNullParameter(message, NativeDecoder.decode(new byte[]{-105, -28, -127}, 133));
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.verbose(tag, message, th);
        }
    }

    /**
     * Unlike the other levels, the error path has no separate filter of its own and is silenced by
     * the same flag.
     */
    public final void error(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, NativeDecoder.decode(new byte[]{66, 35, 70}, 131));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{99, 119, 66, 108, 10}, 47));
        if (LogSettings.config.get().isEnabled()) {
            LogPrinter.error(tag, message, th);
        }
    }

    public static void info$default(AppContextHolder appContextHolder, String tag, String message, Throwable th, int mask, Object obj) {
        // Only the bit of value 4 is tested; for example, mask 5 (binary 101) clears th, while
        // mask 3 (binary 011) keeps the caller's throwable.
        if ((mask & 4) != 0) {
            th = null;
        }
        appContextHolder.info(tag, message, th);
    }

    public static void error$default(AppContextHolder appContextHolder, String tag, String message, Throwable th, int mask, Object obj) {
        if ((mask & 4) != 0) {
            th = null;
        }
        // The holder is used as given; a null appContextHolder throws NullPointerException here.
        appContextHolder.error(tag, message, th);
    }

    public static void verbose$default(AppContextHolder appContextHolder, String tag, String message, Throwable th, int mask, Object obj) {
        if ((mask & 4) != 0) {
            th = null;
        }
        appContextHolder.verbose(tag, message, th);
    }

    public static void warn$default(AppContextHolder appContextHolder, String tag, String message, Throwable th, int mask, Object obj) {
        if ((mask & 4) != 0) {
            th = null;
        }
        appContextHolder.warn(tag, message, th);
    }

    /**
     * Same rule as the helpers above: mask 4 or 6 drops th, mask 0 forwards it.
     */
    public static void debug$default(AppContextHolder appContextHolder, String tag, String message, Throwable th, int mask, Object obj) {
        if ((mask & 4) != 0) {
            th = null;
        }
        appContextHolder.debug(tag, message, th);
    }
}
