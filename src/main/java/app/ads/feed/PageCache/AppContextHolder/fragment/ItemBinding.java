/*
 * Holds one Bindable delegate for a Binding. Calling set replaces the delegate, and clear drops
 * the reference to null.
 */
package app.ads.feed.PageCache.AppContextHolder.fragment;

public abstract class ItemBinding<T extends Bindable> implements Binding<T> {
    public T delegate;

    @Override
    public void set(T delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clear() {
        this.delegate = null;
    }
}
