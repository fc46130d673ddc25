/*
 * Holder whose get returns the stored value when it is non-null, and otherwise calls the
 * subclass's create under a lock and stores the result.
 */
package app.util.lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Lazy<T> {
    public static final String ABS_API_MANAGER_NAME = "AbsApiManager";
    public static final Marker MARKER = new Marker((DefaultConstructorMarker) null);
    private final Object lock = new Object();
    private volatile T value;

    public abstract T create();

    /**
     * setValue and storeValue both write the volatile field, so a preset value makes get skip
     * create.
     */
    public final void setValue(T value) {
        this.value = value;
    }

    public final T get() {
        T it = this.value;
        if (it != null) {
            return it;
        }
        T created;
        synchronized (this.lock) {
            created = this.create();
            // A null result is stored as null, so the next get calls create again.
            this.storeValue(created);
        }
        return created;
    }

    /**
     * Never calls create and may return null.
     */
    public final T peek() {
        return this.value;
    }

    public final void storeValue(T t) {
        value = t;
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
