/*
 * Generic callback contract whose single method receives a T to show.
 */
package ad.sdk.wrapper.callback.core.Continuation;

public interface BannerView<T> {

    void show(T object);
}
