/*
 * Starts ScheduleViewActivity from the given ScheduleFragment's host activity; ScheduleFragment
 * sets it on its schedule button.
 */
package app.ui.schedule;

import android.content.Intent;
import android.view.View;

import com.selradex.schedule.schedule.ScheduleViewActivity;

public final class ScheduleClickListener implements View.OnClickListener {

    public final ScheduleFragment fragment;

    @Override
    public final void onClick(View view) {
        // The fragment's own startActivity launches it, with requireActivity giving the Context
        // for the explicit Intent.
        fragment.startActivity(new Intent(fragment.requireActivity(), ScheduleViewActivity.class));
    }

    public ScheduleClickListener(ScheduleFragment this_runCatching) {
        super();
        this.fragment = this_runCatching;
    }
}
