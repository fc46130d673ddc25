/*
 * Callbacks that drive a header through pull, refresh, completion and reset.
 */
package app.sdk.refresh.view.view.header.pull;

public interface RefreshHeader {
    void onComplete();

    void onPull(float offset, float alphaOffset, float totalOffset);

    void onReset();

    void startRefresh();
}
