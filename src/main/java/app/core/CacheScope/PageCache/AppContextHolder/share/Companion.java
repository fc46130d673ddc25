/*
 * Carries the owning ShareDialog so item clicks can reach its callback and dismiss it.
 */
package app.core.CacheScope.PageCache.AppContextHolder.share;

public class Companion implements ShareAdapter.Listener {
    public final ShareDialog dialog;

    public Companion(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
