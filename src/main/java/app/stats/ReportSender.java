/*
 * Passes a page report to EventAnalytics after null-checking the page name and payload.
 */
package app.stats;

import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.prefs.store.EventAnalytics;
import app.net.client.api.PageCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link PageCache} implementation that forwards a report to
 * {@link EventAnalytics} after checking its arguments.
 */
public final class ReportSender implements PageCache {

    @Override
    public void put(String sourcePage, Map<String, String> payload) {
        // These checks run before the send, so a null page or payload throws here and nothing is
        // forwarded.
        Intrinsics.checkNotNull(sourcePage, StringDecoder.decode(new byte[]{68, 51, 107, 101, 102, 81, 69, 61, 10}, 109));
        Intrinsics.checkNotNull(payload, StringDecoder.decode(new byte[]{82, 121, 90, 85, 10}, 13));

        EventAnalytics analytics = EventAnalytics.INSTANCE;
        EventAnalytics.send(sourcePage, payload);
    }
}
