/*
 * Static logging front end that forwards calls to a shared default PageCache or to per-tag
 * PageCache objects, each wrapping a ReportLogger created by LogTree for its tag. The default is
 * built lazily by instance() through setTag and can be swapped with setLogger. Per-tag instances
 * are kept in loggers by cacheFor, and every tag is trimmed first by normalizeTag, which remembers
 * results in tagCache. Inside PageCache every method ends in one of five ReportLogger calls, and
 * the level reached often differs from the method's name.
 */
package app.databinding.generated2.companion.generated2.app;

import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.log.LogTree;
import app.log.ReportLogger;

public class Companion {

    /**
     * Default instance returned by instance(); only setTag and setLogger replace it, both
     * synchronized on the class.
     */
    private static Companion.PageCache logger;
    /**
     * Per-tag instances keyed by trimmed tag; filled only by cacheFor and never emptied.
     */
    private static HashMap<String, PageCache> loggers = new HashMap(32);
    /**
     * Maps a raw tag to its trimmed form, so trim runs once per distinct non-blank tag.
     */
    private static HashMap<String, String> tagCache = new HashMap(32);

    private Companion() {
    }

    /**
     * writeLog records nothing and returns 0, so this call produces no output.
     */
    public static int log(int priority, String tag, String msg) {
        return writeLog(0, priority, tag, msg);
    }

    /**
     * Reaches ReportLogger.warnT through PageCache.warn, with an empty tag and no throwable.
     */
    public static void verbose(String msg) {
        instance().warn(msg);
    }

