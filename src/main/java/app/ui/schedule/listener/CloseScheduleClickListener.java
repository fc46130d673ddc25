/*
 * Click handler that closes the ScheduleActivity it was built with, so the user goes back to the
 * screen below it.
 */
package app.ui.schedule.listener;

import android.app.Activity;
import android.view.View;

import com.selradex.schedule.schedule.ScheduleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseScheduleClickListener implements View.OnClickListener {
    public final ScheduleActivity activity;

    public CloseScheduleClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        int status = ScheduleActivity.DEFAULT_CODE;
        // Throws a NullPointerException naming "this$0" if the stored activity is null, so
        // finish() is never reached on a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
