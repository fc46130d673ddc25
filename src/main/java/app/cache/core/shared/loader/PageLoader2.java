/*
 * Decides whether the loader stays enabled and publishes the result. The decision combines a
 * feature-support check from FeedConfig, persisted flags in LoaderPrefs and a deadline taken from
 * the feed. init registers observers on the feed repository and on FeedConfig. A feed update turns
 * its binding value from seconds into deadlineMillis and calls refresh; a true config value also
 * calls refresh. refresh stores the outcome through setEnabled and pushes it into enabledState,
 * which getEnabledState exposes. While the deadline lies ahead, isExpired schedules RefreshWorker
 * with the remaining milliseconds.
 */
package app.cache.core.shared.loader;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.task.common.time.app.TimeProvider;
import app.task.common.time.work.WorkScheduler;
import app.cache.core.shared.FeedConfig;
import app.cache.core.shared.feed.FeedPage;
import app.cache.core.shared.feed.model.BorderItemBinding;
import app.cache.core.shared.source.core.FeedRepository;
import app.cache.core.shared.source.settings.PageCache;
import app.diag.common.common.shared.LogTag;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

import base.KeyValuePair;
import base.source.StringUtils;
import base.util.core.Preconditions;

import lib.shared.MapUtils;
import lib.observe.LiveResult;
import lib.observe.StateHolder;

public final class PageLoader2 {
    private static final String TAG = LogTag.INSTANCE.getTag();
    private static final long DEFAULT_EXPIRY_SECONDS = 86400L;

    /**
     * refreshDeadline writes this value and refresh and isExpired read it. The starting value of
     * -1 means no feed value has arrived yet, and refresh treats that as not expired.
     */
    private static long deadlineMillis = -1L;

    private static final StateHolder<Boolean> enabledState = new StateHolder<>(true);

    /**
     * Read once when the class loads; setEnabled keeps this copy and the stored preference in
     * step.
     */
    private static boolean enabled = LoaderPrefs.INSTANCE.getEnabled();

    public static final PageLoader2 INSTANCE = new PageLoader2();
    private PageLoader2(){}

