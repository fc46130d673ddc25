/*
 * Maps a flat list of objects to rows by asking each row type, in list order, whether it accepts
 * an item. The index of the first match becomes the view type, which later picks the layout in
 * onCreateViewHolder and the binder in onBindViewHolder. Row types are fixed once in the
 * constructor, and setItems replaces the whole list.
 */
package app.core.CacheScope.PageCache.AppContextHolder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/**
 * RecyclerView adapter over a list of plain items; each item is shown by the first row type of
 * {@link #getItems()} that accepts it.
 */
public abstract class TypedItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Context context;
    public final List<Object> data = new ArrayList<>();
    public final List<ItemViewType> viewTypes = new ArrayList<>();

    public TypedItemAdapter(Context context) {
        this.context = context;
        // getItems is called from this constructor, so a subclass's version runs before that
        // subclass's own fields are initialised; a null result leaves no row types.
        List<ItemViewType> types = getItems();
        if (types != null) {
            viewTypes.addAll(types);
        }
    }

    /** The row types of this adapter. */
    public abstract List<ItemViewType> getItems();

    public void setItems(List<Object> items) {
        // Copies the given list, so later changes to the caller's list don't reach the adapter;
        // null just empties it.
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // Full refresh with no per-item diff, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        // Order settles overlaps: if types 0 and 2 both accept an item, it gets type 0.
        for (int i = 0; i < viewTypes.size(); i++) {
            if (viewTypes.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        // Every item needs some matching row type, or layout fails here.
        throw new IllegalStateException("No row type for item at position " + position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object layout = viewTypes.get(viewType).getLayoutId();
        View view;
        // A ready View is used as it is; otherwise the value must be an Integer layout id, or the
        // cast fails.
        if (layout instanceof View) {
            view = (View) layout;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate((Integer) layout, parent, false);
        }
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Uses the holder's own view type instead of recomputing it, so the binder is the one
        // whose layout built the row.
        viewTypes.get(holder.getItemViewType()).bindData(holder, data.get(position), position);
    }
}
