/*
 * Handler tied to one today row's holder and its adapter. It acts only on messages whose what is 1
 * and ignores every other message.
 */
package app.schedule.adapter;

import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.today.NoteActivity;

public final class TodayItemClickListener extends Handler {
    public final TodayAdapter.TodayViewHolder holder;
    public final TodayAdapter owner;

    public TodayItemClickListener(TodayAdapter owner, TodayAdapter.TodayViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        // message 1: drop the pending item, refresh the note list and update the holder's icon
        if (msg.what == 1) {
            // The index removed comes from the adapter's companion counter, not from this holder's
            // position, so whatever last set that count decides which item goes.
            owner.getMDataList().remove(TodayAdapter.Companion.getCount());
            RecyclerView.Adapter<?> adapter = NoteActivity.Companion.getTodayAdapter();
            adapter.notifyDataSetChanged();
            holder.getTodayImage().setImageResource(R.drawable.r43);
        }
    }
}
