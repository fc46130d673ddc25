/*
 * A stateless Function1 that returns a record's day string; INSTANCE is the one shared instance.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

import kotlin.jvm.functions.Function1;

/** Reads the day of a record. */
final class DateKeyGetter implements Function1<RecordItem, String> {
    static final DateKeyGetter INSTANCE = new DateKeyGetter();

    @Override
    public String invoke(RecordItem item) {
        return item.day();
    }
}
