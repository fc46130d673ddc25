/*
 * Delays a call to the subclass's run() by launching a coroutine on Scope.Main that waits and then
 * calls it, keeping the current job in backgroundTask. Each schedule call cancels the previous job
 * before starting a new one, so repeated calls restart the wait. cancel stops the pending job and
 * clears the field.
 */
package app.ads.filter.http.view.timer;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.core.async.Scope;
import app.ads.core.report.level.LogLevel;
import app.log.ReportLogger;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

/**
 * Runs {@link #run()} once after a delay; scheduling again replaces the pending run.
 */
public abstract class BindingComponent {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 169);
    /**
     * The latest launched job, or null; after a non-positive schedule it may still refer to a job
     * that has already been cancelled.
     */
    private Job backgroundTask;

    public abstract void run();

    public final void schedule(long delayMillis) {
        ReportLogger.log(LogLevel.Companion.LEVEL, StringDecoder.decode(new byte[]{}, 186), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 51), delayMillis), null, 4, null);
        Job backgroundTask2 = this.backgroundTask;
        if (backgroundTask2 != null) {
            // Cancelling first means schedule(500) followed by schedule(300) gives a single run,
            // about 300 ms after the second call.
            backgroundTask2.cancel((java.util.concurrent.CancellationException) null);
        }
        // a non-positive delay only cancels the pending run
        if (delayMillis <= 0) {
            return;
        }
        this.backgroundTask = Scope.Main.launch(new PercentTextUpdater(delayMillis, this, null));
    }

    public final void cancel() {
        if (backgroundTask == null) {
            return;
        }
        ReportLogger.log(LogLevel.Companion.LEVEL, StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 91), null, 4, null);
        Job backgroundTask2 = this.backgroundTask;
        if (backgroundTask2 != null) {
            backgroundTask2.cancel((java.util.concurrent.CancellationException) null);
        }
        // Clearing the field makes a second cancel return at the null check without logging.
        backgroundTask = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
