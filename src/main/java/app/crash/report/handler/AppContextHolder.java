/*
 * Turns one frame of a captured stack trace into an exception report. When run, it builds a record
 * from the frame at index and the message extracted for it, attaches extras, records it on the
 * BannerView singleton and enqueues it for reporting.
 */
package app.crash.report.handler;

import android.text.TextUtils;

import java.util.Map;
import java.util.Objects;

import app.crash.report.AppContext;
import sdk.monitor.crash.CrashInfo;
import sdk.monitor.crash.ExceptionReporter.ReportRecord2;
import sdk.monitor.crash.ReportSettings;
import app.crash.report.monitor.MonitorHub.BannerView;
import sdk.monitor.Preconditions;

public final class AppContextHolder implements Runnable {
    public final Map extras;
    public final StackTraceElement[] elements;
    public final int index;
    public final String tag;
    public final String module;

    public AppContextHolder(final StackTraceElement[] elements, final int index, final String tag, final String module, final Map extras) {
        this.elements = elements;
        this.index = index;
        this.tag = tag;
        this.module = module;
        this.extras = extras;
    }

    @Override
    public void run() {
        if (elements == null) {
            return;
        }
        try {
            // A frame must exist after index: with index 2 the array needs at least 4 elements,
            // otherwise nothing is reported.
            if (elements.length > index + 1) {
                StackTraceElement element = elements[index];
                if (element == null) {
                    return;
                }
                String errMsg = Preconditions.extractMessage(elements, index);
                // A null or empty message ends the run with nothing reported.
                if (TextUtils.isEmpty(errMsg)) {
                    return;
                }
                // The thread name is that of whichever thread runs this task, not necessarily the
                // one that captured the trace.
                ReportRecord2 record = ReportRecord2.createRecord(element, errMsg, tag, Thread.currentThread().getName(), true, module, "core_exception_monitor");
                Preconditions.putExtras(extras, record);
                BannerView.getInstance().record(CrashInfo.ENSURE, record);
                ReportSettings.CrashReportQueue.enqueue(null, record);
                Objects.requireNonNull(AppContext.INSTANCE);
            }
        } catch (Throwable e) {
            // Any Throwable from extraction, recording or queuing stops here instead of escaping
            // run.
            Objects.requireNonNull(AppContext.INSTANCE);
        }
    }
}
