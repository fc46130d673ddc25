/*
 * Event callback that bundles a companion task with a Marker, a Section, an IOException and a
 * boolean flag, and on invoke calls apply on the target cast to BackgroundTask.
 */
package app.internal.tasks.handlers.dispatch;

import java.io.IOException;
import app.internal.tasks.handlers.events.EventDispatcher;
import app.internal.tasks.handlers.model.Section;
import app.internal.tasks.handlers.model.Marker;

public final class FuncData implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;
    public final Section fragment;
    public final boolean flag;
    public final IOException error;
    public final Marker marker;

    /**
     * Arguments come in the order marker, fragment, error, flag, which differs from the field
     * declaration order, so callers must follow this signature rather than the field layout.
     */
    public FuncData(BackgroundTask.Companion task,
          Marker marker, Section fragment,
          IOException error, boolean flag) {
        this.task = task;
        this.marker = marker;
        this.fragment = fragment;
        this.error = error;
        this.flag = flag;
    }

    /**
     * Throws ClassCastException if the target is not a BackgroundTask.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).apply();
    }
}
