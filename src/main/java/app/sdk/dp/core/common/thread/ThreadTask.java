package app.sdk.dp.core.common.thread;

import app.image.loader.task.Task;

/** Task of the content SDK's thread pool whose work is its run() method. */
public abstract class ThreadTask extends Task {
    @Override
    public void doWork() {
    }
}
