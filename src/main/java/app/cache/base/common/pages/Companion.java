/*
 * Forwards app and ad-lifecycle events to the shared EventReporter. Most methods send one fixed
 * event name, and some attach a one-entry parameter map. The three two-argument methods,
 * reportPair, reportPairAlt and reportEvent, first pass their event through saveRecord. saveRecord
 * reads a per-event count from AdUtils, logs it, and advances it only while AdUtils still accepts
 * it, so these reports stop once the count is refused. The class keeps no mutable state of its
 * own: the counts live in AdUtils, and delivery is left to EventReporter.
 */
package app.cache.base.common.pages;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.cache.base.common.log.LogLevel;
import app.cache.core.EventReporter;
import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    /**
     * The single shared instance, built in the static block because the constructor is private.
     */
    public static final Companion INSTANCE;
    public static final String PREFIX;

    private Companion() {
    }
    
    static {
        Companion instance = new Companion();
        INSTANCE = instance;
        
        // Computed once during class initialisation, after INSTANCE has been assigned.
        PREFIX = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 243);
    }

    /**
     * Looks the context up from AppContextHolder on each call instead of caching it here.
     */
    private final Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    // Returns false once the stored count for this event is no longer valid; otherwise bumps the count.
    public final boolean saveRecord(String event) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException on a null event, before
        // AdUtils is consulted.
        Intrinsics.checkNotNullParameter(event, NativeDecoder.decode(new byte[]{}, 164));
        AdUtils adUtils = AdUtils.INSTANCE;
        // The current stored count for this event; the count is stored per event name, so each
        // event name has its own counter.
        int index = adUtils.findIndex(event);
        LogLevel level = LogLevel.DEFAULT;
        String tag = NativeDecoder.decode(new byte[]{-55, -67}, 37);
        StringBuilder message = new StringBuilder();
        app.app.app.common.StringDecoder.decodeInto(new byte[]{}, 187,
                message, event);
        // The log call comes before the validity check, so every call writes the event and its
        // index, including calls that end up refused.
        app.log.ReportLogger.log(level, tag, app.app.app.common.StringDecoder.buildTag(new byte[]{}, 57, message, index), null, 4, null);
        // On refusal the method returns before store, so the count stays where it was and later
        // calls see the same index.
        if (!adUtils.isValid(index)) {
            return false;
        }
        // Writes the next count: an index of 2 is stored as 3, which is what the next call for
        // this event will read.
        adUtils.store(event, index + 1);
        return true;
    }

    public final void reportShow() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 205));
    }

    public final void reportClick() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 218));
    }

    public final void reportDismiss() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 189));
    }

    public final void saveConfig(String config) {
        // The helper builds the parameter map from the config string, and the next line also puts
        // the raw config under its own key before the map is saved.
        data.app.ParamMap tncConfig = app.app.app.common.StringDecoder.createConfig(new byte[]{}, 220, config);
        tncConfig.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 66), config);
        EventReporter eventReporter = EventReporter.INSTANCE;
        // The save goes through the same EventReporter instance that the report methods use.
        app.app.app.common.StringDecoder.save(new byte[]{}, 6, eventReporter, tncConfig);
    }

    public final void reportLoad() {
        // A new map is built on each call, so earlier reports never share or carry over
        // parameters.
        Map<String, String> config = new data.app.ParamMap<>();
        config.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 78), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 134));
        EventReporter.INSTANCE.report(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 112), config);
    }

    public final void reportUnload() {
        Map<String, String> config = new data.app.ParamMap<>();
        config.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 121), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 219));
        EventReporter.INSTANCE.report(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 25), config);
    }

    public final void reportPlay() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 38));
    }

    public final void reportPause() {
        EventReporter.INSTANCE.report(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 66));
    }

    public final void reportResume() {
        EventReporter.INSTANCE.report(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 9));
    }

    public final void reportPair(String type, String id) {
        Intrinsics.checkNotNullParameter(type, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(id, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 196));
        String event = NativeDecoder.decode(new byte[]{}, 60);
        // Calling saveRecord advances the stored count itself, so the count moves even if the
        // report on the next lines fails. When the count is refused, nothing is reported and no
        // map is built.
        if (!saveRecord(event)) {
            return;
        }
        Map<String, String> params = new data.app.ParamMap<>();
        params.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 200), type);
        params.put(NativeDecoder.decode(new byte[]{}, 181), id);
        // The same event name that was counted is the one reported, so counting and reporting stay
        // keyed alike.
        EventReporter.INSTANCE.report(event, params);
    }

    /**
     * Follows the reportPair pattern: null checks, then the saveRecord gate, then two parameters.
     * Only the event name and the keys differ.
     */
    public final void reportPairAlt(String category, String name) {
        Intrinsics.checkNotNullParameter(category, NativeDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(name, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 41));
        String event = NativeDecoder.decode(new byte[]{}, 240);
        if (!saveRecord(event)) {
            return;
        }
        Map<String, String> params = new data.app.ParamMap<>();
        params.put(NativeDecoder.decode(new byte[]{}, 121), category);
        params.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 33), name);
        EventReporter.INSTANCE.report(event, params);
    }

    public final void reportInstall() {
        EventReporter.INSTANCE.report(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 85));
    }

    public final void reportOpen() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 67));
    }

    public final void reportRefresh() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 96));
    }

    /**
     * Another gated two-parameter report, with its own event name and therefore its own count in
     * AdUtils.
     */
    public final void reportEvent(String category, String name) {
        Intrinsics.checkNotNullParameter(category, NativeDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 5));
        String event = NativeDecoder.decode(new byte[]{}, 230);
        if (!saveRecord(event)) {
            return;
        }
        Map<String, String> params = new data.app.ParamMap<>();
        params.put(NativeDecoder.decode(new byte[]{}, 202), category);
        params.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239), name);
        EventReporter.INSTANCE.report(event, params);
    }

    public final void reportSkip() {
        EventReporter.INSTANCE.report(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 216));
    }

    public final void reportExit() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 158));
    }

    public final void reportTap() {
        Map<String, String> config = new data.app.ParamMap<>();
        config.put(NativeDecoder.decode(new byte[]{}, 137), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 163));
        // Sends its event with a single fixed key and value, the same way as reportLoad and
        // reportUnload.
        EventReporter.INSTANCE.report(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 0), config);
    }

    public final void reportEnd() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 98));
    }
}
