/*
 * On a result, records completion and the success flag on the ReportManager reached through a
 * static field of DPReportActivity, then closes the report activity.
 */
package app.dp.ui.activity.listener;

import com.bytedance.sdk.dp.act.DPReportActivity;

import app.dp.ui.activity.core.cache.AdItemCache;
import app.dp.ui.activity.core.manager.ReportManager;
import app.dp.ui.activity.core.manager.ReportManager$12$1_$1;
import app.dp.ui.activity.core.report.listener.ReportCallback;

public class ItemBinding implements ReportCallback {
    public final DPReportActivity reportActivity;

    public ItemBinding(DPReportActivity activity) {
        reportActivity = activity;
    }

    @Override
    public void onCallbackA(AdItemCache adItemCache) {

    }

    @Override
    public void onCallbackB(AdItemCache adItemCache) {

    }

    // marks the pending report as done and closes the report screen
    @Override
    public void onResult(boolean success) {
        // The static field must hold a ReportManager$12$1_$1, whose chained outer references lead
        // to the manager; any other type throws ClassCastException, and null throws
        // NullPointerException.
        ReportManager reportManager = ((ReportManager$12$1_$1) DPReportActivity.בבב̈̓).this$2.this$1.this$0;
        reportManager.reportDone = true;
        reportManager.reportSuccess = success;
        reportActivity.finish();

    }
}
