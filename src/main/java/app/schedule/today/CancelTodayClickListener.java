/*
 * Click handler that closes the note screen and does nothing else.
 */
package app.schedule.today;

import android.app.Activity;

public final class CancelTodayClickListener implements android.view.View.OnClickListener {
    /**
     * Screen this listener closes; it must be non-null when a click arrives.
     */
    public final com.selradex.schedule.today.NoteActivity outer;

    @Override
    public final void onClick(android.view.View v) {
        Activity activity = this.outer;
        activity.finish();
    }

    public CancelTodayClickListener(com.selradex.schedule.today.NoteActivity outer) {
        this.outer = outer;
    }
}
