package app.sdk.net.base;

/**
 * Holder of a replaceable implementation: calls go to the delegate set by the host app, or to the
 * default one the subclass builds when none was set.
 */
public abstract class Lists<T> {
    private volatile T delegate;
    private T defaultDelegate;

    public abstract T createDefault();

    public void setDelegate(T delegate) {
        this.delegate = delegate;
    }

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
