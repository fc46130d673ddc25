/*
 * List adapter that picks a view for each item by the item's exact class. types maps each class to
 * its AdapterHolder, and typeOrder keeps those classes in binding order. A class's index in
 * typeOrder is its view type, which onCreateViewHolder and onBindViewHolder turn back into the
 * holder. items is the adapter's own copy of the list.
 */
package app.list.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base.adapter.multi.type.holder.AdapterHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Multi-type list adapter: each item class is shown by the {@link AdapterHolder} bound to it with
 * {@link #bind}; {@link #submit} replaces the items.
 */
public class BatteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> items;
    private final Map<Class<?>, AdapterHolder> types;
    private final List<Class<?>> typeOrder = new ArrayList<>();

    public BatteryAdapter(List<?> items, int initialCapacity, Map<Class<?>, AdapterHolder> types) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        // Without a map, a new LinkedHashMap is made with capacity of at least 4. A given map is
        // used itself, not copied, and its keys in iteration order become the first view types.
        this.types = types == null ? new LinkedHashMap<>(Math.max(initialCapacity, 4)) : types;
        typeOrder.addAll(this.types.keySet());
    }

    /** Kotlin default-argument form: bits 1, 2 and 4 of mask mean items, capacity, types not given. */
    public BatteryAdapter(List<?> items, int initialCapacity, Map<Class<?>, AdapterHolder> types, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 5 drops items and types but keeps initialCapacity. Mask 2 makes the
        // capacity 0, which the other constructor raises to 4.
        this((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? null : types);
    }

    public void bind(Class<?> itemClass, AdapterHolder holder) {
        // A class goes into typeOrder only when it is new. Binding it again swaps the holder but
        // keeps its view type.
        if (types.put(itemClass, holder) == null) {
            typeOrder.add(itemClass);
        }
    }

    public void submit(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> itemClass = items.get(position).getClass();
        // Matches the exact class only, so a subclass of a bound class is not found and throws.
        // Example: with String bound first and Integer second, an Integer item gives view type 1.
        int index = typeOrder.indexOf(itemClass);
        if (index < 0) {
            throw new IllegalStateException("No holder bound for " + itemClass.getName());
        }
        return index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterHolder holder = types.get(typeOrder.get(viewType));
        View view = holder.createView(parent);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object item = items.get(position);
        // The holder is looked up again from the view type, since rows are reused across
        // positions.
        AdapterHolder holder = types.get(typeOrder.get(viewHolder.getItemViewType()));
        holder.bindView(viewHolder.itemView, item);
        // The listener captures this position's item, so it is set again on every bind.
        viewHolder.itemView.setOnClickListener(v -> holder.onClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
