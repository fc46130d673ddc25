/*
 * Marks a today entry as done when tapped. It stores the tapped position in TodayAdapter's
 * companion, swaps the row's image, sets the Plan's status to true and saves it, and lowers
 * ScheduleFragment.count. Last, it sends a message with what = 1 to the handler given at
 * construction.
 */
package app.schedule.adapter;

import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.db.Plan;

import app.ui.schedule.ScheduleFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DoneClickListener implements View.OnClickListener {
    public final TodayAdapter.TodayViewHolder holder;
    public final TodayAdapter adapter;
    public final Handler handler;

    @Override
    public final void onClick(View view) {
        TodayAdapter.TodayViewHolder holder = this.holder;
        TodayAdapter adapter = this.adapter;
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(handler, "$handler");
        int adapterPosition = holder.getAdapterPosition();
        // An unbound holder has no row, so nothing is changed or saved.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The position is stored before the message is sent, so it is already set when the handler
        // processes the what = 1 message.
        TodayAdapter.Companion.setCount(adapterPosition);
        Plan activityScheduleListData = adapter.getMDataList().get(adapterPosition);
        Intrinsics.checkNotNullExpressionValue(activityScheduleListData, "mDataList[imagePosition]");
        Plan p = activityScheduleListData;
        holder.getTodayImage().setImageResource(R.drawable.fo0);
        p.setStatus(true);
        // p is the same object held in the list, so saving it updates both the database row and
        // the in-memory entry.
        p.save();
        ScheduleFragment.count -= 1;
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    public DoneClickListener(TodayAdapter.TodayViewHolder holder, TodayAdapter adapter, Handler handler) {
        this.holder = holder;
        this.adapter = adapter;
        this.handler = handler;
    }
}
