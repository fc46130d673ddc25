/*
 * A RecyclerView adapter that keeps caller objects in `items` and, at the same indexes, the
 * callbacks that `response.find` maps them to in `data.items`. `find` filters a batch, dropping
 * objects with no callback, and `addItems` appends both filtered lists together. Each callback's
 * view type is also the layout resource inflated for it. Binding stores the callback on the holder
 * as `current`, and recycling hands the holder back through `release`. The two lists must change
 * together, because the row count comes from `items` while types and binding come from
 * `data.items`.
 */
package app.core.ui.list.adapter.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.list.adapter.base.CallbackList;
import app.core.ui.list.adapter.base.DataLoadCallback;
import app.core.ui.list.adapter.base.HttpResponse;
import app.core.ui.list.adapter.base.ItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Continuation extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final HttpResponse response;
	public final List<Object> items = new ArrayList<>();
	public final CallbackList data;
	public PageCache holder;

	public Continuation(HttpResponse response) {
		this.response = response;
		// `find(null)` returns empty lists, so the adapter starts with no rows.
		Companion companion = find(null);
		items.addAll(companion.items);
		data = new CallbackList(companion.holders);
	}

	@Override
	public int getItemViewType(int position) {
		return data.items.get(position).viewType();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The view type is passed to `inflate` as a layout resource id, so every callback's
		// `viewType()` must name a layout.
		View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
		// Only the first callback with a matching type gets `attach`; later callbacks sharing that
		// type are not given the view.
		for(DataLoadCallback holder : data.items) {
			if(holder.viewType() == viewType) {
				holder.attach(view);
				break;
			}
		}
		return new ItemViewHolder(view);
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		ItemViewHolder pageCache = (ItemViewHolder) holder;
		super.onViewRecycled(pageCache);
		// `current` is set in `bindHolder`, so it is null for a holder that was never bound.
		DataLoadCallback data = pageCache.current;
		if(data != null) {
			data.release(pageCache);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class Companion {

		public List<Object> items;
		public List<? extends DataLoadCallback> holders;

		public Companion(List<Object> items, List<? extends DataLoadCallback> holders) {
			this.items = items;
			this.holders = holders;
		}
	}

	public void release() {
		// The size is read before clearing so the removal notice covers every old row; with 5 rows
		// this sends `notifyItemRangeRemoved(0, 5)`.
		int count = items.size();
		items.clear();
		data.items.clear();
		notifyItemRangeRemoved(0, count);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((ItemViewHolder)holder, position, Collections.emptyList());
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
		bindHolder((ItemViewHolder)holder, position, payloads);
	}

	public void bindHolder(ItemViewHolder pageCache, int position, List<Object> payloads) {
		DataLoadCallback data = this.data.items.get(position);
		if(data == null) {
			return;
		}
		if(pageCache != null) {
			pageCache.itemView.setOnClickListener(new ClickListener(this, pageCache, data));
			pageCache.itemView.setOnLongClickListener(new LongClickListener(this, pageCache, data));
		}
		// Storing the callback here is what lets `onViewRecycled` release it later.
		pageCache.current = data;
		if(payloads == null || payloads.isEmpty()) {
			data.bind(pageCache);
		} else {
			data.bind(pageCache);
		}
	}

	// Keeps only the items the factory maps to an item type; null gives empty lists
	public final Companion find(List<Object> items) {
		if(items == null) {
			return new Companion(new ArrayList<>(), new ArrayList<>());
		}
		ArrayList<Object> items1 = new ArrayList<>();
		List<DataLoadCallback> holders = new ArrayList<>();
		for(Object item : items) {
			// An object is kept only when a callback comes back; with 3 inputs and one unmapped,
			// both lists get 2 entries in input order.
			DataLoadCallback cache = response.find(item);
			if(cache != null) {
				items1.add(item);
				holders.add(cache);
			}
		}
		return new Companion(items1, holders);
	}

	public void removeItem(Object item) {
		// `indexOf` matches by `equals`, so only the first equal entry is removed; an absent item
		// gives -1 and nothing changes.
		int index = items.indexOf(item);
		if(index < 0 || index >= items.size()) {
			return;
		}
		items.remove(index);
		data.items.remove(index);
		notifyItemRemoved(index);
	}

	// Appends the items at the end; returns how many were added, or -1 on a bad position
	public int addItems(List<Object> items) {
		int index = this.items.size();
		if(index < 0 || index > this.items.size()) {
			return -1;
		}
		if(items == null || items.isEmpty()) {
			return 0;
		}
		Companion companion = find(items);
		this.items.addAll(index, companion.items);
		data.items.addAll(index, companion.holders);
		// The notice and the return value use the filtered count, so passing 4 objects, 1 of them
		// unmapped, inserts 3 rows and returns 3.
		notifyItemRangeInserted(index, companion.holders.size());
		return companion.items.size();
	}

	public interface PageCache {

	}
}
