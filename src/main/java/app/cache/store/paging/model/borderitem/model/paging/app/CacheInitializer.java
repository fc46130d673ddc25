package app.cache.store.paging.model.borderitem.model.paging.app;

import java.util.ArrayList;

import app.cache.store.paging.model.borderitem.model.paging.entity.ItemType;

import kotlin.jvm.functions.Function0;

/**
 * Makes the list of record types. The first commit holds no type table for the ledger, so the list
 * starts empty.
 */
final class CacheInitializer implements Function0<ArrayList<ItemType>> {
    static final CacheInitializer INSTANCE = new CacheInitializer();

    @Override
    public ArrayList<ItemType> invoke() {
        return new ArrayList<>();
    }
}
