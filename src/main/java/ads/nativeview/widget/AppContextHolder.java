/*
 * Contract for ad views: show in a host, handle clicks, close, and notify listeners.
 */
package ads.nativeview.widget;

import ad.core.helper.ViewHost;

public interface AppContextHolder {

    void closeAd();

    void onClick();

    void setOnCloseListener(final Continuation closeListener);

    void showAd(ViewHost viewHost);
}
