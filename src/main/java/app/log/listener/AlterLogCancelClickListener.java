/*
 * Closes the activity that edits an existing log when the bound view is clicked. Nothing is
 * written, so the edit is discarded.
 */
package app.log.listener;

import android.view.View;

import com.selradex.schedule.log.AlterLogActivity;

public final class AlterLogCancelClickListener implements View.OnClickListener {
    public final AlterLogActivity activity;


    public AlterLogCancelClickListener(AlterLogActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
