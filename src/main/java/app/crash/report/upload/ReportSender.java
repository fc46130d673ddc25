package app.crash.report.upload;

import android.content.Context;

import app.crash.report.model.ReportRecord;
import sdk.monitor.crash.support.PendingTasks;

/** Hands a report to the monitor's queue of reports waiting to be sent. */
public final class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();

    private ReportSender() {
    }

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    /** The context may be null: the record only joins the queue here. */
    public static void report(Context context, ReportRecord record) {
        if (record != null) {
            PendingTasks.add(record);
        }
    }
}
