/*
 * Zero-argument factory that instanceLazy runs to build the ActivityTracker. Each invoke returns a
 * new tracker, so there is a single instance only because the Lazy keeps its first result.
 */
package app.ads.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final ApplicationProvider INSTANCE;

    static {
        ApplicationProvider provider = new ApplicationProvider();
        INSTANCE = provider;
    }

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }
}
