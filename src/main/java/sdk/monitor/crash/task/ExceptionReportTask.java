package sdk.monitor.crash.task;

import android.util.Log;

import java.util.Map;

import sdk.monitor.crash.registry.NameRegistry;
import sdk.monitor.crash.support.PendingTasks;

/**
 * Builds the report of one caught exception (message, thread, stack) and queues it to be sent.
 */
public class ExceptionReportTask implements Runnable {
    public final Throwable throwable;
    public final String message;
    public final boolean ensure;
    public final Map<String, String> extras;
    public final String module;
    public final String threadName;

    public ExceptionReportTask(Throwable throwable, String message, boolean ensure, Map<String, String> extras, String module) {
        this.throwable = throwable;
        this.message = message;
        this.ensure = ensure;
        this.extras = extras;
        this.module = module;
        this.threadName = Thread.currentThread().getName();
    }

    @Override
    public void run() {
        if (throwable == null) {
            return;
        }
        NameRegistry.names.add(module);
        Log.w(module, message + " (" + threadName + ")", throwable);
        PendingTasks.add(this);
    }
}
