// Stands in for the app's ad layer over an ad SDK that is not in the build: the callback through
// which an ad slot reports what became of its ad.
package app.core.ads.callback;

/** Receives the events of one ad slot. */
public interface AdCallback<T> {
    void onEvent(T event);
}
