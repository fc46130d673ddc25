package app.common.log;

/**
 * Base of a logger that hands its lines on to another one: the delegate is made by
 * {@link #createContinuation()} on first use and kept.
 */
public abstract class DelegatingLogger<T> {
    private T delegate;

    public abstract T createContinuation();

    public final synchronized T getDelegate() {
        if (delegate == null) {
            delegate = createContinuation();
        }
        return delegate;
    }
}
