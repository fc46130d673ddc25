/*
 * Tracks when the app was installed and when it was last opened, stored through KvStore, and
 * derives elapsed-time and same-day checks from those instants. init must run before any getter,
 * because the fields start at zero; KvStore.init calls it after setting up the store. All the
 * "since" getters read the clock on each call and return 0 when the clock is not past the stored
 * instant.
 */
package app.bitmap.util;

import app.core.crypto.base64.decode.StringDecoder;
import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Calendar;

public class AdListCallback extends Singleton {
    private long installTime, firstOpenTime, lastOpenTime;

    public static AdListCallback instance() {
        return (AdListCallback) getInstance(AdListCallback.class);
    }

    public void init() {
        long ts = System.currentTimeMillis();
        // A stored 0 means nothing was recorded yet, so the first run saves the current time as
        // the install time.
        installTime = KvStore.getLong(NativeDecoder.decode(new byte[]{}, 145) , 0);
        if (0 == installTime) {
            KvStore.putLong(StringDecoder.decode(new byte[]{}, 235) , ts);
            installTime = ts;
        }
        firstOpenTime = KvStore.getLong(StringDecoder.decode(new byte[]{}, 128) , 0);
        // When no first-open value is stored, it falls back to this launch's time, which makes
        // isOpenedOnNewDay false.
        if (0 == firstOpenTime) {
            firstOpenTime = ts;
        }
        // Each init records this launch as the latest open, so lastOpenTime is always the current
        // session's start.
        KvStore.putLong(StringDecoder.decode(new byte[]{}, 23) , ts);
        lastOpenTime = ts;
    }

    public long getMillisSinceInstall() {
        long ms = System.currentTimeMillis();
        return ms > installTime ? (ms - installTime) : 0;
    }

    /**
     * Compares year and day-of-year in the device's default time zone, so results change with that
     * zone.
     */
    public boolean isSameDay(long t1, long t2) {
        if (t1 == t2) {
            return true;
        }
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(t1);
        cal2.setTimeInMillis(t2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public int getDaysSinceInstall() {
        return getDaysSinceInstall(8);
    }

    /**
     * Both instants are shifted by offsetHours before being floored to day numbers, so days roll
     * over at midnight of a zone offsetHours ahead of UTC. Example with 8: install at 15:00 UTC
     * becomes 23:00 (day d), now at 17:00 UTC becomes 01:00 (day d+1), so the result is 1 after
     * two hours.
     */
    public int getDaysSinceInstall(int offsetHours) {
        long now = System.currentTimeMillis();
        if (now > installTime) {
            long offset = offsetHours * 3600 * 1000;
            return (int) (((now + offset) / 86400000) - ((installTime + offset) / 86400000));
        } else {
            return 0;
        }
    }

    public boolean isOpenedOnInstallDay() {
        // True throughout the calendar day of install, since lastOpenTime is set to now by init.
        return isSameDay(installTime, lastOpenTime);
    }

    public boolean isOpenedOnNewDay() {
        return !isSameDay(lastOpenTime, firstOpenTime);
    }

    public int getSecondsSinceLastOpen() {
        long ts = System.currentTimeMillis();
        return ts > lastOpenTime ? (int) ((ts - lastOpenTime) / 1000) : 0;
    }

    public int getSecondsSinceInstall() {
        long ts = System.currentTimeMillis();
        return ts > installTime ? (int) ((ts - installTime) / 1000) : 0;
    }

    /**
     * Counts full 24-hour spans only, so 47 hours gives 1, unlike the calendar-based count above.
     */
    public int getWholeDaysSinceInstall() {
        long delta = System.currentTimeMillis() - installTime;
        if (delta > 0) {
            return (int) (delta / (24 * 60 * 60 * 1000));
        }
        return 0;
    }

    public boolean isInstalledOverOneDay() {
        // Last open - install time >= 1 day
        return lastOpenTime - installTime >= 24 * 60 * 60 * 1000;
    }
}
