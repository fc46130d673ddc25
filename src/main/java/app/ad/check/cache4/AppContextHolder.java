/*
 * Reports and clears per-format tracking entries for ad format keys, using a key list looked up
 * from BindingComponent on every call. execute is the entry point: it logs, clears the key's entry
 * through clearEntry, then runs the caller's callback. If any step throws, execute turns the
 * exception into a numeric code and passes it to trackEvent. trackEvent and clearEntry branch on
 * the key the same way, and both act on the shared EventReporter singleton.
 */
package app.ad.check.cache4;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.ad.check.app.format.AdFormat;
import app.ad.check.event.EventLogger;
import app.binding2.DataBindingException;
import app.cache.core.EventReporter;
import app.ad.core.check.binding.BindingComponent;
import app.common.event.util.core.collections.ParamMaps;
import app.log.util.check.util.app.Logger;
import app.log.util.util.check.LogContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder {
    /**
     * Logs at most one event, whose single parameter carries code. The key picks which topic and
     * parameter name are used. A non-null list that lacks the key produces no event.
     */
    public static final void trackEvent(String key, String code) {
        String topicKey;
        String paramName;
        // The list is fetched again on every call and not cached. A null result is treated
        // differently from a list that simply lacks the key.
        List<String> observedKeys = BindingComponent.INSTANCE.findList(NativeDecoder.decode(new byte[0], 28));
        if (observedKeys == null) {
            // without a configured key list only TYPE_A is reported
            if (Intrinsics.areEqual(key, AdFormat.TYPE_A.getType())) {
                EventReporter reporter = EventReporter.INSTANCE;
                topicKey = StringDecoder.decode(new byte[0], 10);
                paramName = NativeDecoder.decode(new byte[0], 107);
                EventReporter.log(topicKey, ParamMaps.wrap(new Pair<>(paramName, code)));
            }
        } else if (observedKeys.contains(key)) {
            if (Intrinsics.areEqual(key, AdFormat.TYPE_A.getType())) {
                EventReporter reporter = EventReporter.INSTANCE;
                topicKey = NativeDecoder.decode(new byte[0], 200);
                paramName = StringDecoder.decode(new byte[0], 196);
                EventReporter.log(topicKey, ParamMaps.wrap(new Pair<>(paramName, code)));
            } else if (Intrinsics.areEqual(key, AdFormat.TYPE_B.getType())) {
                EventReporter reporter = EventReporter.INSTANCE;
                topicKey = NativeDecoder.decode(new byte[0], 154);
                paramName = NativeDecoder.decode(new byte[0], 118);
                EventReporter.log(topicKey, ParamMaps.wrap(new Pair<>(paramName, code)));
            } else if (Intrinsics.areEqual(key, AdFormat.TYPE_C.getType())) {
                EventReporter reporter = EventReporter.INSTANCE;
                topicKey = NativeDecoder.decode(new byte[0], 22);
                paramName = StringDecoder.decode(new byte[0], 185);
                EventReporter.log(topicKey, ParamMaps.wrap(new Pair<>(paramName, code)));
            } else {
                EventReporter reporter = EventReporter.INSTANCE;
                topicKey = StringDecoder.decode(new byte[0], 165);
                paramName = NativeDecoder.decode(new byte[0], 0);
                EventReporter.log(topicKey, ParamMaps.wrap(new Pair<>(paramName, code)));
            }
        }
    }

    /**
     * Follows the same gating as trackEvent, removing exactly one EventReporter entry when the key
     * qualifies and doing nothing otherwise.
     */
    public static final void clearEntry(String key) {
        List<String> observedKeys = BindingComponent.INSTANCE.findList(NativeDecoder.decode(new byte[0], 249));
        if (observedKeys == null) {
            if (Intrinsics.areEqual(key, AdFormat.TYPE_A.getType())) {
                EventReporter.INSTANCE.remove(NativeDecoder.decode(new byte[0], 30));
            }
        } else if (observedKeys.contains(key)) {
            if (Intrinsics.areEqual(key, AdFormat.TYPE_A.getType())) {
                EventReporter.INSTANCE.remove(StringDecoder.decode(new byte[0], 77));
            } else if (Intrinsics.areEqual(key, AdFormat.TYPE_B.getType())) {
                EventReporter.INSTANCE.remove(NativeDecoder.decode(new byte[0], 108));
            } else if (Intrinsics.areEqual(key, AdFormat.TYPE_C.getType())) {
                EventReporter.INSTANCE.remove(NativeDecoder.decode(new byte[0], 56));
            } else {
                EventReporter.INSTANCE.remove(StringDecoder.decode(new byte[0], 27));
            }
        }
    }

    /**
     * Every Exception from logging, clearing or the callback is caught here and never rethrown, so
     * callers cannot detect a failure.
     */
    public static final void execute(String key, Function0<Unit> callback) {
        try {
            Logger.getLogger(PageLoader2.INSTANCE.getPrefix() + ":" + key).debug(Intrinsics.stringPlus(key, StringDecoder.decode(new byte[0], 144)));
            // TYPE_B is the one key whose entry is left in place before the callback runs.
            if (!Intrinsics.areEqual(key, AdFormat.TYPE_B.getType())) {
                clearEntry(key);
            }
            // The callback runs only after the clearing step, so the callback does not run when
            // clearEntry throws.
            callback.invoke();
        } catch (Exception ex) {
            DataBindingException dbx = ex instanceof DataBindingException ? (DataBindingException) ex : null;
            // A DataBindingException supplies its own code through decode(). Every other exception
            // gets -1.
            int errCode = dbx == null ? -1 : dbx.decode();
            Logger.getLogger(PageLoader2.INSTANCE.getPrefix() + ":" + key).error(Intrinsics.stringPlus(LogContext.INSTANCE.getKey(), StringDecoder.decode(new byte[0], 133)), ex.getMessage(), errCode);
            // error code 1031 gets an extra event
            if (errCode == 1031) {
                EventLogger.INSTANCE.decode(StringDecoder.decode(new byte[0], 129), ParamMaps.wrap(new Pair<>(NativeDecoder.decode(new byte[0], 151), key)));
            }
            // TYPE_B failures are only logged, plus the extra event for code 1031, and never reach
            // trackEvent.
            if (Intrinsics.areEqual(key, AdFormat.TYPE_B.getType())) {
                return;
            }
            // For example, a DataBindingException whose decode() returns 1031 for TYPE_A fires the
            // extra event and then calls trackEvent with "1031". A plain RuntimeException calls it
            // with "-1".
            trackEvent(key, String.valueOf(errCode));
        }
    }
}
