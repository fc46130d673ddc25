/*
 * Click handler for a log row's action button. It removes that row's text from the adapter's list
 * and hides the button. It then refreshes the log screen's shared adapter and deletes one matching
 * Log record from the database.
 */
package app.schedule.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.db.Log;
import com.selradex.schedule.log.LogActivity;

import org.litepal.LitePal;

public final class LogActionClickListener implements View.OnClickListener {
    public final LogAdapter.LogViewHolder holder;
    public final LogAdapter adapter;

    public LogActionClickListener(LogAdapter.LogViewHolder holder, LogAdapter logAdapter) {
        this.holder = holder;
        this.adapter = logAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LogAdapter.LogViewHolder holder = this.holder;
        LogAdapter logAdapter = this.adapter;
        int adapterPosition = holder.getAdapterPosition();
        // A holder with no adapter position, such as one being removed, has no list entry behind
        // it, so the click is ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The text is read before the list removal because the database delete below matches on
        // it.
        String str = logAdapter.getMLogList().get(adapterPosition);
        logAdapter.getMLogList().remove(adapterPosition);
        holder.getLogButton().setVisibility(View.INVISIBLE);
        RecyclerView.Adapter<?> adapter = LogActivity.adapter;
        adapter.notifyDataSetChanged();
        // Deletes the first Log row with this exact text, so as in the list one of its duplicates
        // leaves the database.
        LitePal.deleteAll(Log.class, "id = (SELECT MIN(id) FROM log WHERE logWrite = ?)", str);
    }
}
