/*
 * Builds the RecyclerAdapter that ItemBinding creates lazily. Each call makes a new adapter with
 * default arguments and registers a new AdCardBinder for items of class AdCardHolder.
 */
package app.data.source.CacheScope.PageCache.params.params.item;

import app.data.source.CacheScope.PageCache.params.model.AdCardHolder;
import app.data.source.CacheScope.PageCache.params.params.binder.AdCardBinder;
import app.widget.adapter.RecyclerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PageLoadWorker
        extends Lambda<RecyclerAdapter>
        implements Function0<RecyclerAdapter> {
    /**
     * One instance is shared, but each invoke still creates a separate adapter.
     */
    public static final PageLoadWorker INSTANCE = new PageLoadWorker();

    @Override
    public final RecyclerAdapter invoke() {
        // Mask 7 marks all three constructor arguments as defaulted, so the nulls and 0 passed
        // here are replaced.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(null, 0, null, 7, null);
        recyclerAdapter.setViewHolder(Reflection.getOrCreateKotlinClass(AdCardHolder.class), new AdCardBinder());
        return recyclerAdapter;
    }

    public PageLoadWorker() {
        super(0);
    }
}
