/*
 * Contract with a single no-argument callback for starting video setup.
 */
package app.sdk.ads.content.dpsdk.widget;

public interface Companion {
    void initVideo();
}
