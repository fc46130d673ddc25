/*
 * A task whose run method asks the holder's owner to load ads, passing false and the list captured
 * at construction.
 */
package app.sdk.ad.PageCache.AppContextHolder.callback;

import java.util.List;

public class RefreshTask extends app.sdk.ad.PageCache.AppContextHolder.task.AppContextHolder {

    public final LoadCallback holder;
    public final List list;

    public RefreshTask(LoadCallback holder, List list) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    public void run() {
        holder.owner.loadAds(false, this.list);
    }
}
