/*
 * Holds a single shared instance that sends tagged messages to one logger at four levels. Each log
 * method checks that both arguments are non-null, then joins tag and message with one space. The
 * logger is created once when the class loads and is shared by every call.
 */
package app.async.builders.context;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.logging.api.internal.impl.base.LoggerFactory;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    /**
     * Created once during class initialization, with its name produced by StringDecoder.decode;
     * every log method and getLogger use this same logger.
     */
    private static final LoggerFactory.Logger logger = LoggerFactory.create(StringDecoder.decode(new byte[]{81, 105, 78, 83, 79, 103, 61, 61, 10}, 88));

    private AppContextHolder() {
        // Prevent instantiation
    }

    /**
     * For example, tag "Net" and message "up" are logged at info level as "Net up".
     */
    public final void logInfo(String tag, String message) {
        // Kotlin's checkNotNullParameter throws if tag is null, so nothing is logged; the decoded
        // string goes into that exception's message.
        Intrinsics.checkNotNullParameter(tag, NativeDecoder.decode(new byte[]{-102, -5, -98}, 231));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{71, 50, 103, 78, 10}, 99));
        logger.info(tag + " " + message);
    }

    public final void logWarn(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, NativeDecoder.decode(new byte[]{-12, -107, -16}, 236));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{102, 119, 120, 112, 10}, 25));
        logger.warn(tag + " " + message);
    }

    public final void logError(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{43, 112, 118, 43, 10}, 215));
        Intrinsics.checkNotNullParameter(message, NativeDecoder.decode(new byte[]{-19, -98, -5}, 220));
        logger.error(tag + " " + message);
    }

    public final void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{57, 74, 88, 119, 10}, 212));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{56, 52, 68, 108, 10}, 111));
        logger.debug(tag + " " + message);
    }

    /**
     * Returns the shared logger, so callers can log without the tag prefix.
     */
    public final LoggerFactory.Logger getLogger() {
        return logger;
    }
}
