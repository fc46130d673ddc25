/*
 * Handles a tap on a schedule row's delete button by removing that row's plan from the list and
 * the database. It reads the row's writePlan, drops the item from the adapter's list and refreshes
 * the list adapter held statically by ScheduleViewActivity. It then deletes matching Plan rows and
 * hides the button.
 */
package app.schedule.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.schedule.ScheduleViewActivity;

import org.litepal.LitePal;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    public final ScheduleAdapter.ScheduleViewHolder holder;
    public final ScheduleAdapter adapter;

    @Override
    public final void onClick(View view) {
        ScheduleAdapter.ScheduleViewHolder holder = this.holder;
        ScheduleAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // NO_POSITION means the holder is not bound to a row, so the tap changes nothing.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // writePlan is read before the removal because remove shifts later items down, so reading
        // afterwards would return the next row's text.
        String writePlan = adapter.getMDataList().get(adapterPosition)
                .getWritePlan();
        adapter.getMDataList().remove(adapterPosition);
        RecyclerView.Adapter listAdapter = ScheduleViewActivity.adapter;
        Intrinsics.checkNotNull(listAdapter);
        listAdapter.notifyDataSetChanged();
        // Rows are matched by text, so every stored plan with the same writePlan is deleted, not
        // just this row's.
        LitePal.deleteAll(Plan.class, "writePlan = ?", writePlan);
        // 4 == View.INVISIBLE
        holder.getDeleteButton().setVisibility(View.INVISIBLE);
    }

    public DeleteClickListener(ScheduleAdapter.ScheduleViewHolder holder, ScheduleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
