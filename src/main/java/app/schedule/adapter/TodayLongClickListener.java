package app.schedule.adapter;

import android.view.View;

public final class TodayLongClickListener implements View.OnLongClickListener {
    public final TodayAdapter.PlanHolder holder;

    public TodayLongClickListener(TodayAdapter.PlanHolder holder) {
        this.holder = holder;
    }

    /**
     * Shows the hidden container; true consumes the press, so no click follows.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TodayAdapter.PlanHolder holder = this.holder;
        holder.container.setVisibility(View.VISIBLE);
        return true;
    }
}
