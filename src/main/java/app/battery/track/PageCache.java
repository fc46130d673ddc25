/*
 * Sends named events through EventReporter with a "from" attribute taken from the shared static
 * currentState and currentPage. Other code must set these fields before it calls reportEvent. When
 * the state is OUT, an event keeps the "app_out" tag only if it is listed for the current page in
 * pageEvents. Every other event is tagged "app_in".
 */
package app.battery.track;

import java.util.Map;

import app.cache.core.EventReporter;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    public static final PageCache INSTANCE = null;
    /**
     * Starts as IN with an empty page, and no pageEvents key matches an empty page.
     */
    public static AppContextHolder currentState = AppContextHolder.IN;
    public static String currentPage = "";
    /**
     * Maps a page key to the event names it may report as app_out. For example, page "repair"
     * allows only "battery_healthy".
     */
    public static final Map<String, String[]> pageEvents = MapsKt.mapOf(new Pair<>("cooldown", new String[]{"cool_down", "cool_down_finish"}), new Pair<>("repair", new String[]{"battery_healthy"}));

    public static final void reportEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        if (currentState == AppContextHolder.OUT) {
            // While outside the app, only events of the current page are reported as coming from outside
            String[] events = pageEvents.get(currentPage);
            String matched = null;
            if (events != null) {
                int length = events.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (Intrinsics.areEqual(events[i], eventName)) {
                        matched = events[i];
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // Example: with the state OUT and the page "cooldown", "cool_down_finish" matches and
            // is sent with "app_out", but "battery_healthy" finds no match and is sent with
            // "app_in".
            if (matched != null) {
                EventReporter.report(eventName, MapsKt.mapOf(new Pair<>("from", currentState.value)));
            } else {
                EventReporter.report(eventName, MapsKt.mapOf(new Pair<>("from", "app_in")));
            }
        } else {
            // In IN state the page is ignored, and the tag is "app_in".
            EventReporter.report(eventName, MapsKt.mapOf(new Pair<>("from", currentState.value)));
        }
    }
}
