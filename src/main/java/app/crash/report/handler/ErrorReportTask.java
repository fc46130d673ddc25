/*
 * Runnable that reports one error, taken from a stack array or a throwable plus an extra string,
 * directly to the sender. run() copies the fields to locals and takes the first frame as the
 * element. It builds text from the throwable when present, or from the formatted stack otherwise.
 * It then creates a record with that text, the error type, the thread name, the tag and the extra,
 * logs it, adds err_type and passes it to ReportSender.report. Any exception is swallowed.
 */
package app.crash.report.handler;

import android.text.TextUtils;

import java.util.Objects;

import sdk.monitor.crash.ReportGuard;
import app.crash.report.core.store.BannerView;
import app.crash.report.model.ReportRecord;
import app.crash.report.upload.ReportSender;
import app.hardware.cpu.ThrowableStringifier;

import CacheScope.util.TaskDispatcher;

public final class ErrorReportTask implements Runnable {
    public final StackTraceElement[] elements;
    public final Throwable throwable;
    public final String errType;
    public final String tag;
    public final String extra;
    /**
     * depth matters only when no throwable is given, since formatStack is the only call that reads
     * it.
     */
    public final int depth;

    @Override
    public void run() {
        StackTraceElement[] currentStack = elements;
        Throwable currentT = throwable;
        String currentErrType = errType;
        String currentTag = tag;
        String currentExtra = extra;
        int currentDepth = depth;

        // Either input is enough to proceed. The reported element below is read from the stack
        // array, or from the throwable when no array is given. An empty stack throws there and
        // ends in the catch.
        if (currentT != null || currentStack != null) {
            try {
                // When both inputs are given, the element comes from the array while the text
                // below comes from the throwable, so the two may describe different stacks.
                StackTraceElement element = currentStack != null ? currentStack[0] : currentT.getStackTrace()[0];
                if (element != null) {
                    // Without a throwable the supplied stack is formatted instead
                    String str =
                            currentT == null ? TaskDispatcher.formatStack(currentStack, currentDepth) : ThrowableStringifier.stringify(currentT);
                    if (!TextUtils.isEmpty(str)) {
                        Objects.requireNonNull(ReportGuard.instance);
                        ReportRecord record = ReportRecord.create(element, str
                                , currentErrType, Thread.currentThread().getName(), true, currentTag, currentExtra);
                        BannerView.getInstance().log(sdk.monitor.crash.CrashInfo.ENSURE, record);

                        record.put("err_type", currentErrType);
                        // Unlike ElementReportTask, no upload task or queue is involved here; the
                        // record goes to the sender with a null first argument.
                        ReportSender.report(null, record);
                        Objects.requireNonNull(ReportGuard.instance);
                    }
                }
            } catch (Throwable ignored) {
                Objects.requireNonNull(ReportGuard.instance);
            }
        }


    }

    public ErrorReportTask(StackTraceElement[] stack,
                           Throwable t,
                           String errType,
                           String tag,
                           String extra,
                           int depth) {
        this.elements = stack;
        this.throwable = t;
        this.errType = errType;
        this.tag = tag;
        this.extra = extra;
        this.depth = depth;
    }
}
