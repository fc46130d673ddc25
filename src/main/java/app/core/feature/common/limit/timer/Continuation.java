/*
 * Tracks time elapsed since a stored start time and, once that time passes configured second
 * thresholds, a stored next-midnight boundary or a full day, records an entry in Prefs under a key
 * derived from the threshold, reports an event for that key and logs it. init registers a status
 * observer, then update schedules MilestoneWorker for the next missing threshold and schedule
 * schedules DailyWorker for the next daily condition. The Prefs entries are the shared state: an
 * empty string marks a key as not yet recorded, and a recorded entry holds a serialized Companion.
 * When the status turns true, both checks rerun with z false, which also rewrites stored entries
 * whose enabled flag was false.
 */
package app.core.feature.common.limit.timer;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.base.util.common.store.prefs.Prefs;
import app.base.util.common.tools.data.FeedPage;
import app.cache.util.debug.log.Logger;
import app.core.feature.common.AdItemCache;
import app.cache.core.EventReporter;
import app.data.manager.StatusManager;
import app.data.manager.account.session.SessionInfo;
import app.data.manager.account.session.SessionStore;
import app.data.manager.account.work.WorkScheduler;
import app.support.strings.builder.StringAppender;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation {
    // Thresholds in seconds, measured from the stored start time.
    private static final Long[] KEYS = {};

    public static final Continuation INSTANCE = new Continuation();
    public static final String PREFIX = StringDecoder.decode(new byte[]{}, 110);

    private static final String TAG = NativeDecoder.decode(new byte[]{}, 195);
    private static final String LAST_KEY = StringDecoder.decode(new byte[]{}, 118);
    private static final String DAY_KEY = StringDecoder.decode(new byte[]{}, 93);

    private Continuation() {
    }

    /**
     * Uses the session start time when a session with a start time exists; otherwise it falls back
     * to the current time, so elapsed time is then about zero and no threshold is reached yet.
     */
    private final long readStoredTime() {
        Long l;
        SessionInfo value = SessionStore.Companion.getInstance().getSessionInfo();
        if (value == null) {
            l = null;
        } else {
            l = value.getStartTime();
        }
        if (l == null) {
            return AdItemCache.INSTANCE.nowMillis();
        }
        return l.longValue();
    }

    /**
     * The observer receives a Boolean. Only a true value triggers work, and it passes false so
     * that disabled stored entries can be upgraded.
     */
    private static final void onChanged(Boolean enabled) {
        Intrinsics.checkNotNullExpressionValue(enabled, StringDecoder.decode(new byte[]{}, 89));
        if (enabled.booleanValue()) {
            INSTANCE.check(false);
            INSTANCE.checkDaily(false);
        }
    }

    /**
     * Records the daily key str at most once while Prefs holds nothing for it. When an entry
     * already exists and z is false, it upgrades an entry whose enabled flag is false to true,
     * stores it again and reports it a second time.
     */
    private final void report(String str, boolean z) {
        String string = Prefs.INSTANCE.getString(str);
        if (string.length() == 0) {
            // Mask 2 tells the synthetic constructor to ignore the false argument and take enabled
            // from StatusManager's isActive() instead.
            Companion companion = new Companion(str, false, 2, null);
            String cached = FeedPage.INSTANCE.getCached(companion);
            // Unlike processKey, this branch checks only for null, so an empty serialized result
            // is still stored and reported.
            if (cached != null) {
                Prefs.INSTANCE.putString(str, cached);
                EventReporter.report(str);
                String tag = NativeDecoder.decode(new byte[]{}, 252);
                StringBuilder builder = new StringBuilder();
                StringAppender.appendValue(new byte[]{}, 249, builder, str);
                Logger.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 243)).append(companion.isEnabled()).append(NativeDecoder.decode(new byte[]{}, 82)).append(z).toString());
            }
        } else if (!z) {
            Companion decode = FeedPage.INSTANCE.get(string, Companion.class);
            if (decode != null && !decode.isEnabled()) {
                decode.setEnabled(true);
                String cached3 = FeedPage.INSTANCE.getCached(decode);
                if (cached3 != null && cached3.length() != 0) {
                    Prefs.INSTANCE.putString(str, cached3);
                    EventReporter.report(str);
                    String tag = StringDecoder.decode(new byte[]{}, 233);
                    StringBuilder builder = new StringBuilder();
                    StringAppender.appendText(new byte[]{}, 235, builder, str);
                    Logger.log(tag, builder.append(NativeDecoder.decode(new byte[]{}, 217)).append(decode.isEnabled()).append(NativeDecoder.decode(new byte[]{}, 94)).append(z).toString());
                }
            }
        }
    }

    private final long elapsedMillis() {
        long readStoredTime = readStoredTime();
        // abs keeps the value positive even if the stored start lies after the current clock time,
        // for example after a clock change.
        return Math.abs(System.currentTimeMillis() - readStoredTime);
    }

    /**
     * The threshold is in seconds, and toMinutes truncates. For example, 3600 s becomes 60 and 90
     * s becomes 1, so thresholds inside the same minute share one Prefs key.
     */
    private final String formatMinutes(long j) {
        return Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 10), Long.valueOf(TimeUnit.SECONDS.toMinutes(j)));
    }

    /**
     * Returns the next local midnight as of the first call and persists it. Later calls reuse the
     * stored value, so the boundary does not move forward day by day. A stored value of 0 means it
     * has not been set.
     */
    private final long getOrInitDayStart() {
        long j = Prefs.INSTANCE.getLong(NativeDecoder.decode(new byte[]{}, 126), 0L);
        if (j == 0) {
            // Next local midnight
            Calendar calendar = Calendar.getInstance();
            // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND. MILLISECOND is not
            // reset, so the result keeps the current millisecond part. For example, a call at
            // 15:20 gives today 00:00:00 plus 24 h, which is the coming midnight.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            long timeInMillis = calendar.getTimeInMillis();
            TimeUnit timeUnit = TimeUnit.HOURS;
            j = timeInMillis + timeUnit.toMillis(24L);
            Prefs.INSTANCE.putLong(NativeDecoder.decode(new byte[]{}, 139), j);
        }
        return j;
    }

    /**
     * Follows the same record-or-upgrade logic as report, but uses the key formatMinutes(j). Here
     * the first-time branch also requires a non-empty serialized value.
     */
    private final void processKey(long j, boolean z) {
        String formatMinutes = formatMinutes(j);
        String string = Prefs.INSTANCE.getString(formatMinutes);
        Companion companion = new Companion(formatMinutes, false, 2, null);
        if (string.length() == 0) {
            String cached = FeedPage.INSTANCE.getCached(companion);
            if (cached != null && cached.length() != 0) {
                Prefs.INSTANCE.putString(formatMinutes, cached);
                EventReporter.report(formatMinutes);
                String tag = StringDecoder.decode(new byte[]{}, 196);
                StringBuilder builder = new StringBuilder();
                StringAppender.appendLong(new byte[]{}, 67, builder, j);
                Logger.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 235)).append(companion.isEnabled()).append(StringDecoder.decode(new byte[]{}, 125)).append(z).toString());
            }
        } else if (!z) {
            Companion decode = FeedPage.INSTANCE.get(string, Companion.class);
            if (decode != null && !decode.isEnabled()) {
                decode.setEnabled(true);
                String cached3 = FeedPage.INSTANCE.getCached(decode);
                if (cached3 != null && cached3.length() != 0) {
                    Prefs.INSTANCE.putString(formatMinutes, cached3);
                    EventReporter.report(formatMinutes);
                    String tag = StringDecoder.decode(new byte[]{}, 169);
                    StringBuilder builder = new StringBuilder();
                    StringAppender.appendLong(new byte[]{}, 154, builder, j);
                    Logger.log(tag, builder.append(NativeDecoder.decode(new byte[]{}, 174)).append(companion.isEnabled()).append(StringDecoder.decode(new byte[]{}, 31)).append(z).toString());
                }
            }
        }
    }

    /**
     * Processes every threshold already reached, not only the newest one. For example, at 4000 s
     * elapsed with thresholds 60, 3600 and 7200, it processes 60 and 3600. Thresholds already
     * stored are skipped inside processKey unless an upgrade applies.
     */
    public final void check(boolean z) {
        long millis = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis());
        for (Long l : KEYS) {
            long longValue = l.longValue();
            if (millis >= longValue) {
                INSTANCE.processKey(longValue, z);
            }
        }
    }

    /**
     * The observer is registered before the two schedules, so a later status change to true reruns
     * both checks.
     */
    public final void init() {
        StatusManager.Companion.getInstance().getStatus().observeForever(b -> onChanged(b));
        update();
        schedule();
    }

    /**
     * Schedules DailyWorker only for a positive delay. A return of -1 from computeDelay means both
     * daily preferences are filled, and then the method only logs an error.
     */
    public final void schedule() {
        long computeDelay = computeDelay();
        if (computeDelay > 0) {
            Logger.log(StringDecoder.decode(new byte[]{}, 150), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 44), Long.valueOf(computeDelay)));
            WorkScheduler.Companion.schedule(DailyWorker.class, computeDelay);
            return;
        }
        Logger.logError(NativeDecoder.decode(new byte[]{}, 61), NativeDecoder.decode(new byte[]{}, 232));
    }

    /**
     * Returns a delay in ms. If the first preference is empty, the target is the stored day start.
     * If only the second is empty, the target is 24 h after the stored start time. If both are
     * filled, it returns -1. A target already passed gives 1000 ms, and otherwise the remaining
     * time plus 1 s is returned so that the worker runs just after the boundary.
     */
    public final long computeDelay() {
        long j;
        long currentTimeMillis;
        String string = Prefs.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 157));
        boolean z = false;
        if (string.length() == 0) {
            long readStoredTime = readStoredTime();
            long orInitDayStart = getOrInitDayStart();
            long currentTimeMillis2 = System.currentTimeMillis();
            String tag = StringDecoder.decode(new byte[]{}, 129);
            StringBuilder builder = new StringBuilder();
            StringAppender.appendLong(new byte[]{}, 230, builder, orInitDayStart);
            Logger.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 111)).append(readStoredTime).append(NativeDecoder.decode(new byte[]{}, 27)).append(currentTimeMillis2).toString());
            // For example, at 22:00 with a midnight day start, this is -7,200,000, and the method
            // returns 7,201,000 ms.
            currentTimeMillis = currentTimeMillis2 - orInitDayStart;
            if (currentTimeMillis >= 0) {
                return 1000L;
            }
            j = Math.abs(currentTimeMillis);
        } else {
            if (Prefs.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 229)).length() == 0) {
                z = true;
            }
            if (!z) {
                return -1L;
            }
            TimeUnit timeUnit = TimeUnit.HOURS;
            // For example, at 20 h elapsed this is -4 h, so the method returns 14,401,000 ms.
            currentTimeMillis = elapsedMillis() - timeUnit.toMillis(24L);
            Logger.log(StringDecoder.decode(new byte[]{}, 115), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 60), Long.valueOf(currentTimeMillis)));
            if (currentTimeMillis >= 0) {
                return 1000L;
            }
            j = Math.abs(currentTimeMillis);
        }
        return j + 1000;
    }

    /**
     * The two conditions are independent, so both keys can be reported in one call. The first uses
     * the fixed midnight boundary, and the second uses 24 h since the start time.
     */
    public final void checkDaily(boolean z) {
        if (System.currentTimeMillis() >= getOrInitDayStart()) {
            report(StringDecoder.decode(new byte[]{}, 123), z);
        }
        if (elapsedMillis() >= TimeUnit.HOURS.toMillis(24L)) {
            report(StringDecoder.decode(new byte[]{}, 86), z);
        }
    }

    /**
     * findNextKeyDelay returns at least 1000 while some threshold is unrecorded and -1000 once all
     * are recorded, so the negative case ends milestone scheduling.
     */
    public final void update() {
        long findNextKeyDelay = findNextKeyDelay();
        if (findNextKeyDelay >= 0) {
            Logger.log(StringDecoder.decode(new byte[]{}, 184), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 217), Long.valueOf(findNextKeyDelay)));
            WorkScheduler.Companion.schedule(MilestoneWorker.class, findNextKeyDelay);
            return;
        }
        Logger.logError(StringDecoder.decode(new byte[]{}, 108), NativeDecoder.decode(new byte[]{}, 61));
    }

    /**
     * Returns the KEYS array itself rather than a copy.
     */
    public final Long[] getKeys() {
        return KEYS;
    }

    // Milliseconds until the first threshold that has no stored entry yet, or -1000 if every one has.
    public final long findNextKeyDelay() {
        long secondsSinceFirstLaunch = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis());
        Long[] lArr = KEYS;
        long j = -1;
        Long l = null;
        int length = lArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Long l2 = lArr[i];
            long longValue = l2.longValue();
            // Only whether an entry exists is checked, not its enabled flag, and the scan stops at
            // the first gap in array order.
            if (Prefs.INSTANCE.getString(INSTANCE.formatMinutes(longValue)).length() == 0) {
                l = l2;
                break;
            }
            i++;
        }
        if (l != null) {
            long longValue2 = l.longValue();
            // For example, at 3000 s elapsed with the first missing threshold at 3600, j2 is -600,
            // j becomes 601 and the result is 601,000 ms. A threshold already passed gives 1 s so
            // the worker runs almost at once.
            long j2 = secondsSinceFirstLaunch - longValue2;
            if (j2 < 0) {
                j = 1 + Math.abs(j2);
            } else {
                j = 1;
            }
        }
        return j * 1000;
    }

    /**
     * Holds the value string and enabled flag that are serialized through FeedPage and stored in
     * Prefs for each key.
     */
    public static final class Companion {
        private boolean enabled;
        private String value;

        public Companion(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 164));
            this.value = str;
            this.enabled = z;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 181));
            this.value = str;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final void setEnabled(boolean z) {
            this.enabled = z;
        }

        /**
         * Bit 2 of i marks enabled as omitted, and it then defaults to StatusManager's current
         * isActive() value at construction time.
         */
        public Companion(String str, boolean z, int i, DefaultConstructorMarker marker) {
            this(str, (i & 2) != 0 ? StatusManager.Companion.getInstance().isActive() : z);
        }
    }
}
