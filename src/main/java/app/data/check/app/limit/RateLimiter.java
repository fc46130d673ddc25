package app.data.check.app.limit;

import java.util.Calendar;

import app.config.cache.check.source.check.Storage;
import app.domain.PageCache.core.source.core.Entry;
import app.domain.PageCache.core.source.core.EntryDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A frequency cap kept in the cap store: at most {@link Config#getLimit()} acquisitions a day, at
 * least {@link Config#getInterval()} seconds apart, and an on/off state. The record under the
 * config's name keeps the time of the last acquisition.
 */
public class RateLimiter {

    /** What the cap allows. */
    public abstract static class Config {
        /** Least seconds between two acquisitions. */
        public abstract long getInterval();

        /** Name of the record that keeps the time of the last acquisition. */
        public abstract String getName();

        /** Most acquisitions in one day. */
        public abstract int getLimit();
    }

    /** Keys of the cap's records. */
    public abstract static class Keys {
        public abstract String getCountKey();

        public abstract String getStartKey();

        public abstract String getLastKey();

        public abstract String getStateKey();
    }

    private final Config config;
    private final Keys keys;

    public RateLimiter(Config config, Keys keys) {
        this.config = config;
        this.keys = keys;
    }

    public final Config getConfig() {
        return config;
    }

    private EntryDao dao() {
        return Storage.INSTANCE.getDao();
    }

    private long time(String key) {
        Entry entry = dao().findByKey(key).blockingGet();
        return entry == null ? 0L : entry.getTimestamp();
    }

    private static boolean sameDay(long a, long b) {
        Calendar first = Calendar.getInstance();
        Calendar second = Calendar.getInstance();
        first.setTimeInMillis(a);
        second.setTimeInMillis(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** Acquisitions so far today (0 when the stored count is from an earlier day). */
    private int countToday(long now) {
        long start = time(keys.getStartKey());
        if (start == 0L || !sameDay(start, now)) {
            return 0;
        }
        return dao().getInt(keys.getCountKey(), 0).blockingGet();
    }

    /** Whether today's acquisitions reached the limit. */
    public final Object isLimited(Continuation<? super Boolean> continuation) {
        return countToday(System.currentTimeMillis()) >= config.getLimit();
    }

    /** Whether the cap is switched on. */
    public final Object isActive(Continuation<? super Boolean> continuation) {
        return dao().getInt(keys.getStateKey(), 0).blockingGet() == 1;
    }

    /**
     * Takes one acquisition when today's limit is not reached and the interval since the last one
     * has passed (force skips both checks); counts it and keeps its time.
     */
    public final Object tryAcquire(boolean force, Continuation<? super Boolean> continuation) {
        long now = System.currentTimeMillis();
        int count = countToday(now);
        if (!force) {
            if (count >= config.getLimit()) {
                return false;
            }
            if (Math.abs(now - time(keys.getLastKey())) < config.getInterval() * 1000L) {
                return false;
            }
        }
        if (count == 0) {
            dao().putTime(keys.getStartKey(), now).blockingGet();
        }
        dao().putInt(keys.getCountKey(), count + 1).blockingGet();
        dao().putTime(keys.getLastKey(), now).blockingGet();
        dao().putTime(config.getName(), now).blockingGet();
        return true;
    }

    /** Switches the cap on or off. */
    public final Object update(boolean value, Continuation<? super Unit> continuation) {
        dao().putInt(keys.getStateKey(), value ? 1 : 0).blockingGet();
        return Unit.INSTANCE;
    }
}
