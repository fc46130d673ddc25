/*
 * Runnable that reports one throwable together with a map of extras; without a throwable, run()
 * does nothing. It takes the first frame of the throwable's stack as the element and stringifies
 * the throwable. It then creates a record, lets TaskDispatcher.putExtras apply the map to it, logs
 * it and sends it, swallowing any failure.
 */
package app.crash.report.handler;

import android.text.TextUtils;

import java.util.Map;
import java.util.Objects;

import sdk.monitor.crash.ReportGuard;
import app.crash.report.core.store.BannerView;
import app.crash.report.model.ReportRecord;
import app.crash.report.upload.ReportSender;
import app.hardware.cpu.ThrowableStringifier;

import CacheScope.util.TaskDispatcher;

public final class MapReportTask implements Runnable {
    public final Throwable throwable;

    public final String errType;
    public final boolean flag;
    public final Map extras;
    public final String tag;

    @Override
    public void run() {
        Throwable currentT = throwable;
        String currentErrType = errType;
        boolean currentFlag = flag;
        Map currentExtras = extras;
        String currentTag = tag;

        if (currentT != null) {
            try {
                // A throwable with an empty stack trace throws here and is caught, so nothing is
                // sent.
                StackTraceElement element = currentT.getStackTrace()[0];
                if (element != null) {
                    String str = ThrowableStringifier.stringify(currentT);
                    if (!TextUtils.isEmpty(str)) {
                        ReportRecord record = ReportRecord.create(element, str
                                , currentErrType, Thread.currentThread().getName(), currentFlag, "EnsureNotReachHere", currentTag);
                        TaskDispatcher.putExtras(currentExtras, record);
                        BannerView.getInstance().log(sdk.monitor.crash.CrashInfo.ENSURE, record);
                        ReportSender.report(null, record);
                        Objects.requireNonNull(ReportGuard.instance);
                    }
                }
            } catch (Throwable ignored) {
                Objects.requireNonNull(ReportGuard.instance);
            }
        }


    }

    public MapReportTask(Throwable t,
                         String errType,
                         boolean flag,
                         Map extras,
                         String tag) {
        this.throwable = t;
        this.errType = errType;
        this.flag = flag;
        this.extras = extras;
        this.tag = tag;
    }
}
