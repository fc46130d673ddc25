/*
 * Binds a PageItem to a row inflated from n2_page_item: Holder caches the icon, label and ysi
 * button, and onBindViewHolder fills them and sets the button's click. The click reads the
 * listener only when it happens, so a listener set or cleared after binding still takes effect.
 */
package app.cache.store.paging.callback;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.app.common.PageLoader2;
import app.cache.model.entity.PageItem;
import lib.multitype.pool.TypeBinder;

/**
 * Row binder of the progress list: the item's icon and label, and its action button (ysi), shown while the item is
 * still to do (status below 0); a click on the button reports the row's item.
 */
public final class PageCallback extends TypeBinder<PageItem, PageCallback.Holder> {
    /**
     * This is null until set, and clicks are ignored while it is null.
     */
    private PageLoader2.Holder<PageItem> onItemClickListener;

    public void setOnItemClickListener(PageLoader2.Holder<PageItem> listener) {
        onItemClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.n2_page_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, PageItem item) {
        holder.icon.setImageResource(item.iconResId());
        holder.label.setText(item.label());
        // INVISIBLE keeps the button's space, so every row keeps one layout; for example, status
        // -1 shows the button, and 0 or 1 hides it.
        holder.action.setVisibility(item.getStatus() < 0 ? View.VISIBLE : View.INVISIBLE);
        holder.action.setOnClickListener(view -> {
            // The listener is copied to a local once, so the null check and the call see the same
            // listener.
            PageLoader2.Holder<PageItem> listener = onItemClickListener;
            if (listener != null) {
                // The position is read at click time and may differ from the one at bind time; it
                // can be NO_POSITION (-1) while the row is being removed.
                listener.onItemClick(view, holder.getBindingAdapterPosition(), item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;
        final Button action;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.n2_page_item_icon);
            label = itemView.findViewById(R.id.n2_page_item_label);
            action = itemView.findViewById(R.id.ysi);
        }
    }
}
