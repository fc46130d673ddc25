/*
 * Handles a long press on a news list row. It reads the holder's current adapter position, checks
 * it against the adapter's items, and logs it when a page-read provider is set; it never calls the
 * item binder.
 */
package app.core.module.page.news.adapter;

import android.view.View;

import app.core.module.page.news.holder.ItemBinder;
import app.core.module.page.news.holder.ItemViewHolder;
import app.cache.util.debug.log.Logger;

public class PageCache implements View.OnLongClickListener {
    public final ItemViewHolder holder;
    public final ItemBinder itemBinder;
    public final ItemAdapter adapter;

    public PageCache(ItemAdapter adapter, ItemViewHolder holder, ItemBinder itemBinder) {
        this.adapter = adapter;
        this.holder = holder;
        this.itemBinder = itemBinder;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // This is the same range check as the click handler, so only positions from 0 to size
        // minus one are logged.
        if (adapterPosition < this.adapter.items.size() && adapterPosition >= 0) {
            this.adapter.items.get(adapterPosition);
            ItemAdapter.PageReadProvider pageReadProvider = this.adapter.apiResult;
            if (pageReadProvider != null) {
                Logger.log("DPNewsOneTabFragment", "onItemLongClick position = " + adapterPosition, null);
            }
            // Both paths return false, which tells Android that this listener did not consume the
            // long press.
            return false;
        }
        return false;
    }
}
