package app.welteren.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function the lazy delegate calls once to build the shared KotsMonitor.
 */
public final class KotsMonitorFactory extends Lambda implements Function0 {
    public static final KotsMonitorFactory INSTANCE = new KotsMonitorFactory();

    public KotsMonitorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KotsMonitor(null);
    }
}
