/*
 * Gives the PageLoader base the views of the reward item grid. onCreateViewHolder inflates one
 * q2_reward_item cell and wraps it in a ViewHolder. onBindViewHolder writes the item's name and
 * sets a click handler that forwards to the base's item click listener.
 */
package app.ui.reward.adapter;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemModel;
import app.ui.common.adapter.PageLoader;

/** Binder of one cell of the reward item grid: the item's name; a click goes to the click listener. */
public final class ItemAdapter extends PageLoader<ItemModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.q2_reward_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ItemModel item, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(item.getName());
        // The listener is read when the click happens, not at bind time, so a listener set after
        // binding still gets clicks; with no listener the click does nothing. getAdapterPosition
        // gives the row's current position, which can differ from the position argument if rows
        // moved since binding.
        viewHolder.itemView.setOnClickListener(view -> {
            Holder<ItemModel> listener = getOnItemClickListener();
            if (listener != null) {
                listener.onClick(view, viewHolder.getAdapterPosition(), item);
            }
        });
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.q2_reward_item_name);
        }
    }
}
