/*
 * Holds a repeat mode and, when run as a Preconditions callback, reports it to the received
 * FragmentProgressBinding.Host through onRepeatModeChanged.
 */
package app.internal.tasks.handlers;

import app.internal.tasks.handlers.util.Preconditions;

public final class RepeatModeListener implements Preconditions.Callback {
    public final int repeatMode;

    /**
     * Any int is accepted and passed on unchanged.
     */
    public RepeatModeListener(int i) {
        this.repeatMode = i;
    }

    @Override // app.internal.tasks.handlers.util.Preconditions.Callback
    public final void invoke(Object obj) {
        ((FragmentProgressBinding.Host) obj).onRepeatModeChanged(this.repeatMode);
    }
}
