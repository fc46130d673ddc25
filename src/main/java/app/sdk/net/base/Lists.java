package app.sdk.net.base;

/**
 * Holder of an implementation: calls go to the default one the subclass builds on first use.
 */
public abstract class Lists<T> {
    private volatile T delegate;
    private T defaultDelegate;

    public abstract T createDefault();

    public T getDelegate() {
        T current = delegate;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (defaultDelegate == null) {
                defaultDelegate = createDefault();
            }
            return defaultDelegate;
        }
    }
}
