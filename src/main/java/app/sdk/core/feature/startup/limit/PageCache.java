/*
 * Defines one LoadTask step. load enables SessionClock.instance and records getElapsed as the load
 * time. isLoaded reports whether that time is positive.
 */
package app.sdk.core.feature.startup.limit;

import app.bridge.facade.launch.limit.LoadTask;
import support.async.ResultCallback;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache extends LoadTask {

    /**
     * -1 means not loaded; getLoadTime ignores freshness.
     */
    private long loadedAt = -1L;

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, 78);
    }

    @Override
    public long getLoadTime(int freshness) {
        return loadedAt;
    }

    @Override
    public Object load(ResultCallback<? super Boolean> httpResponse) {
        SessionClock instance = SessionClock.instance;
        instance.setEnabled(true);
        // If getElapsed returns 0, isLoaded stays false even though load ran.
        loadedAt = instance.getElapsed();
        return Boolean.TRUE;
    }

    @Override
    public boolean isLoaded() {
        return loadedAt > 0L;
    }
}
