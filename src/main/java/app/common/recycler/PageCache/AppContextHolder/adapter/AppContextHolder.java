/*
 * Shows a mixed list in a RecyclerView by handing each item to one of several delegates, each
 * chosen by the delegate's own isForViewType test. A subclass supplies the delegates through
 * createDelegates, and the constructor registers them in the loader, keyed by view type. After
 * that, getItemViewType picks a key, onCreateViewHolder builds a holder from that key's delegate
 * and wires clicks to the listener, and onBindViewHolder fills the row through a delegate's
 * convert. The mutable items list is shared by all of these, and the mutator methods pair each
 * list change with the matching adapter notification.
 */
package app.common.recycler.PageCache.AppContextHolder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.recycler.PageCache.AppContextHolder.AdCardContext;

import java.util.ArrayList;
import java.util.List;

public abstract class AppContextHolder extends RecyclerView.Adapter {

    public Context context;
    public AdCardContext.DataLoadCallback loader;
    public Companion listener;
    public List<Object> items = new ArrayList<>();

    /**
     * Callbacks for row taps; the long-click result is returned to the view as whether the event
     * was consumed.
     */
    public interface Companion {
        void onItemClick(View view, Object item, AdCardContext.ItemViewHolder holder, int position);

        boolean onItemLongClick(View view, Object item, AdCardContext.ItemViewHolder holder, int position);
    }

    public AppContextHolder(Context context) {
        loader = new AdCardContext.DataLoadCallback();
        this.context = context;
        // createDelegates runs inside the base constructor, so subclass fields set in the
        // subclass's own constructor are still unset at this point.
        List<AdCardContext.PageCache> delegates = createDelegates();
        loader.register(delegates);
    }

    /**
     * Registers no delegates and leaves context null, so both must be set up before rows are
     * created.
     */
    public AppContextHolder() {
        loader = new AdCardContext.DataLoadCallback();
    }

    public abstract List<AdCardContext.PageCache> createDelegates();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int size = loader.delegates.size();
        // -1 when no delegate accepts the item; later delegates are checked first
        int viewType = -1;
        // Scans from the highest index down, so when two delegates accept an item, the one
        // registered later wins.
        for (int index = size - 1; index >= 0; index--) {
            if (loader.delegates.valueAt(index).isForViewType(item, position)) {
                viewType = loader.delegates.keyAt(index);
                break;
            }
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdCardContext.ItemViewHolder customHolder = (AdCardContext.ItemViewHolder) holder;
        Object item = items.get(position);
        int adapterPosition = customHolder.getAdapterPosition();
        int size = loader.delegates.size();
        // Binds with the first matching delegate in index order, using the holder's current
        // adapter position.
        for (int index = 0; index < size; index++) {
            AdCardContext.PageCache delegate = loader.delegates.valueAt(index);
            if (delegate.isForViewType(item, adapterPosition)) {
                delegate.convert(customHolder, item, adapterPosition);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // items without a matching delegate fall back to view type 1
        if (viewType == -1) {
            viewType = 1;
        }
        // a delegate supplies either a ready View or a layout resource id
        Object layout = loader.delegates.get(viewType).getLayout();
        final AdCardContext.ItemViewHolder holder;
        if (layout instanceof View) {
            View view = (View) layout;
            holder = new AdCardContext.ItemViewHolder(context, view);
        } else {
            int layoutId = (Integer) layout;
            int layoutFlag = AdCardContext.ItemViewHolder.LAYOUT_FLAG;
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new AdCardContext.ItemViewHolder(context, view);
        }
        final AdCardContext.PageCache delegate = loader.delegates.get(viewType);
        //设置条目点击和长按监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) return;
                // The position is read at click time rather than captured, so taps keep matching
                // the right item after rows move.
                Object item = items.get(holder.getAdapterPosition());
                // Dispatches only while the item still suits the delegate that built this holder.
                if (delegate.isForViewType(item, holder.getAdapterPosition())) {
                    listener.onItemClick(view, item, holder, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener == null) return false;
                Object item = items.get(holder.getAdapterPosition());
                if (delegate.isForViewType(item, holder.getAdapterPosition())) {
                    return listener.onItemLongClick(view, item, holder, holder.getAdapterPosition());
                }
                return false;
            }
        });
        return holder;
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up so the positions they were bound with stay current; with
        // 5 items, removing 2 leaves 4 and refreshes from 2 for 2 rows. This is skipped when the
        // removed item was the last one.
        if (position != items.size())
            notifyItemRangeChanged(position, items.size() - position);
    }

    public void addItem(int position, Object item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Object> newItems) {
        if (newItems == null || newItems.size() == 0) return;
        items.addAll(newItems);
        // The notified range starts at the first appended index; for example, 3 existing items
        // plus 2 new ones start it at 3.
        notifyItemRangeChanged(items.size() - newItems.size(), items.size());
    }
}
