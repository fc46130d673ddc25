/*
 * Click handler for a schedule row that opens the schedule editing screen, passing the row's plan
 * text as an extra.
 */
package app.schedule.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.schedule.AlterScheduleActivity;

public final class ScheduleItemClickListener implements View.OnClickListener {
    public final ScheduleAdapter.ScheduleViewHolder holder;
    public final ScheduleAdapter adapter;

    public ScheduleItemClickListener(ScheduleAdapter.ScheduleViewHolder holder, ScheduleAdapter scheduleAdapter) {
        this.holder = holder;
        this.adapter = scheduleAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ScheduleAdapter scheduleAdapter = this.adapter;
        // The position is read when the click happens rather than when the row was bound, so it
        // follows rows that have moved in the list.
        int adapterPosition = viewHolder.getAdapterPosition();
        String writePlan = scheduleAdapter.getMDataList().get(adapterPosition).getWritePlan();
        Intent intent = new Intent(view.getContext(), AlterScheduleActivity.class);
        // The editing screen has to read the text back under this same "write" key.
        intent.putExtra("write", writePlan);
        view.getContext().startActivity(intent);
    }
}
