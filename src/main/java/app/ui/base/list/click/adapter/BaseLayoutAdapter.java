/*
 * Adapter that inflates one layout for every row and hands each new row to createHolder. Click
 * handling is wired once, when the holder is made, rather than on every bind. onBindViewHolder
 * then calls convert with that row's item.
 */
package app.ui.base.list.click.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.list.click.OnItemClickListener;
import app.ui.base.list.click.OnItemLongClickListener;
import app.widget.page.FeedPage;

/**
 * Adapter whose rows all inflate one layout. {@link #createHolder} makes the holder of a row,
 * {@link #convert} fills it; taps and long presses on a row go to the set listeners.
 */
public abstract class BaseLayoutAdapter<T, VH extends RecyclerView.ViewHolder> extends FeedPage<T, VH> {
    private final int layoutResId;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseLayoutAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public abstract VH createHolder(View itemView);

    public abstract void convert(VH holder, T item);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the layout's params resolve against the list. Passing false
        // leaves attaching the row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        VH holder = createHolder(itemView);
        itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row was bound, because rows
            // move after inserts and removals. It is NO_POSITION while the row is being removed,
            // and then the tap is dropped.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // With no listener, or with no position, this returns false. The press is then not
            // consumed, so no long-click is reported for the row.
            return position != RecyclerView.NO_POSITION && onItemLongClickListener != null
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, getItem(position));
    }
}
