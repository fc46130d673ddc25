/*
 * Defines one LoadTask step. load marks SessionClock.instance active and records its currentTime
 * as the load time. isLoaded is true only if that time is positive.
 */
package app.sdk.core.feature.startup.limit;

import app.bridge.facade.launch.limit.LoadTask;
import support.async.ResultCallback;
import app.core.crypto.base64.decode.StringDecoder;

public final class ActivationStep extends LoadTask {

    /**
     * -1 means not loaded; getLoadTime returns it and ignores freshness.
     */
    private long loadedAt = -1L;

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, 150);
    }

    @Override
    public long getLoadTime(int freshness) {
        return loadedAt;
    }

    @Override
    public Object load(ResultCallback<? super Boolean> httpResponse) {
        SessionClock instance = SessionClock.instance;
        instance.setActive(true);
        loadedAt = instance.currentTime();
        // Completes synchronously; the callback is never used.
        return Boolean.TRUE;
    }

    @Override
    public boolean isLoaded() {
        return loadedAt > 0L;
    }
}
