/*
 * Listener contract reporting a start, a string result, or a string error.
 */
package ad.sdk.wrapper.callback.core.Continuation;

public interface Companion {
    void onStart();

    void onResult(String result);

    void onError(String error);
}
