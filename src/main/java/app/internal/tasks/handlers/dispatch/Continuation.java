/*
 * Callback capturing a step, track info and flow callback; invoke runs prepare, dispatch, then
 * finish on the given BackgroundTask.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.TrackInfo;
import app.internal.tasks.handlers.callback.Callbacks;
import app.internal.tasks.handlers.flow.Callback;

public final class Continuation implements Callbacks.Consumer {
    public final BackgroundTask.Step step;
    public final TrackInfo trackInfo;
    public final Callback callback;

    public Continuation(BackgroundTask.Step step, TrackInfo trackInfo, Callback callback) {
        this.step = step;
        this.trackInfo = trackInfo;
        this.callback = callback;
    }

    @Override
    public void invoke(Object obj) {
        BackgroundTask self = (BackgroundTask) obj;
        // An exception thrown by one of these three calls skips the calls after it.
        self.prepare();
        self.dispatch();
        self.finish();
    }
}
