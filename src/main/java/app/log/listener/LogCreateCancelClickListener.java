/*
 * Abandons log creation by finishing the creation screen when the bound view is clicked, so any
 * typed text is dropped unsaved.
 */
package app.log.listener;

import android.view.View;

import com.selradex.schedule.log.LogCreateActivity;

public final class LogCreateCancelClickListener implements View.OnClickListener {
    public final LogCreateActivity activity;


    public LogCreateCancelClickListener(final LogCreateActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
