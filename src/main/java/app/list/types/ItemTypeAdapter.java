/*
 * Wraps the base multi-type adapter for list pages: register unwraps a TypeRef, and setItems
 * passes the list to submitList.
 */
package app.list.types;

import java.util.List;

import app.adapter.base.ItemAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import lang.reflect.TypeRef;
import lib.multitype.pool.Logger;
import lib.multitype.pool.TypeBinder;

/** The multi-type list adapter under the name the progress list pages use. */
public class ItemTypeAdapter extends ItemAdapter {

    public ItemTypeAdapter(List<?> items, int initialCapacity, Logger types, int mask, DefaultConstructorMarker marker) {
        super(items, initialCapacity, types, mask, marker);
    }

    /**
     * Registers the binder under the Type that the TypeRef carries, not under the TypeRef object
     * itself.
     */
    public <T> void register(TypeRef<T> type, TypeBinder<T, ?> binder) {
        register(type.getType(), binder);
    }

    public void setItems(List<?> items) {
        submitList(items);
    }
}
