/*
 * Each call returns a new, empty StateHolder, so no two callers share one; INSTANCE is the one
 * shared factory.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import java.util.List;

import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;
import common.state.StateHolder;

import kotlin.jvm.functions.Function0;

/** Makes the observable state of the shown records. */
final class ListFactory implements Function0<StateHolder<List<RecordItem>>> {
    static final ListFactory INSTANCE = new ListFactory();

    @Override
    public StateHolder<List<RecordItem>> invoke() {
        return new StateHolder<>();
    }
}
