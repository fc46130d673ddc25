package ads.nativeview.widget;

import app.ValdeRia.AdHost.PageCache.ViewHost;

public interface AppContextHolder {

    void closeAd();

    void onClick();

    void setOnCloseListener(final Continuation closeListener);

    void showAd(ViewHost viewHost);
}
