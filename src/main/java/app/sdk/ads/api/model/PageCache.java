/*
 * Source of fragments that can be observed, read directly, tied to a lifecycle host, refreshed and
 * destroyed.
 */
package app.sdk.ads.api.model;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public interface PageCache {

    Observable<Fragment> observe();

    Fragment getCurrent();

    void setHost(LifecycleOwner host);

    void refresh();

    void destroy();
}
