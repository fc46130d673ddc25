package app.schedule.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.schedule.ScheduleViewActivity;

import org.litepal.LitePal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the clicked plan from the list, then deletes every stored Plan that has the same
 * writePlan text.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final Lists.AdListenerImpl holder;
    public final Lists adapter;

    @Override
    public final void onClick(View view) {
        Lists.AdListenerImpl holder = this.holder;
        Lists adapter = this.adapter;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int adapterPosition = holder.getAdapterPosition();
        // writePlan is read before remove(), because the index points at a different row
        // afterwards.
        String writePlan = adapter.dataList.get(adapterPosition)
                .getWritePlan();
        adapter.dataList.remove(adapterPosition);
        RecyclerView.Adapter listAdapter = ScheduleViewActivity.adapter;
        Intrinsics.checkNotNull(listAdapter);
        listAdapter.notifyDataSetChanged();
        // Matches by text, so every plan with this writePlan is deleted.
        LitePal.deleteAll(Plan.class, "writePlan = ?", writePlan);
        // 4 == View.INVISIBLE
        holder.view.setVisibility(4);
    }

    public DeleteClickListener(Lists.AdListenerImpl holder, Lists adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
