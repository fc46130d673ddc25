/*
 * Closes the log screen when the bound view is clicked. finish() ends the activity and returns to
 * the one below it.
 */
package app.log.listener;

import android.view.View;

import com.selradex.schedule.log.LogActivity;

public final class LogCancelClickListener implements View.OnClickListener {
    public final LogActivity activity;


    public LogCancelClickListener(LogActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
