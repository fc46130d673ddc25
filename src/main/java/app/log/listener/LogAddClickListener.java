/*
 * Opens the log-creation screen when the bound view on the log screen is clicked.
 */
package app.log.listener;

import android.content.Intent;
import android.view.View;

import com.selradex.schedule.log.LogActivity;
import com.selradex.schedule.log.LogCreateActivity;

public final class LogAddClickListener
        implements View.OnClickListener
{
    public final LogActivity activity;


    public LogAddClickListener(final LogActivity activity) { this.activity = activity; }


    @Override
    public final void onClick(final View view) {
        // The log screen is not finished, so it stays below the creation screen and is shown again
        // when that one closes.
        activity.startActivity(new Intent(activity, LogCreateActivity.class));
    }
}
