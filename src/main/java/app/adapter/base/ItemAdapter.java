package app.adapter.base;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import lib.multitype.pool.FeedPage;
import lib.multitype.pool.ItemBinding;
import lib.multitype.pool.Logger;
import lib.multitype.pool.TypeBinder;

/** Multi-type list adapter: each item class is shown by the binder added for it. */
public class ItemAdapter extends FeedPage {

    public ItemAdapter(List<?> items, int initialCapacity, Logger types) {
        super(items, initialCapacity, types);
    }

    /** Default-argument form: bit 0 gives no items, bit 1 capacity 0, bit 2 a new type list. */
    public ItemAdapter(List<?> items, int initialCapacity, Logger types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Collections.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new ItemBinding(0, null, 2) : types);
    }

    public <T> void addDiffer(KClass<T> clazz, TypeBinder<T, ?> binder) {
        register(clazz, binder);
    }
}
