/*
 * Builds a fresh item adapter with a PageItem binder registered, exposed as a shared no-argument
 * function.
 */
package app.data.source.CacheScope.PageCache.loader.page.internal.Companion;

import app.data.source.CacheScope.PageCache.loader.model.PageItem;
import app.data.source.CacheScope.PageCache.loader.page.binder.PageItemBinder;
import app.recycler.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the adapter for the page items.
 */
public final class PageCache$3
        extends Lambda<ItemAdapter>
        implements Function0<ItemAdapter> {
    /**
     * Holds no state, so callers share it; each invoke still returns a new adapter.
     */
    public static final PageCache$3 INSTANCE = new PageCache$3();

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(null,
                0, null, 7, null);
        // Registered before returning, so callers get an adapter that can already bind PageItem
        // entries.
        adapter.register(Reflection.getOrCreateKotlinClass(PageItem.class),
                new PageItemBinder());
        return adapter;
    }

    public PageCache$3() {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
    }
}
