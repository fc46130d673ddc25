/*
 * Click handler that opens ScheduleActivity on top of the ScheduleViewActivity it was constructed
 * with, using an explicit intent that carries no extras.
 */
package app.ui.schedule.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selradex.schedule.schedule.ScheduleActivity;
import com.selradex.schedule.schedule.ScheduleViewActivity;

import app.schedule.adapter.ScheduleAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OpenScheduleClickListener implements View.OnClickListener {
    public final ScheduleViewActivity activity;

    public OpenScheduleClickListener(ScheduleViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        ScheduleAdapter scheduleAdapter = ScheduleViewActivity.scheduleAdapter;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The stored activity serves as the context, so the new screen starts in that activity's
        // task and the user returns to it when it is closed.
        Intent intent = new Intent(activity, ScheduleActivity.class);
        activity.startActivity(intent);
    }
}
