package app.binding.gallery.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * GalleryItemClickListener is the listener for each list item click.
 * It passes the clicked item to the listener of the page cache.
 */
public final class GalleryItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PageCache cache = this.pageCache;
        RecyclerView.ViewHolder holder = this.contextHolder;
        // The holder's layout position is used as an index into cache.items, and the listener
        // receives only that item's uri.
        cache.listener.onItemClick(cache.items.get(holder.getLayoutPosition()).uri);
    }

    public GalleryItemClickListener(PageCache pageCache, PageCache.AppContextHolder viewHolder) {
        super();
        this.pageCache = pageCache;
        this.contextHolder = viewHolder;
    }

    public final PageCache.AppContextHolder contextHolder;

    public final PageCache pageCache;
}
