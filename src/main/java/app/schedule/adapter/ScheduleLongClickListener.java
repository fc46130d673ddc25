package app.schedule.adapter;

import android.view.View;

public final class ScheduleLongClickListener implements View.OnLongClickListener {
    public final ScheduleAdapter.AdListenerImpl holder;

    public ScheduleLongClickListener(ScheduleAdapter.AdListenerImpl adListenerImpl) {
        this.holder = adListenerImpl;
    }

    /**
     * Reveals the hidden container; returning true consumes the press, so no click follows.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ScheduleAdapter.AdListenerImpl holder = this.holder;
        holder.container.setVisibility(View.VISIBLE);
        return true;
    }
}
