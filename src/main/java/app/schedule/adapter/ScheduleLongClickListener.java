/*
 * Long-press handler for a schedule row that makes the row's delete button visible and consumes
 * the press by returning true.
 */
package app.schedule.adapter;

import android.view.View;

public final class ScheduleLongClickListener implements View.OnLongClickListener {
    public final ScheduleAdapter.ScheduleViewHolder holder;

    /**
     * The parameter is the row's view holder, kept so the press can reach its delete button.
     */
    public ScheduleLongClickListener(ScheduleAdapter.ScheduleViewHolder adListenerImpl) {
        this.holder = adListenerImpl;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ScheduleAdapter.ScheduleViewHolder holder = this.holder;
        holder.getDeleteButton().setVisibility(View.VISIBLE);
        return true;
    }
}
