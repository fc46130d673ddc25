/*
 * Callback contract for an operation's start, completion, success, failure and loading state.
 */
package app.feature.ui.fragments.common.common.common;

public interface ItemBinding {

    void onStart();

    void onComplete();

    void onSuccess();

    void onError(Throwable throwable);

    void setLoading(boolean isLoading);
}
