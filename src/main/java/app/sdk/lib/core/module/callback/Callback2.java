/*
 * Task tied to one slot of a BannerView: it keeps the view, a slot index and a PageCache, and on
 * unregister drops the view's callback entry for that index.
 */
package app.sdk.lib.core.module.callback;

import java.util.Objects;

import app.sdk.lib.core.module.task.Task;

public class Callback2 extends Task {
    public final PageCache pageCache;
    public final int index;
    public final BannerView bannerView;


    public Callback2(BannerView bannerView, String id, Object[] extra, int index, PageCache pageCache) {
        super(id, extra);
        this.bannerView = bannerView;
        this.index = index;
        this.pageCache = pageCache;
    }

    @Override
    public void unregister() {
        // Throws NullPointerException when the view has no listener, before anything is removed.
        Objects.requireNonNull(bannerView.listener);
        // Locking on the view orders this removal with other blocks that lock the same view.
        synchronized (bannerView) {
            bannerView.callbacks.remove(index);
        }
    }
}
