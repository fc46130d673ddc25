package app.welteren.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function the lazy delegate calls once to build the shared KotsManager.
 */
public final class KotsManagerFactory extends Lambda implements Function0 {
    public static final KotsManagerFactory INSTANCE = new KotsManagerFactory();

    public KotsManagerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KotsManager();
    }
}
