/*
 * A stateless Function1 that returns a record's date string; INSTANCE is the one shared instance.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

import kotlin.jvm.functions.Function1;

/** Reads the date of a record. */
final class ValueGetter implements Function1<RecordItem, String> {
    static final ValueGetter INSTANCE = new ValueGetter();

    @Override
    public String invoke(RecordItem item) {
        return item.date();
    }
}
