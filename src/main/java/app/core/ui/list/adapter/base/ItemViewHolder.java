package app.core.ui.list.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder that remembers the binder it was last bound with. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public DataLoadCallback current;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
