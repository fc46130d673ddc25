package app.adapter.Companion;

import androidx.recyclerview.widget.RecyclerView;

/** The multi-type list binder (app.adapter.ui.ItemBinder) with its binding named onBindViewHolder. */
public abstract class ItemBinder<T, VH extends RecyclerView.ViewHolder> extends app.adapter.ui.ItemBinder<T, VH> {

    public abstract void onBindViewHolder(VH holder, T item);

    @Override
    public final void bind(VH holder, T item) {
        onBindViewHolder(holder, item);
    }
}
