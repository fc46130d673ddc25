/*
 * Click handler for a today row that opens the today editing screen, passing the row's plan text
 * under the extra key "write".
 */
package app.schedule.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.today.AlterTodayActivity;

public final class TodayDetailClickListener implements View.OnClickListener {
    public final TodayAdapter.TodayViewHolder holder;
    public final TodayAdapter adapter;

    public TodayDetailClickListener(TodayAdapter.TodayViewHolder holder, TodayAdapter todayAdapter) {
        this.holder = holder;
        this.adapter = todayAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        TodayAdapter todayAdapter = this.adapter;
        int adapterPosition = viewHolder.getAdapterPosition();
        // A holder with no adapter position, such as one being removed, has no data row to open,
        // so the click is ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) return;
        // The position is read at click time, so the plan matches the row's current place in the
        // adapter's list.
        Plan plan = todayAdapter.getMDataList().get(adapterPosition);
        String writePlan = plan.getWritePlan();
        Intent intent = new Intent(view.getContext(), AlterTodayActivity.class);
        intent.putExtra("write", writePlan);
        view.getContext().startActivity(intent);
    }
}
