package ad.sdk.wrapper.internal.app;

/**
 * Exposes an int state, a string load, start, init and release calls, and accepts a Continuation.
 */
public interface Unit {

    public abstract int getState();

    public abstract void load(String str);

    public abstract void setContinuation(Continuation continuation);

    public abstract void start();

    public abstract void init();

    public abstract void release();
}
