/*
 * Long-press handler for a log row that reveals the row's action button; returning true consumes
 * the press, so no ordinary click follows it.
 */
package app.schedule.adapter;

import android.view.View;

public final class LogItemLongClickListener implements View.OnLongClickListener {
    public final LogAdapter.LogViewHolder holder;

    public LogItemLongClickListener(LogAdapter.LogViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        LogAdapter.LogViewHolder holder = this.holder;
        holder.getLogButton().setVisibility(View.VISIBLE);
        return true;
    }
}
