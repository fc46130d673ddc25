/*
 * Timer task that hides one today row's action button when it fires, keeping that row's view
 * holder so it can reach the button later.
 */
package app.schedule.adapter;

import android.view.View;

import java.util.TimerTask;

public final class DelayedRemoveTask extends TimerTask {
    public final TodayAdapter.TodayViewHolder holder;

    public DelayedRemoveTask(TodayAdapter.TodayViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.getTodayButton().setVisibility(View.INVISIBLE);
    }
}
