/*
 * Runnable that turns a captured stack array or a throwable into one crash record and hands it to
 * the upload path. The inputs are fixed at construction, and run() copies them to locals. It takes
 * the first frame as the reported element and builds text from the throwable if one is present, or
 * from the formatted stack otherwise. It then builds a record, logs it, adds the error type and
 * submits the resulting upload task to the queue. Any failure along the way is swallowed, so run()
 * never throws.
 */
package app.crash.report.handler;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

import sdk.monitor.crash.ReportGuard;
import app.crash.report.core.store.BannerView;
import app.crash.report.model.ReportRecord;
import app.crash.report.model.Task;
import app.crash.report.upload.ReportSender;
import app.crash.report.upload.UploadQueue;
import app.hardware.cpu.ThrowableStringifier;

import CacheScope.util.TaskDispatcher;

public final class ElementReportTask implements Runnable {
    public final StackTraceElement[] elements;
    public final Throwable throwable;
    public final String errType;
    public final String tag;
    public final int depth;

    @Override
    public void run() {
        StackTraceElement[] currentStack = elements;
        Throwable currentT = throwable;
        String currentErrType = errType;
        String currentTag = tag;
        int currentDepth = depth;

        if (currentT != null || currentStack != null) {
            try {
                // Read even when a throwable is present. A null or empty stack falls back to the
                // throwable's own stack trace.
                StackTraceElement[] source = (currentStack == null || currentStack.length == 0) && currentT != null
                        ? currentT.getStackTrace() : currentStack;
                // An empty array here throws and ends in the catch, so nothing is reported. This
                // happens with no throwable and a zero-length stack, or with a throwable that has
                // no frames.
                StackTraceElement element = source[0];
                if (element != null) {
                    // Without a throwable the supplied stack is formatted instead
                    String str =
                            currentT == null ? TaskDispatcher.formatStack(currentStack, currentDepth) : ThrowableStringifier.stringify(currentT);
                    if (!TextUtils.isEmpty(str)) {
                        Objects.requireNonNull(ReportGuard.instance);
                        // The flag argument is fixed to true, and the thread name is the thread
                        // running this task, not necessarily the one where the error arose.
                        Task record = ReportRecord.buildTask(element, str
                                , currentErrType, Thread.currentThread().getName(), true, currentTag);

                        BannerView.getInstance().log(sdk.monitor.crash.CrashInfo.ENSURE, record);

                        // This key is set only after the log call above, so it is not part of the
                        // log call's input from this line.
                        record.put("err_type", currentErrType);
                        Objects.requireNonNull(ReportSender.getInstance());
                        Task task = BannerView.getInstance().upload(Arrays.asList(record), null);
                        // upload may return null, and then nothing is queued.
                        if (task != null) {
                            UploadQueue.getInstance().submit(task.record);
                        }
                        Objects.requireNonNull(ReportGuard.instance);
                    }
                }
            } catch (Throwable ignored) {
                Objects.requireNonNull(ReportGuard.instance);
            }
        }


    }

    public ElementReportTask(StackTraceElement[] stack,
                             Throwable t,
                             String errType,
                             String tag,
                             int depth) {
        this.elements = stack;
        this.throwable = t;
        this.errType = errType;
        this.tag = tag;
        this.depth = depth;
    }
}
