package app.cache.app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import lib.multitype.pool.TypeBinder;

/** Row binder of a multi-type list whose rows report clicks (row view, adapter position, item) to one listener. */
public abstract class BaseItemBinder<T, VH extends RecyclerView.ViewHolder> extends TypeBinder<T, VH> {
    private OnItemClickListener<T> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    /** Makes a click on the holder's row report its item. */
    protected void bindClick(VH holder, T item) {
        holder.itemView.setOnClickListener(view -> {
            OnItemClickListener<T> listener = onItemClickListener;
            if (listener != null) {
                listener.onItemClick(view, holder.getBindingAdapterPosition(), item);
            }
        });
    }

    /** Click on a row. */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
