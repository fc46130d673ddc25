/*
 * Builds page settings from a page and decides when to start two one-shot background jobs.
 * takeReady and takeLoaded each check their own AtomicBoolean and a precondition, log a warning
 * and return null on failure, and otherwise set the flag and return the handle scheduled on
 * AdClickListener.loader. setReady and setLoading log the value and schedule a task unless the
 * value is false while the tracker holds an entry. fetchAsync checks the config URLs before
 * handing them to a background coroutine.
 */
package app.ads.filter.model.cache;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.core.cache.CacheEntry;
import app.log.ReportLogger;
import app.ads.filter.ActivityTracker;
import app.ads.core.config.model.AdConfig;
import app.ads.core.config.model.cache.PageSettings;
import app.ads.core.config.model.cache.entries.ConfigEntry;
import app.ads.core.config.model.cache.entries.ConfigPayload;
import app.ads.core.config.model.log.LogChannel;
import app.ads.core.launch.AdClickListener;
import app.ads.filter.model.VisibilityTracker;
import app.data.runner.core.context.scope.CoroutineRunner;
import app.text.codec.model.TextJoiner;
import app.core.crypto.base64.decode.StringDecoder;
import app.util.common.base.tasks.Page;
import app.util.common.base.tasks.TncConfig;

import runtime.async.Continuation;
import runtime.support.internal.RuntimeChecks;

import async.core.TaskDispatchers;
import async.core.TaskHandle;

public final class PageCache {

    public static final PageCache INSTANCE = new PageCache();

    /**
     * Only takeLoaded sets this and nothing in this class clears it, so after the first successful
     * call every later takeLoaded returns null.
     */
    private static final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Set only by takeReady once its checks pass; never cleared here, so takeReady schedules its
     * task at most once.
     */
    private static final AtomicBoolean ready = new AtomicBoolean(false);

    public static final String TAG = StringDecoder.decode(new byte[]{}, 198);

    private PageCache() {}

