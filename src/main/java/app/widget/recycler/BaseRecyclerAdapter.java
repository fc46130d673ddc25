/*
 * Keeps the items in one list owned by the adapter; setItems fills it by copying the given
 * collection, and the count and lookups read from it.
 */
package app.widget.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that holds a list of items of type T.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> items = new ArrayList<>();

    public final List<T> getItems() {
        return items;
    }

    public final T getItem(int position) {
        return items.get(position);
    }

    public void setItems(Collection<? extends T> list) {
        // A null list just clears the items; notifyDataSetChanged then redraws every row.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
