package app.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binder of one item type of a multi-type list (app.view.recycler.FeedPage): makes the item's holder,
 * binds an item into it, and hands clicks on an item to its Holder listener.
 */
public abstract class PageLoader<T> {

    private Holder<T> onItemClickListener;

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    public final void setOnItemClickListener(Holder<T> listener) {
        this.onItemClickListener = listener;
    }

    public final Holder<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    /** Listener of clicks on an item: the clicked view, the item's position and the item. */
    public interface Holder<T> {
        void onClick(View view, int position, T item);
    }
}
