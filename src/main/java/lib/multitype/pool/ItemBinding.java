package lib.multitype.pool;

import java.util.ArrayList;
import java.util.List;

import app.multitype.pool.MutableTypePool;
import app.multitype.pool.Type;

/**
 * The default, growable type list of a multi-type adapter: the project's {@link MutableTypePool}
 * behind the {@link Logger} the adapter takes.
 */
public final class ItemBinding implements Logger {
    private final MutableTypePool pool;

    public ItemBinding(int initialCapacity, List<Type<?>> types) {
        this.pool = new MutableTypePool(initialCapacity, types);
    }

    /** Default-argument form: bit 2 of the mask gives a new list sized initialCapacity. */
    public ItemBinding(int initialCapacity, List<Type<?>> types, int mask) {
        this(initialCapacity, (mask & 2) != 0 || types == null ? new ArrayList<Type<?>>(initialCapacity) : types);
    }

    @Override
    public int getSize() {
        return pool.getSize();
    }

    @Override
    public <T> Type<T> getType(int index) {
        return pool.getType(index);
    }

    @Override
    public int indexOf(Class<?> clazz) {
        return pool.indexOf(clazz);
    }

    @Override
    public <T> void register(Type<T> type) {
        pool.register(type);
    }

    @Override
    public boolean removeAll(Class<?> clazz) {
        return pool.removeAll(clazz);
    }
}
