/*
 * Click handler that starts LogActivity from the schedule fragment.
 */
package app.ui.schedule;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selradex.schedule.log.LogActivity;

/**
 * LOG
 */
public final
class AppContextHolder implements View.OnClickListener {
    public final ScheduleFragment fragment;

    public AppContextHolder(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment host = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so a click
        // after detachment crashes instead of doing nothing.
        host.startActivity(new Intent(host.requireActivity(), LogActivity.class));
    }
}
