/*
 * Removes a today-list entry when its delete button is tapped. After checking the position, it
 * takes the entry's writePlan, removes the entry from the adapter's list, lowers the shared
 * ScheduleFragment.count and refreshes the adapter exposed by NoteActivity's companion. It then
 * deletes matching Plan rows and hands the holder to a DelayedRemoveTask run on a one-shot Timer.
 */
package app.schedule.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.today.NoteActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

import app.ui.schedule.ScheduleFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteNoteListener implements View.OnClickListener {
    public final TodayAdapter.TodayViewHolder holder;
    public final TodayAdapter adapter;

    @Override
    public final void onClick(View view) {
        TodayAdapter.TodayViewHolder holder = this.holder;
        TodayAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int adapterPosition = holder.getAdapterPosition();
        // The size check keeps a stale position from reaching get, which would throw
        // IndexOutOfBoundsException once the list had been shortened.
        if (adapterPosition != RecyclerView.NO_POSITION && adapter.getMDataList().size() > adapterPosition) {
            Plan activityScheduleListData = adapter.getMDataList().get(adapterPosition);
            Intrinsics.checkNotNullExpressionValue(activityScheduleListData, "mDataList[deletePosition]");
            String writePlan = activityScheduleListData.getWritePlan();
            adapter.getMDataList().remove(adapterPosition);
            // The count is lowered once for each entry actually removed here.
            ScheduleFragment.count -= 1;
            RecyclerView.Adapter listAdapter = NoteActivity.Companion.getTodayAdapter();
            Intrinsics.checkNotNull(listAdapter);
            listAdapter.notifyDataSetChanged();
            // Every stored plan sharing this writePlan text is deleted.
            LitePal.deleteAll(Plan.class, "writePlan = ?", writePlan);
            // Run the holder's follow-up task right away on a timer thread
            TimerTask logger = new DelayedRemoveTask(holder);
            final Timer timer = new Timer();
            // A delay of 0 runs the task as soon as the Timer's own background thread picks it up,
            // not on the thread that handled the click.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        logger.run();
                    } finally {
                        // Cancelling in finally ends the Timer's thread even if the task throws,
                        // so each click leaves no thread running.
                        timer.cancel();
                    }
                }
            }, 0L);
        }
    }

    public DeleteNoteListener(TodayAdapter.TodayViewHolder holder, TodayAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
