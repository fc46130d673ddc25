/*
 * Formats log messages and sends each one to every registered LogListener under the single tag
 * "KSAdSDK". Each public level method builds "[tag]: message", plus the caller's file and line in
 * debug mode, and passes a small callback to dispatch. Dispatch applies that callback to each
 * listener and swallows any exception a listener throws. The listener list stays empty until init
 * runs, so calls made before init reach no listener. Error calls also pass text to an optional
 * LogReporter.
 */
package com.kwad.sdk.core.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.kwad.kwai.kwai.DebugConfig;
import com.kwad.sdk.core.log.kwai.LogListener;
import com.kwad.sdk.core.log.kwai.LogReporter;
import logsupport.platform.bridge.companion.bridge.logsupport.Companion;

public final class Logger {
    /**
     * Optional sink for error text. It is null until init sets it, and the error methods skip
     * reporting while it is null.
     */
    private static LogReporter reporter;
    /**
     * SdkLogger reads this on most of its calls, so turning it off mutes that output without
     * removing any listener.
     */
    public static boolean enabled = true;

    public interface Consumer2 {
        void accept(LogListener listener);
    }

    /**
     * Read once when the class loads, so later changes to DebugConfig do not toggle the caller
     * suffix. The other debug checks in this class read the flag on each call.
     */
    private static boolean debugMode = DebugConfig.isDebug.booleanValue();
    private static final LogListener consoleLogger = new SdkLogger();
    /**
     * Copy-on-write, so dispatch can iterate over a snapshot while init clears and refills the
     * list.
     */
    private static final List<LogListener> loggers = new CopyOnWriteArrayList();

    /**
     * Must be called directly from a public level method, because getCallerInfo expects exactly
     * two frames between itself and the code that called Logger.
     */
    private static String formatMessage(String tag, String message) {
        return "[" + tag + "]: " + message + ' ' + getCallerInfo();
    }

    // Splits long messages into pieces of at most 4000 characters.
    private static void logChunked(final String tag, final String message) {
        // A 9000-character message becomes three debug calls of 4000, 4000 and 1000 characters, in
        // that order, using one recursion step per chunk.
        if (message.length() > 4000) {
            dispatchDebug(tag, message.substring(0, 4000));
            logChunked(tag, message.substring(4000));
        } else {
            dispatchDebug(tag, message);
        }
    }

    private static void dispatchDebug(final String tag, final String message) {
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                listener.d(tag, message);
            }
        });
    }

    /**
     * Passes true as the third argument. SdkLogger's three-argument v then logs regardless of the
     * enabled and debug flags.
     */
    public static void verboseTrace(String tag, String message) {
        final String formatted = formatMessage(tag, message);
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                listener.v(Logger.getTag(), formatted, true);
            }
        });
    }

    /**
     * A listener that throws does not stop later listeners from getting the same message, and null
     * entries are skipped.
     */
    private static void dispatch(Consumer2 action) {
        for (LogListener listener : loggers) {
            if (listener != null) {
                try {
                    action.accept(listener);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Clears the list before adding, so calling init again leaves exactly one console listener
     * rather than duplicates.
     */
    public static void init(boolean enabled, LogReporter reporter) {
        Logger.enabled = enabled;
        loggers.clear();
        loggers.add(consoleLogger);
        Logger.reporter = reporter;
    }

    public static void logRaw(final String message) {
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                listener.v(Logger.getTag(), message, true);
            }
        });
    }

    /**
     * Unlike the other levels, d splits the formatted text into chunks before dispatching it.
     */
    public static void d(String tag, String message) {
        logChunked(getTag(), formatMessage(tag, message));
    }

    public static void e(String tag, String message) {
        final String formatted = formatMessage(tag, message);
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                listener.e(Logger.getTag(), formatted);
            }
        });
        // The reporter gets the raw message and tag, without the prefix or caller suffix. The
        // field is read once into a local, so the null check and the call use the same value.
        LogReporter r = reporter;
        if (r != null) {
            r.report(message, tag);
        }
    }

    public static void e(String tag, String message, Throwable t) {
        // In this overload the reporter receives only the stack trace text, not the message.
        String stackTrace = Companion.getStackTraceString(t);
        final String formatted = formatMessage(tag, message + '\n' + stackTrace);
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                listener.e(Logger.getTag(), formatted);
            }
        });
        LogReporter r = reporter;
        if (r != null) {
            r.report(stackTrace, tag);
        }
    }

    public static void i(String tag, String message) {
        final String formatted = formatMessage(tag, message);
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                listener.i(Logger.getTag(), formatted);
            }
        });
    }

    public static void printStackTrace(final Throwable t) {
        if (t != null) {
            dispatch(new Consumer2() {
                @Override
                public final void accept(LogListener listener) {
                    listener.printStackTraceOnly(t);
                }
            });
        }
        // After dispatching, debug builds rethrow t wrapped in a RuntimeException. This also
        // happens when t is null, in which case nothing was dispatched.
        if (DebugConfig.isDebug.booleanValue()) {
            throw new RuntimeException(t);
        }
    }

    public static void printStackTraceOnly(final Throwable t) {
        if (t != null) {
            dispatch(new Consumer2() {
                @Override
                public final void accept(LogListener listener) {
                    listener.printStackTraceOnly(t);
                }
            });
        }
    }

    public static void v(String tag, String message) {
        final String formatted = formatMessage(tag, message);
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                listener.v(Logger.getTag(), formatted);
            }
        });
    }

    private static String getTag() {
        return "KSAdSDK";
    }

    // Returns "(File:line)" of the original caller when debug mode is on.
    private static String getCallerInfo() {
        if (!debugMode) {
            return "";
        }
        // Frame 0 is getCallerInfo, 1 is formatMessage, 2 is the public level method and 3 is its
        // caller. If there are three frames or fewer, the result is "(unknown:-1)".
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int l = -1;
        String str = "unknown";
        if (stackTrace.length > 3) {
            str = stackTrace[3].getFileName();
            l = stackTrace[3].getLineNumber();
        }
        return '(' + str + ':' + l + ')';
    }

    public static void w(String tag, String message) {
        final String formatted = formatMessage(tag, message);
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                listener.w(Logger.getTag(), formatted);
            }
        });
    }

    public static void w(String tag, Throwable t) {
        final String formatted = formatMessage(tag, Companion.getStackTraceString(t));
        dispatch(new Consumer2() {
            @Override
            public final void accept(LogListener listener) {
                // The debug flag fills the boolean, so with SdkLogger this warning prints only in
                // debug builds, whatever enabled is set to.
                listener.w(Logger.getTag(), formatted, DebugConfig.isDebug.booleanValue());
            }
        });
    }
}