    public static int error(String tag, String msg, Throwable tr) {
        // The decoded string serves as the format pattern, with tag and msg plus the throwable's
        // text as arguments. PageCache.errorf then routes the result through verbose, so it lands
        // on ReportLogger.debugT.
        instance().errorf(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 98), tag, msg + "\n" + tr);
        return 0;
    }

    public static int warnThrowable(String tag, Throwable tr) {
        // Passes straight to ReportLogger.warnT. The decoded string becomes the ReportLogger tag,
        // the caller's tag becomes the message, and tr is kept.
        instance().warnT(NativeDecoder.decode(new byte[]{}, 66), tag, tr);
        return 0;
    }

    @Deprecated
    public static int infof(String tag, String msg) {
        instance().warnf(NativeDecoder.decode(new byte[]{}, 227), tag, msg);
        return 0;
    }

    @Deprecated
    public static int debugf(String tag, String msg) {
        instance().verbosef(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 102), tag, msg);
        return 0;
    }

    @Deprecated
    public static int errorf(String tag, String msg) {
        instance().errorf(NativeDecoder.decode(new byte[]{}, 97), tag, msg);
        return 0;
    }

    public static Companion.PageCache forTag(String tag) {
        return cacheFor(tag);
    }

    public static int infoT(String tag, String msg, Throwable tr) {
        // infof formats and calls verbose as well, so this reaches debugT with the throwable only
        // as text.
        instance().infof(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 128), tag, msg + "\n" + tr);
        return 0;
    }

    public static int wtfT(String tag, String msg, Throwable tr) {
        instance().infof(NativeDecoder.decode(new byte[]{}, 245), tag, msg + "\n" + tr);
        return 0;
    }

    public static int verbosef(String tag, String msg) {
        instance().verbosef(NativeDecoder.decode(new byte[]{}, 205), tag, msg);
        return 0;
    }

    @Deprecated
    public static int fatalf(String tag, String msg) {
        instance().debugf(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 238), tag, msg);
        return 0;
    }

    /**
     * Goes errorMsg, then infoMsg, then errorT, logging the argument as the message with an empty
     * tag.
     */
    public static void trace(String tag) {
        instance().errorMsg(tag);
    }

    public static String stackTraceOf(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        // Any unknown host failure in the cause chain yields no stack trace
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }
        // printStackTrace writes the throwable and its cause chain. Flushing before toString moves
        // any buffered text into the StringWriter.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public static Companion.PageCache instance() {
        // This null check runs without the class lock; setTag does take the lock.
        if (logger == null) {
            setTag(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 35));
        }

        return logger;
    }

    public static int warnf(String tag, String msg, Throwable tr) {
        instance().warnf(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 250), tag, msg + "\n" + tr);
        return 0;
    }

    public static void report(String tag) {
        instance().verbose(tag);
    }

    public static synchronized void setTag(String newTag) {
        String trimmed = normalizeTag(newTag);
        // A new instance is made when none exists, even for an empty tag, or when the trimmed tag
        // is non-empty and differs from the current one. For example, with current tag "net",
        // setTag(" ui ") creates one for "ui", while setTag("") keeps "net".
        if (logger == null || !Companion.PageCache.tagOf(logger).equals(trimmed) && !TextUtils.isEmpty(trimmed)) {
            logger = new Companion.PageCache(trimmed);
        }

    }

    public static void notice(String tag) {
        instance().wtf(tag);
    }

    @Deprecated
    public static int note(String tag, String msg) {
        instance().infof(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 108), tag, msg);
        return 0;
    }

    public static int infofT(String tag, String msg, Throwable tr) {
        instance().infof(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 251), tag, msg + "\n" + tr);
        return 0;
    }

    public static synchronized void setLogger(Companion.PageCache loggerInstance) {
        // A null argument is ignored, so an existing default is never cleared.
        if (loggerInstance != null) {
            logger = loggerInstance;
        }

    }

    public static void logFormatted(Throwable tr, String format, Object... args) {
        // Formats with String.format and logs through ReportLogger.wtfT with an empty tag, keeping
        // tr.
        instance().errorfT(tr, format, args);
    }

    public static void debugMsg(String tag) {
        // Goes logStack, then debug, then infoT, so the text is logged at info level with an empty
        // tag.
        instance().logStack(tag);
    }

    public static int traceT(String tag, String msg, Throwable tr) {
        instance().debugf(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 127), tag, msg + "\n" + tr);
        return 0;
    }

    public static Companion.PageCache cacheFor(String tag) {
        String trimmed = normalizeTag(tag);
        Companion.PageCache logger = loggers.get(trimmed);
        if (logger == null) {
            // The unlocked get serves hits cheaply. Repeating the get under the lock stops two
            // threads from each creating and storing an instance for the same tag.
            synchronized (loggers) {
                logger = loggers.get(trimmed);
                if (logger == null) {
                    logger = new Companion.PageCache(trimmed);
                    loggers.put(trimmed, logger);
                }
            }
        }

        return logger;
    }

    public static boolean isLoggable(String tag, int level) {
        return true;
    }

    public static int writeLog(int priority, int type, String tag, String msg) {
        return 0;
    }

    private static String normalizeTag(String tag) {
        // Null and empty tags both map to "" without using the cache.
        if (TextUtils.isEmpty(tag)) {
            return "";
        } else {
            String trimmed = tagCache.get(tag);
            // A cached empty value counts as a miss, so a blank tag such as "  " is trimmed on
            // every call. A tag like " net " is trimmed once to "net" and then read from the map.
            if (TextUtils.isEmpty(trimmed)) {
                synchronized (tagCache) {
                    trimmed = tag.trim();
                    tagCache.put(tag, trimmed);
                }
            }
            return trimmed;
        }
    }

    /**
     * Holds one tag and its ReportLogger. Only the five ...T methods and errorfT call the
     * ReportLogger; every other method chains into one of those.
     */
    public static class PageCache {
        private final String tag;
        private final ReportLogger tree;

        public static String tagOf(PageCache instance) {
            return instance.tag;
        }

        public void debugT(String tag, String msg, Throwable throwable) {
            tree.debugT(tag, msg, throwable);
        }

        public void infoT(String tag, String msg, Throwable throwable) {
            tree.infoT(tag, msg, throwable);
        }

        public void warnT(String tag, String msg, Throwable throwable) {
            tree.warnT(tag, msg, throwable);
        }

        /**
         * The five printf-style methods format their arguments, then call verbose, ending at
         * ReportLogger.debugT with an empty tag. String.format throws if the pattern needs more
         * arguments than it is given.
         */
        public void debugf(String tag, Object... args) {
            verbose(String.format(tag, args));
        }

        public void debug(String msg, String throwable) {
            // Whatever the parameter names say, msg becomes the ReportLogger tag and throwable the
            // message text.
            infoT(msg, throwable, (Throwable) null);
        }

        public void warnf(String msg, Object... mgsAndExt) {
            verbose(String.format(msg, mgsAndExt));
        }

        public void errorMsg(String message) {
            infoMsg("", message);
        }

        public void errorT(String tag, String msg, Throwable throwable) {
            tree.errorT(tag, msg, throwable);
        }

        public void logStack(String msg) {
            debug("", msg);
        }

        public void wtfT(String tag, String msg, Throwable throwable) {
            tree.wtfT(tag, msg, throwable);
        }

        public void infof(String msg, Object... mgsAndExt) {
            verbose(String.format(msg, mgsAndExt));
        }

        public void debugMsg(String tag, String message) {
            debugT(tag, message, (Throwable) null);
        }

        public void warnMsg(String tag, String message) {
            warnT(tag, message, (Throwable) null);
        }

        public void wtfMsg(String tag, String message) {
            wtfT(tag, message, (Throwable) null);
        }

        public void infoMsg(String tag, String message) {
            // infoMsg routes to errorT, the error level.
            errorT(tag, message, (Throwable) null);
        }

        public void errorf(String msg, Object... mgsAndExt) {
            verbose(String.format(msg, mgsAndExt));
        }

        public void verbose(String message) {
            // Common end point of the formatting methods: debugMsg, then debugT with an empty tag.
            debugMsg("", message);
        }

        public void wtf(String message) {
            wtfMsg("", message);
        }

        public void warn(String message) {
            warnMsg("", message);
        }

        public void verbosef(String msg, Object... mgsAndExt) {
            verbose(String.format(msg, mgsAndExt));
        }

        public void errorfT(Throwable tr, String msg, Object... mgsAndExt) {
            // Unlike the other formatting methods, this one keeps the throwable and goes straight
            // to wtfT.
            String result = String.format(msg, mgsAndExt);
            tree.wtfT("", result, tr);
        }

        /**
         * Private, so only Companion builds instances. Each construction asks the LogTree
         * singleton for a reporter bound to the trimmed tag.
         */
        private PageCache(String tag) {
            this.tag = tag;

            tree = LogTree.getInstance().createReporter(tag);
        }
    }
}
