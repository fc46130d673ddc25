/*
 * Handles a click on a news list row. It reads the holder's current adapter position, checks that
 * the position lies within the adapter's items, logs it when a page-read provider is set, and then
 * hands the holder and position to the item binder.
 */
package app.core.module.page.news.adapter;

import android.view.View;

import app.core.module.page.news.click.OnViewClickListener;
import app.core.module.page.news.holder.ItemBinder;
import app.core.module.page.news.holder.ItemViewHolder;
import app.cache.util.debug.log.Logger;

public class Companion extends OnViewClickListener {
    public final ItemViewHolder holder;
    public final ItemBinder itemBinder;
    public final ItemAdapter adapter;

    public Companion(ItemAdapter adapter, ItemViewHolder holder, ItemBinder itemBinder) {
        this.adapter = adapter;
        this.holder = holder;
        this.itemBinder = itemBinder;
    }

    @Override // app.core.module.page.news.click.OnViewClickListener
    public void onViewClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // A negative position, or one at or past the size (such as 5 for a five-item list), stops
        // here, so the binder is never called with an out-of-range index.
        if (adapterPosition < this.adapter.items.size() && adapterPosition >= 0) {
            this.adapter.items.get(adapterPosition);
            ItemAdapter.PageReadProvider pageReadProvider = this.adapter.apiResult;
            if (pageReadProvider != null) {
                Logger.log("DPNewsOneTabFragment", "onItemClick position = " + adapterPosition, null);
            }
            this.itemBinder.onItemClick(this.holder, adapterPosition);
        }
    }
}
