/*
 * Supplies one shared, argument-free Kotlin function that builds a new ChartItem on each invoke.
 * Preconditions passes its INSTANCE to CollectionUtils.checkBinding to back the adapter of its
 * bottom list.
 */
package app.cache.store.paging.model.part.paging.store.settings.list.page;

import app.cache.store.paging.model.part.paging.store.adapter.ChartItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListFragmentDetailFactory extends Lambda<ChartItem> implements Function0<ChartItem> {
    public static final ListFragmentDetailFactory INSTANCE = new ListFragmentDetailFactory();

    @Override
    public final ChartItem invoke() {
        return new ChartItem();
    }

    public ListFragmentDetailFactory() {
        super(0);
    }
}
