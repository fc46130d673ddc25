package app.cache.store.paging.model.content.fragment;

import app.cache.store.paging.feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageComparator extends Lambda implements Function1 {
    /**
     * Stateless single-instance callback passed to FeedPageBuilder that disables each FeedItem it
     * receives.
     */
    public static final PageComparator INSTANCE = new PageComparator();

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a FeedItem.
        invoke((FeedItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FeedItem feedItem) {
        feedItem.setEnabled(false);
    }

    public PageComparator() {
        super(1);
    }
}
