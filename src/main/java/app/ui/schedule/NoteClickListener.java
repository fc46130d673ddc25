/*
 * Starts NoteActivity from the given ScheduleFragment's host activity; ScheduleFragment sets it on
 * its note button.
 */
package app.ui.schedule;

import android.content.Intent;
import android.view.View;

import com.selradex.schedule.today.NoteActivity;

public final class NoteClickListener implements View.OnClickListener {
    public final ScheduleFragment fragment;

    @Override
    public final void onClick(View view) {
        // The fragment's own startActivity launches it, with requireActivity giving the Context
        // for the explicit Intent.
        fragment.startActivity(new Intent(fragment.requireActivity(), NoteActivity.class));
    }

    public NoteClickListener(ScheduleFragment this_runCatching) {
        super();
        this.fragment = this_runCatching;
    }
}
