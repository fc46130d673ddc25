/*
 * Provides one shared logger and four level-specific helpers that join a prefix and a message with
 * a single space and pass the result to it. The logger is built once, when the class initializes,
 * with a name returned by a decoder call. Every helper and getLogger use that same logger
 * instance.
 */
package app.core.util.storage;

import app.core.crypto.base64.decode.StringDecoder;
import app.lib.logging.facade.api.core.AppLoggers;
import app.lib.logging.facade.api.core.AppLoggers.AppLogger;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    /**
     * Sole instance, because the constructor is private.
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private static final AppLogger logger = AppLoggers.getLogger(StringDecoder.decode(new byte[]{83, 67, 70, 90, 98, 103, 100, 74, 75, 57, 79, 81, 109, 99, 85, 53, 65, 103, 81, 80, 43, 103, 61, 61, 10}, 13));

    private AppContextHolder() {}

    public void logInfo(final String prefix, final String info) {
        // Intrinsics.checkNotNull throws NullPointerException on a null argument, so a null prefix
        // or info fails before anything is logged.
        Intrinsics.checkNotNull(prefix, StringDecoder.decode(new byte[]{100, 66, 86, 119, 10}, 88));
        Intrinsics.checkNotNull(info, StringDecoder.decode(new byte[]{77, 48, 65, 108, 10}, 143));

        // For example, prefix "Sync" and info "done" produce "Sync done". An empty prefix still
        // leaves the leading space.
        logger.info(prefix + " " + info);
    }

    public void logDebug(final String prefix, final String info) {
        Intrinsics.checkNotNull(prefix, NativeDecoder.decode(new byte[]{36, 69, 32}, 122));
        Intrinsics.checkNotNull(info, StringDecoder.decode(new byte[]{98, 82, 53, 55, 10}, 40));

        logger.debug(prefix + " " + info);
    }

    public void logWarn(final String prefix, final String info) {
        Intrinsics.checkNotNull(prefix, StringDecoder.decode(new byte[]{82, 67, 86, 65, 10}, 22));
        Intrinsics.checkNotNull(info, StringDecoder.decode(new byte[]{98, 82, 53, 55, 10}, 120));

        logger.warn(prefix + " " + info);
    }

    public void logError(final String prefix, final String info) {
        Intrinsics.checkNotNull(prefix, StringDecoder.decode(new byte[]{120, 75, 88, 65, 10}, 230));
        Intrinsics.checkNotNull(info, NativeDecoder.decode(new byte[]{93, 46, 75}, 86));

        logger.error(prefix + " " + info);
    }

    /**
     * Returns the shared logger so callers can log messages without the prefix-and-space format.
     */
    public AppLogger getLogger() {
        return logger;
    }
}
