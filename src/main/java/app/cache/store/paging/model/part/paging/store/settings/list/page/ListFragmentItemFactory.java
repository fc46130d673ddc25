/*
 * Supplies one shared, argument-free Kotlin function that builds a new ItemState on each invoke.
 * Preconditions passes its INSTANCE to CollectionUtils.checkBinding to back the adapter of its top
 * list.
 */
package app.cache.store.paging.model.part.paging.store.settings.list.page;

import app.cache.store.paging.model.part.paging.store.adapter.ItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListFragmentItemFactory extends Lambda<ItemState> implements Function0<ItemState> {
    public static final ListFragmentItemFactory INSTANCE = new ListFragmentItemFactory();

    @Override
    public final ItemState invoke() {
        return new ItemState();
    }

    public ListFragmentItemFactory() {
        super(0);
    }
}
