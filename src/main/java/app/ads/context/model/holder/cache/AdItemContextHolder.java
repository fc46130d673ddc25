/*
 * Connects one AdItemCache to the PageLoader state handling that this class extends, and acts as
 * the cache's load Callback. The constructor builds a log key from the cache key and applies the
 * cache's config from ConfigProvider. Every callback logs under that key. onStart, onStop and
 * onRetry also change load state, and onRetry passes tracked load errors to ErrorTracker and
 * EventReporter.
 */
package app.ads.context.model.holder.cache;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.util.debug.log.Logger;
import app.ads.cache.common.model.ConfigProvider;
import app.ads.cache.common.model.data.app.AdItemCache;
import app.ads.cache.common.model.log.LogLevel;
import app.ads.context.model.data.ErrorTracker;
import app.ads.context.model.holder.model.EventReporter;
import app.ads.context.model.state.LoadErrorEvent;
import app.ads.context.model.state.LoadState;
import app.api.model.cache.LoadError;
import ad.core.helper.SessionInfo;
import app.api.model.cache.events.Callback;
import app.app.app.model.StringBuilders;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public class AdItemContextHolder extends PageLoader
        implements Callback {

    private final AdItemCache adItemCache;
    /**
     * Log key shared by every log call here, built once so all messages about this cache carry the
     * same prefix and the cache key.
     */
    private final String key;

    public AdItemContextHolder(AdItemCache adItemCache) {
        super();
        this.adItemCache = adItemCache;
        this.key = StringDecoder.decode(new byte[]{}, 68) + adItemCache.getKey() + "]";
        // Config is applied inside the constructor, so the loader is already configured before any
        // callback can run.
        applyConfig(ConfigProvider.Companion.getInstance().getConfig(adItemCache));
    }

    @Override
    public void onStart() {
        LogLevel level = LogLevel.DEBUG;
        String s = key;
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 75))
                .append(tag());
        Logger.log(level, s, StringBuilders.build(new byte[]{}, 51, builder), null, 4, null);
        // LOADING is set only when the loader is not ready, while the ERROR state and reload below
        // run in either case.
        if (!isReady()) {
            PageLoader.setState(this, LoadState.LOADING, null, 2, null);
        }
        PageLoader.setState(this, LoadState.ERROR, null, 2, null);
        reload();
    }

    @Override
    public void onAdLoaded(SessionInfo sessionInfo) {
        Logger.log(LogLevel.DEBUG, key,
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 161),
                        sessionInfo == null ? null : sessionInfo.getId()), null, 4, null);
    }

    @Override
    public void onError(LoadError error, SessionInfo sessionInfo) {
        Logger.log(LogLevel.DEBUG, key,
                new StringBuilder()
                        .append(NativeDecoder.decode(new byte[]{}, 109))
                        .append(ErrorTracker.INSTANCE.describe(error))
                        .append(NativeDecoder.decode(new byte[]{}, 100))
                        .append(sessionInfo == null ? null : sessionInfo.getId()).toString(), null, 4, null);
    }

    @Override
    public void onStop() {
        Logger.log(LogLevel.DEBUG, key, StringDecoder.decode(new byte[]{}, 170), null, 4, null);
        // The status update carries its own message and happens before the state is set to ERROR.
        updateStatus(LoadState.LOADING, StringDecoder.decode(new byte[]{}, 105));
        PageLoader.setState(this, LoadState.ERROR, null, 2, null);
    }

    @Override
    public void onRetry(LoadError error) {
        LogLevel level = LogLevel.DEBUG;
        String s = key;
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 80))
                .append(getInfo())
                .append(StringDecoder.decode(new byte[]{}, 183)).append(tag());
        Logger.log(level, s, StringBuilders.complete(new byte[]{}, 155, builder), null, 4, null);
        // A null error skips tracking and reporting but still reaches the state check at the end.
        if (error != null) {
            ErrorTracker tracker = ErrorTracker.INSTANCE;
            // Only errors of tracked cache types are recorded and reported
            if (tracker.isTracked(adItemCache.getType())) {
                tracker.track(error, LoadState.LOAD_FAILED);
                LoadErrorEvent event = new LoadErrorEvent(adItemCache, error);
                // The event is reported under the cache id and carries both the cache and the
                // error.
                EventReporter.Companion.getInstance().report(adItemCache.getId(), event);
            }
        }
        // Any failing condition moves the loader to RETRY_LATER; for example, ready and active
        // without a session still retries later, and only all three true leaves the state
        // unchanged.
        if (!isReady() || !hasSession() || !isActive()) {
            PageLoader.setState(this, LoadState.RETRY_LATER, null, 2, null);
        }
    }

    @Override
    public void onDestroy() {
        LogLevel level = LogLevel.DEBUG;
        String s = key;
        StringBuilder builder = new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 88))
                .append(tag());
        // Destroy only logs and makes no state change.
        Logger.log(level, s, StringBuilders.complete(new byte[]{}, 130, builder), null, 4, null);
    }
}
