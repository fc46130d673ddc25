/*
 * Long-press handler for a today row that reveals the row's action button, the same button
 * DelayedRemoveTask hides, and consumes the press by returning true.
 */
package app.schedule.adapter;

import android.view.View;

public final class TodayLongClickListener implements View.OnLongClickListener {
    public final TodayAdapter.TodayViewHolder holder;

    public TodayLongClickListener(TodayAdapter.TodayViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TodayAdapter.TodayViewHolder holder = this.holder;
        holder.getTodayButton().setVisibility(View.VISIBLE);
        return true;
    }
}
