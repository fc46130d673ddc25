package app.ui.fragment.common;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.recycler.BaseRecyclerAdapter;

/**
 * RecyclerView adapter over a list of items; subclasses bind one item to its holder.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {

    public abstract void onBindViewHolder(VH holder, T item);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, getItem(position));
    }
}
