/*
 * Builds a new ActivityTracker on each invoke(). The INSTANCE field is the initializer handed to
 * kotlin's lazy, so for the shared tracker it runs only once.
 */
package app.ui.databinding4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ActivityTracker invoke() {
        return new ActivityTracker();
    }
}
