/*
 * Single-method callback that BaseAdFrameLayout.closeAd invokes while tearing an ad view down.
 */
package ads.nativeview.widget;

public interface Continuation {

    void onClose();
}
