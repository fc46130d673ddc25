/*
 * Click handler that empties the history: it shows a short toast, clears the activity's plan list
 * and refreshes the list adapter, then deletes stored Plan rows whose status is 1.
 */
package app.history.ui;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.history.HistoryActivity;

import org.litepal.LitePal;

import kotlin.jvm.internal.Intrinsics;

public final class ClearClickListener implements View.OnClickListener {

    public final HistoryActivity activity;

    @Override
    public final void onClick(View view) {
        HistoryActivity activity = this.activity;
        int i = HistoryActivity.NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Toast.makeText(activity, "clear!", Toast.LENGTH_SHORT).show();
        // The list is cleared before notifying, so the adapter redraws from the empty list.
        activity.getPlans().clear();
        RecyclerView.Adapter adapter = activity.adapter;
        // Throws if the adapter has not been set yet, and the database delete is then skipped.
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        String where = "status = ?";
        // The array is the where clause followed by its argument, so "?" is bound to "1".
        LitePal.deleteAll(Plan.class, new String[]{where, "1"});
    }

    public ClearClickListener(HistoryActivity activity) {
        this.activity = activity;
    }
}
