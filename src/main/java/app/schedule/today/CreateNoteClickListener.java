/*
 * Opens the note creation screen when the note screen's floating button is tapped.
 */
package app.schedule.today;

import android.content.Intent;
import android.view.View;

import com.selradex.schedule.today.NoteActivity;
import com.selradex.schedule.today.TodayCreateActivitty;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 创建新笔记
 */
public final class CreateNoteClickListener implements android.view.View.OnClickListener {
    public final com.selradex.schedule.today.NoteActivity outer;

    @Override
    public final void onClick(android.view.View v) {
        NoteActivity activity = this.outer;
        Intent intent = new Intent(activity, TodayCreateActivitty.class);
        FloatingActionButton button = activity.fab;
        // Hides the note screen's floating button first; this listener never sets it back to
        // visible, so it stays gone after returning unless other code restores it.
        button.setVisibility(View.GONE);
        activity.startActivity(intent);
    }

    public CreateNoteClickListener(com.selradex.schedule.today.NoteActivity outer) {
        this.outer = outer;
    }
}
