package app.sdk.ui.widget.recycler.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.adapter.TypedItemAdapter;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;
import app.sdk.ui.widget.recycler.base.BaseItemView;
import app.sdk.ui.widget.recycler.base.BaseViewHolder;

/**
 * List adapter of the content SDK with several row types (BaseItemView): each item is shown by the
 * first row type that accepts it; clicks and long presses go to itemListener, then to the row type.
 */
public class MultiTypeAdapter extends TypedItemAdapter {

    /** Listener for clicks and long presses on any row. */
    public interface OnItemListener {
        void onItemClick(View view, Object item, BaseViewHolder holder, int position);

        boolean onItemLongClick(View view, Object item, BaseViewHolder holder, int position);
    }

    /** The shown items (the adapter's data list). */
    public final List<Object> items;
    public OnItemListener itemListener;

    public MultiTypeAdapter(Context context) {
        super(context);
        items = data;
    }

    @Override
    public List<ItemViewType> getItems() {
        return null;
    }

    public void addItemView(BaseItemView itemView) {
        viewTypes.add(itemView);
    }

    public void setItemListener(OnItemListener listener) {
        itemListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = super.onCreateViewHolder(parent, viewType).itemView;
        BaseViewHolder holder = new BaseViewHolder(view);
        BaseItemView itemView = (BaseItemView) viewTypes.get(viewType);
        view.setOnClickListener(new ItemClickListener(this, holder, itemView));
        view.setOnLongClickListener(new ItemLongClickListener(this, holder, itemView));
        return holder;
    }
}
