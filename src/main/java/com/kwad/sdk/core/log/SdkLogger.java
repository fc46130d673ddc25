/*
 * Console LogListener that forwards each call to the platform log bridge at the matching level.
 * Debug, verbose and stack-trace output need both Logger.enabled and the debug flag. Info, error
 * and two-argument warn need only Logger.enabled. The three-argument overloads ignore
 * Logger.enabled: verbose always logs, and warn logs only when its flag is true.
 */
package com.kwad.sdk.core.log;

import com.kwad.kwai.kwai.DebugConfig;
import com.kwad.sdk.core.log.kwai.LogListener;
import logsupport.platform.bridge.companion.bridge.logsupport.Companion;

public final class SdkLogger implements LogListener {
    @Override
    public final void d(String tag, String message) {
        if (Logger.enabled && DebugConfig.isDebug.booleanValue()) {
            Companion.logDebug(tag, message);
        }
    }

    @Override
    public final void e(String tag, String message) {
        if (Logger.enabled) {
            Companion.logError(tag, message);
        }
    }

    @Override
    public final void i(String tag, String message) {
        if (Logger.enabled) {
            Companion.logInfo(tag, message);
        }
    }

    @Override
    public final void printStackTraceOnly(Throwable th) {
        if (Logger.enabled && DebugConfig.isDebug.booleanValue() && th != null) {
            th.printStackTrace();
        }
    }

    @Override
    public final void v(String tag, String message) {
        if (Logger.enabled && DebugConfig.isDebug.booleanValue()) {
            Companion.logVerbose(tag, message);
        }
    }

    @Override
    public final void v(String tag, String message, boolean fromAopMethod) {
        Companion.logVerbose(tag, message);
    }

    @Override
    public final void w(String tag, String message) {
        if (Logger.enabled) {
            Companion.logWarn(tag, message);
        }
    }

    @Override
    public final void w(String tag, String message, boolean fromAopMethod) {
        // Logger.w with a Throwable passes the debug flag here, while verboseTrace and logRaw use
        // the verbose overload with true.
        if (fromAopMethod) {
            Companion.logWarn(tag, message);
        }
    }
}
