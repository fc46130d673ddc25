/*
 * Contract to either resume with a URL string or cancel.
 */
package ad.sdk.wrapper.callback.core.Continuation;

public interface Continuation {

    void resume(String continuationUrl);

    void cancel();
}
