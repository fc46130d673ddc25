/*
 * Event callback pairing a companion task with a CellEncoder, and on invoke it casts the target to
 * BackgroundTask and calls its encode method.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.CellEncoder;
import app.internal.tasks.handlers.events.EventDispatcher;

public final class EncodeCallback implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;
    public final CellEncoder encoder;

    public EncodeCallback(BackgroundTask.Companion task,
           CellEncoder encoder) {
        this.task = task;
        this.encoder = encoder;
    }

    /**
     * The cast fails with ClassCastException for other target types, and a null target throws
     * NullPointerException.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).encode();
    }
}
