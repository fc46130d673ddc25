/*
 * Builds the adapter for the paging list: invoke creates a MultiTypeAdapter that maps Unit items
 * to a ListAdapter binder, and the shared INSTANCE serves as the zero-argument factory for a
 * Kotlin lazy.
 */
package app.cache.store.paging.model.paging;

import app.cache.model.entity.Unit;
import app.cache.store.paging.adapter.ListAdapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PageCache$1 extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final PageCache$1 INSTANCE = new PageCache$1();

    @Override
    public final MultiTypeAdapter invoke() {
        final MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Only Unit is registered, so the list can only render Unit items.
        adapter.register(Unit.class, new ListAdapter());
        return adapter;
    }

    public PageCache$1() {
        super(0);
    }
}
