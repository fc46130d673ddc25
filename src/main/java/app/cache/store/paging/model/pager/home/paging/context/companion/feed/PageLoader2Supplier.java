/*
 * Supplies the zero-argument function that PageLoader2's lazy field calls; the shared INSTANCE
 * returns a new RecyclerAdapter on each invoke, and the lazy field calls it once per fragment.
 */
package app.cache.store.paging.model.pager.home.paging.context.companion.feed;

import app.cache.store.paging.model.pager.home.paging.adapter.RecyclerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoader2Supplier extends Lambda<RecyclerAdapter> implements Function0<RecyclerAdapter> {
    public static final PageLoader2Supplier INSTANCE = new PageLoader2Supplier();

    public PageLoader2Supplier() {
        super(0);
    }

    @Override
    public final RecyclerAdapter invoke() {
        return new RecyclerAdapter();
    }
}
