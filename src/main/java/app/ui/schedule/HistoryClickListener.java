/*
 * Opens HistoryActivity from the host activity of the ScheduleFragment passed in; ScheduleFragment
 * sets it on its history button.
 */
package app.ui.schedule;

import android.content.Intent;
import android.view.View;

import com.selradex.schedule.history.HistoryActivity;

public final class HistoryClickListener implements View.OnClickListener {
    public final ScheduleFragment fragment;

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.startActivity(new Intent(fragment.requireActivity(), HistoryActivity.class));
    }

    public HistoryClickListener(ScheduleFragment this_runCatching) {
        super();
        this.fragment = this_runCatching;
    }
}
