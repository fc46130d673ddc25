package app.multitype.pool;

import androidx.recyclerview.widget.RecyclerView;

/** Binds the items of one registered {@link Type} of a multi-type list to their view holders. */
public abstract class ItemBinder<T, VH extends RecyclerView.ViewHolder> {

    public abstract void bindViewHolder(VH holder, T item);
}
