// Stands in for the live card binder of the live-streaming SDK (ByteDance live SDK, not served),
// which the first commit does not hold: binds a live card view and tells whether it is empty or its
// live has ended.
package app.sdk.CacheScope.core.items.binder;

import android.view.View;

import CacheScope.observable.LiveResult;

public interface LiveCardBinder {
    LiveResult create(View view);

    LiveResult bindLive(View view);

    void bind(View view);
}
