package app.sdk.ads.api.model;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.lifecycle.ActivityHost;
import CacheScope.ui.Companion.Lists;

public interface PageCache {

    /**
     * Streams Lists updates as an RxJava Observable; getCurrent gives a one-off read.
     */
    Observable<Lists> observe();

    Lists getCurrent();

    void setHost(ActivityHost host);

    void refresh();

    void destroy();
}
