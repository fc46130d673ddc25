/*
 * Stateless single-instance callback passed to FeedPageBuilder that stops an Item's refresh with
 * the argument false.
 */
package app.cache.store.paging.model.content.fragment;

import app.cache.store.paging.feed.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListRefreshStopper extends Lambda implements Function1 {
    public static final ListRefreshStopper INSTANCE = new ListRefreshStopper();

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not an Item.
        invoke((Item) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Item item) {
        item.stopRefresh(false);
    }

    public ListRefreshStopper() {
        super(1);
    }
}
