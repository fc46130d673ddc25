/*
 * Wraps one shared Logger so callers log a prefix and a message joined by a single space, at info,
 * warning, debug or error level. Each method checks both arguments against null, then formats the
 * text and passes it to the matching Logger method. getLogger hands out the same instance for
 * direct use.
 */
package app.logging.core.util;

import app.diagnostics.log.shared.log.app.shared.Logger;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * 日志工具：封装 Logger，统一输出格式。
 */
public final class Companion {


    /** 单例。 */
    public static final Companion INSTANCE = new Companion();

    /**
     * Built once when the class loads. Its name comes from a value decoded at that time, so every
     * method here writes to this one logger.
     */
    private static final Logger LOGGER = Logger.getInstance(NativeDecoder.decode(new byte[]{-28, -128, -15}, 148));

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private Companion() {
    }

    public final void logInfo(String prefix, String msg) {
        // A null prefix or msg ends the call here, so nothing is logged for it.
        Intrinsics.checkNotNull(prefix, StringDecoder.decode(new byte[]{66, 71, 85, 65, 10}, 142));
        Intrinsics.checkNotNull(msg, NativeDecoder.decode(new byte[]{-99, -18, -117}, 62));
        // For prefix "DB" and msg "ready" the logged text is "DB ready". An empty prefix still
        // leaves a leading space.
        LOGGER.info(prefix + " " + msg);
    }

    public final void logWarning(String prefix, String msg) {
        Intrinsics.checkNotNull(prefix, NativeDecoder.decode(new byte[]{-60, -91, -64}, 70));
        Intrinsics.checkNotNull(msg, StringDecoder.decode(new byte[]{98, 82, 53, 55, 10}, 168));
        LOGGER.warn(prefix + " " + msg);
    }

    public final void logDebug(String prefix, String msg) {
        Intrinsics.checkNotNull(prefix, StringDecoder.decode(new byte[]{82, 67, 86, 65, 10}, 54));
        Intrinsics.checkNotNull(msg, NativeDecoder.decode(new byte[]{-49, -68, -39}, 241));
        LOGGER.debug(prefix + " " + msg);
    }

    public final void logError(String prefix, String msg) {
        Intrinsics.checkNotNull(prefix, StringDecoder.decode(new byte[]{66, 71, 85, 65, 10}, 142));
        Intrinsics.checkNotNull(msg, StringDecoder.decode(new byte[]{55, 90, 55, 55, 10}, 148));
        LOGGER.error(prefix + " " + msg);
    }

    public final Logger getLogger() {
        return LOGGER;
    }
}
