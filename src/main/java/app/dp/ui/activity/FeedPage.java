/*
 * Click handler that finishes the report activity given at construction, with no checks before
 * closing it.
 */
package app.dp.ui.activity;

import android.view.View;

import com.bytedance.sdk.dp.act.DPReportActivity;

public class FeedPage implements View.OnClickListener {
    public final DPReportActivity activity;

    public FeedPage(DPReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
