/*
 * Computes a value once on first get and caches it with double-checked locking on a volatile
 * field; a null result gets recomputed on the next call.
 */
package app.tracker.openudid;

public abstract class LazyValue<T>{
    public final T get(Object... args) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {

                    this.value = this.create(args);

                }
            }
        }
        return this.value;
    }

    public volatile T value = null;

    public abstract T create(Object... args);
}
