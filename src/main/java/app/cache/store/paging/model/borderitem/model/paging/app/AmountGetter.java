/*
 * A stateless Function1 that maps a record to its amount; INSTANCE is the one shared instance.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

import kotlin.jvm.functions.Function1;

/** Reads the amount of a record. */
final class AmountGetter implements Function1<RecordItem, java.math.BigDecimal> {
    static final AmountGetter INSTANCE = new AmountGetter();

    @Override
    public java.math.BigDecimal invoke(RecordItem item) {
        // amount() turns a null amount into ZERO, so this never returns null.
        return item.amount();
    }
}