    public final void setEnabled(boolean value) {
        LoaderPrefs.INSTANCE.storeEnabled(value);
        enabled = value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void init() {
        FeedRepository.Companion.getInstance().getFeed()
                .observeForever(feed -> refreshDeadline(feed));
        FeedConfig.INSTANCE.getConfig().observeForever(enabled -> onEnabledChanged(enabled));
        // Evaluates state right away instead of waiting for the first feed or config emission.
        refresh();
    }

    /**
     * Synchronized so a feed-driven refresh and a config-driven refresh cannot interleave their
     * reads and writes of prefs. Because the method ends by storing its outcome through
     * setEnabled, a false result clears enabled. Later refreshes then skip the evaluation and keep
     * reporting false until setEnabled(true) is called.
     */
    public final synchronized void refresh() {
        boolean adsActive = false;
        // The check runs only when FeedConfig reports no support and the loader is enabled; in
        // every other case the result stays false.
        if (!FeedConfig.INSTANCE.isSupported() && enabled) {
            // An active flag in prefs forces false whatever the deadline is.
            if (LoaderPrefs.INSTANCE.isActive()) {
                Logger.log(
                        NativeDecoder.decode(new byte[]{}, 33)
                );
                adsActive = false;
            } else {
                boolean expired;
                if (deadlineMillis < 0) {
                    Logger.log(
                            TAG + NativeDecoder.decode(new byte[]{}, 250) +
                                    deadlineMillis + "]"
                    );
                    expired = false;
                } else if (currentVersion() != deadlineMillis) {
                    // the stored deadline is out of date: persist the new one and re-evaluate
                    writeDeadline(deadlineMillis);
                    expired = isExpired();
                } else if (currentVersion() == deadlineMillis &&
                        readEnabled()) {
                    Logger.log(
                            StringDecoder.decode(new byte[]{}, 182)
                    );
                    expired = true;
                } else {
                    expired = isExpired();
                }
                adsActive = !expired;
            }
        }

        Logger.log(
                Preconditions.toString(
                        StringDecoder.decode(new byte[]{}, 126),
                        adsActive
                )
        );

        // Persisting the result here also feeds the enabled check of the next refresh.
        setEnabled(adsActive);
        enabledState.setValue(adsActive);
    }

    public final LiveResult<Boolean> getEnabledState() {
        return enabledState;
    }

    private long currentVersion() {
        return LoaderPrefs.INSTANCE.getVersion();
    }

    private boolean isExpired() {
        boolean expired = true;
        // A zero deadline counts as expired, with no clock check and no rescheduling.
        if (deadlineMillis != 0L) {
            long now = TimeProvider.Companion.getInstance().currentTimeMillis();
            long diff = deadlineMillis - now;
            Logger.log(
                    StringDecoder.decode(new byte[]{}, 213) +
                            now +
                            NativeDecoder.decode(new byte[]{}, 195) +
                            deadlineMillis
            );
            // while the deadline lies ahead, schedule another check for when it is reached
            if (diff > 0)
                WorkScheduler.Companion.schedule(RefreshWorker.class, diff);
            // A diff of exactly zero also counts as expired.
            expired = diff <= 0;
        }
        Logger.log(
                TAG + NativeDecoder.decode(new byte[]{}, 186) +
                        expired + NativeDecoder.decode(new byte[]{}, 144) +
                        deadlineMillis + "]"
        );
        storeExpired(expired);
        return expired;
    }

    /**
     * Pairs the limit, as a decimal string, and param under two keys, in that order, and turns the
     * pairs into a map.
     */
    private Map<String, String> buildParams(String param, int limit) {
        KeyValuePair<String, String>[] items = new KeyValuePair[]{
                new KeyValuePair<String, String>(
                        StringDecoder.decode(new byte[]{}, 53),
                        String.valueOf(limit)
                ),
                new KeyValuePair<String, String>(
                        NativeDecoder.decode(new byte[]{}, 71),
                        param
                )
        };
        return MapUtils.toMap(items);
    }


    /**
     * Does nothing when the feed, its adapter page or the binding is null, so the previous
     * deadline stays in place.
     */
    private static final void refreshDeadline(PageCache feed) {
        FeedPage page;
        if (feed == null) {
            page = null;
        } else {
            page = (FeedPage) feed.getAdapter();
        }

        if (page != null) {
            BorderItemBinding binding = page.getLiveResult();
            if (binding != null) {
                PageLoader2 loader = INSTANCE;
                Long parsedSeconds = StringUtils.parseLong(binding.getValue());
                long seconds;
                // A missing or unparsable value falls back to 86400 seconds.
                if (parsedSeconds == null) {
                    seconds = 86400L;
                } else {
                    seconds = parsedSeconds;
                }

                // the received value is in seconds
                deadlineMillis = seconds * 1000L;
                // After the conversion, for example 86400 s to 86,400,000 ms, refresh re-evaluates
                // using the new value.
                loader.refresh();
            }
        }
    }



    private void storeExpired(boolean value) {
        LoaderPrefs.INSTANCE.setExpired(value);
    }

    private boolean readEnabled() {
        return LoaderPrefs.INSTANCE.getEnabledFlag();
    }

    private void writeDeadline(long deadline) {
        LoaderPrefs.INSTANCE.writeDeadline(deadline);
    }


    /**
     * Passes the value to Preconditions.setValue, then refreshes only when it is true; a false
     * value triggers no re-evaluation.
     */
    private static final void onEnabledChanged(Boolean value) {
        Preconditions.setValue(value, StringDecoder.decode(new byte[]{}, 78));
        if (value) {
            PageLoader2.INSTANCE.refresh();
        }

    }
}