    /**
     * A null config, null URLs or empty URLs throws before anything is dispatched; otherwise the
     * URL list goes to a task run on the background dispatcher, with the caller's continuation
     * passed along.
     */
    private final Object fetchAsync(TncConfig config, Continuation<? super ConfigPayload> continuation) {
        if (config == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 107));
        }
        TncConfig.Urls urls = config.urls();
        if (urls == null || urls.isEmpty()) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 19));
        }
        return CoroutineRunner.runOn(TaskDispatchers.BACKGROUND, new PageCache$5(urls, null), continuation);
    }

    // Static bridge to fetchAsync for the generated coroutine classes.
    public static final Object callFetchAsync(PageCache cache, TncConfig config, Continuation continuation) {
        return cache.fetchAsync(config, continuation);
    }

    // Static bridge to loadPage for the generated coroutine classes.
    public static final Object callLoadPage(PageCache cache, Page page, Continuation continuation) {
        return cache.loadPage(page, continuation);
    }

    /**
     * Fills settings synchronously and returns them at once, even though a continuation is passed
     * in.
     */
    private final Object loadPage(Page page, Continuation<? super PageSettings> continuation) {
        if (page == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 158));
        }
        PageSettings settings = new PageSettings();

        // Each lookup defaults to an empty string, so a missing key gives "" rather than null; the
        // check after it throws only if the page returns null anyway.
        String adReported = page.getString(NativeDecoder.decode(new byte[]{}, 48), "");
        RuntimeChecks.checkNotNull(adReported, NativeDecoder.decode(new byte[]{}, 244));
        settings.setAdReported(adReported);

        String error = page.getString(StringDecoder.decode(new byte[]{}, 111), "");
        RuntimeChecks.checkNotNull(error, StringDecoder.decode(new byte[]{}, 192));
        settings.setError(error);

        String errorMessage = page.getString(StringDecoder.decode(new byte[]{}, 237), "");
        RuntimeChecks.checkNotNull(errorMessage, StringDecoder.decode(new byte[]{}, 114));
        settings.setErrorMessage(errorMessage);

        String impression = page.getString(NativeDecoder.decode(new byte[]{}, 11), "");
        RuntimeChecks.checkNotNull(impression, StringDecoder.decode(new byte[]{}, 128));
        settings.setImpression(impression);

        // Logs the fully filled settings object, so it runs after all four setters.
        ReportLogger.write(LogChannel.CONFIG, StringDecoder.decode(new byte[]{}, 182),
                RuntimeChecks.wrap(NativeDecoder.decode(new byte[]{}, 119), settings), null, 4, null);
        return settings;
    }

    public final void setReady(boolean value) {
        ReportLogger.write(LogChannel.CONFIG, NativeDecoder.decode(new byte[]{}, 163),
                RuntimeChecks.wrap(StringDecoder.decode(new byte[]{}, 24), value), null, 4, null);
        // Only a false value can be skipped: setReady(false) does nothing while the tracker's
        // current entry is non-null, and setReady(true) always schedules.
        if (!value && ActivityTracker.Companion.instance().current().get() != null) {
            return;
        }
        AdClickListener.loader.schedule(new PageCache$3(null));
    }

    public final TaskHandle takeReady() {
        // Checked first so repeat calls return null without reading the settings again.
        if (ready.get()) {
            return null;
        }
        AdConfig.Companion companion = AdConfig.Companion;
        if (!companion.getSettings().isEnabled()) {
            ReportLogger.writeWarning(LogChannel.CONFIG, StringDecoder.decode(new byte[]{}, 51),
                    StringDecoder.decode(new byte[]{}, 73), null, 4, null);
            return null;
        }

        List<ConfigEntry> list = companion.getSettings().getEntries();
        // A null list and an empty list are handled alike.
        boolean empty = list == null || list.isEmpty();
        if (empty) {
            ReportLogger.writeWarning(LogChannel.CONFIG, StringDecoder.decode(new byte[]{}, 238),
                    NativeDecoder.decode(new byte[]{}, 100), null, 4, null);
            return null;
        }

        // Set only after both checks pass, so disabled settings or an empty list leave the flag
        // false and a later call can try again.
        ready.set(true);
        return AdClickListener.loader.schedule(new PageCache$1(list, null));
    }

    /**
     * The parameter shadows the static loading field, so every use of loading inside this method
     * means the argument.
     */
    public final void setLoading(boolean loading) {
        ReportLogger.write(LogChannel.CONFIG, NativeDecoder.decode(new byte[]{}, 148),
                RuntimeChecks.wrap(StringDecoder.decode(new byte[]{}, 208), loading), null, 4, null);
        // Same rule as setReady, but checked against the tracker's loaded entry.
        if (!loading && ActivityTracker.Companion.instance().loaded().get() != null) {
            return;
        }
        AdClickListener.loader.schedule(new PageCache$2(null));
    }

    public final TaskHandle takeLoaded() {
        if (loading.get()) {
            return null;
        }
        CacheEntry<ConfigPayload> entry = (CacheEntry) ActivityTracker.Companion.instance().loaded().get();
        // Three outcomes: a valid entry while visible schedules the task; a valid entry while not
        // visible warns; a null or invalid entry warns below.
        if (entry != null && entry.isValid()) {
            boolean visible = VisibilityTracker.Companion.instance().isVisible();
            if (!visible) {
                String message = StringDecoder.decode(new byte[]{}, 38);
                StringBuilder builder = new StringBuilder()
                        .append(NativeDecoder.decode(new byte[]{}, 66)).append(visible);
                ReportLogger.writeWarning(LogChannel.CONFIG, message,
                        TextJoiner.appendDecoded(new byte[]{}, 177, builder), null, 4, null);
                return null;
            }
            // Set before scheduling, so a second call returns null even while the first task is
            // still pending.
            loading.set(true);
            return AdClickListener.loader.schedule(new PageCache$4(null));
        }
        String message = NativeDecoder.decode(new byte[]{}, 162);
        StringBuilder builder = new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 196))
                .append(entry == null ? null : Boolean.valueOf(entry.isValid()));
        ReportLogger.writeWarning(LogChannel.CONFIG, message,
                TextJoiner.appendDecodedTail(new byte[]{}, 212, builder), null, 4, null);
        return null;
    }
}
