/*
 * Collector for the tick flow, which ReportJob builds with the key and the page data. Each emitted
 * millisecond value becomes a tick index and goes to Companion's polling path or its timeout path.
 */
package app.ad.check.helper;

import app.ad.check.helper.model.PageCache;
import app.ad.check.logging.LogProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import app.core.crypto.base64.decode.StringDecoder;

// Tries a report on every tick; past the time limit it records a last attempt and stops polling.
public final class ReportCallback implements FlowCollector {
    public final PageCache $pageCache;
    public final String $s;

    public ReportCallback(String str, PageCache company) {
        this.$s = str;
        this.$pageCache = company;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        long j = ((Number) obj).longValue();
        // For example, 3500 ms becomes tick 7 and 10000 becomes tick 20.
        int i = (int) (j / 500L);
        // Values 0 to 9500 poll; only 10000 takes the timeout branch, since DelayLoop emits
        // nothing higher.
        if (j < 10000L) {
            Companion.access$doReport(Companion.INSTANCE, this.$s, this.$pageCache, i);
        } else {
            LogProvider.INSTANCE.getLogger().debug(Companion.INSTANCE.getTAG() + StringDecoder.decode(new byte[]{}, 255));
            // isForce false marks this as the timeout report rather than a successful one.
            Companion.access$reportInternal(Companion.INSTANCE, this.$s, this.$pageCache, i, false);
            Companion.access$cancelJob(Companion.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
