/*
 * A stateless Function1 that returns a record's tag string; INSTANCE is the one shared instance.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

import kotlin.jvm.functions.Function1;

/** Reads the month (tag) of a record. */
final class KeyGetter implements Function1<RecordItem, String> {
    static final KeyGetter INSTANCE = new KeyGetter();

    @Override
    public String invoke(RecordItem item) {
        return item.tag();
    }
}
