/*
 * Saves the typed text as a log through LitePal when the bound view is clicked. The creation
 * screen then closes whether or not anything was saved.
 */
package app.log.listener;

import android.view.View;

import com.selradex.schedule.log.LogCreateActivity;


public final class LogCreateSaveClickListener implements View.OnClickListener {
    public final LogCreateActivity activity;


    public LogCreateSaveClickListener(final LogCreateActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(final View view) {
        String text = String.valueOf(activity.editText.getText());
        // The text is stored on the activity even when it is empty, and the log reads it back from
        // there.
        activity.setLogText(text);
        // An empty entry is not saved
        if (text.length() != 0) {
            activity.getLog().setLogWrite(activity.getLogText());
            activity.getLog().save();
        }
        activity.finish();
    }
}
