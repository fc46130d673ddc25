/*
 * Click handler that finishes the ScheduleViewActivity passed to its constructor, closing that
 * screen; it keeps no other state.
 */
package app.ui.schedule.listener;

import android.app.Activity;
import android.view.View;

import com.selradex.schedule.schedule.ScheduleViewActivity;

import app.schedule.adapter.ScheduleAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CloseScheduleViewClickListener implements View.OnClickListener {
    public final ScheduleViewActivity activity;

    public CloseScheduleViewClickListener(ScheduleViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        ScheduleAdapter scheduleAdapter = ScheduleViewActivity.scheduleAdapter;
        // Fails with a NullPointerException naming "this$0" when the stored activity is null, so
        // finish() below is reached only with a real activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
