/*
 * Builds the list adapter used lazily by AppContextHolder. invoke creates a TypedListAdapter and
 * registers an AdCardHolder for ListItem entries. The shared INSTANCE creates a new adapter on
 * each call.
 */
package app.cache.store.paging.model.ad.app.model;

import app.cache.store.app.ListItem;
import app.cache.store.paging.ad.AdCardHolder;
import app.ui.adapter.TypedListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DefaultSupplier extends Lambda<TypedListAdapter> implements Function0<TypedListAdapter> {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public final TypedListAdapter invoke() {
        TypedListAdapter bindAdapter = new TypedListAdapter(null, 0, null, 7, null);
        // Keyed by ListItem's Kotlin class, so entries of that type are bound with the
        // AdCardHolder.
        bindAdapter.setCacheScope(Reflection.getOrCreateKotlinClass(ListItem.class), new AdCardHolder());
        return bindAdapter;
    }
}
