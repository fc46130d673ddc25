package app.data.manager.account.work;

import app.core.task.work.loader.ContinuationRef;
import app.core.task.work.loader.LoaderWorker;

/** Runs a background task once after a delay, through the app's generic worker (LoaderWorker). */
public final class WorkScheduler {
    public static final Companion Companion = new Companion();

    private WorkScheduler() {
    }

    public static final class Companion {
        private Companion() {
        }

        public <T extends ContinuationRef> void schedule(Class<T> task, long delayMillis) {
            LoaderWorker.Companion.logTaskInternal(task, delayMillis);
        }
    }
}
