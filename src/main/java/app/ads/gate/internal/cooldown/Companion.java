/*
 * Keeps process-wide gate state in one instance. Two flags and a counter live in static fields,
 * and the flags plus a visit count are also persisted through Logger.instance. The setters write
 * to both memory and storage, while the readers query storage only, returning false or zero when
 * nothing is stored.
 */
package app.ads.gate.internal.cooldown;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.TimeUnit;

import app.ads.gate.internal.FeedPage;
import app.data.prefs.internal.local.internal.Logger;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion {
    private static boolean userEnabled;
    private static int counter;
    private static boolean firstRun;
    public static final Companion instance = new Companion();

    private Companion() {
    }

    public final boolean readCachedFlag() {
        Logger logger = Logger.instance;
        return logger.readBoolean(StringDecoder.decode(new byte[]{}, 81), false);
    }

    public final void checkHourWindow() {
        FeedPage feedPage = FeedPage.instance;
        long l = feedPage.getLastTimestamp();
        long timeNow = System.currentTimeMillis();
        // only counts while the last timestamp lies within one hour of now
        if (Math.abs(timeNow - l) <= TimeUnit.HOURS.toMillis(1L)) {
            // Exactly one hour still counts, and a future timestamp counts too because of the
            // absolute value. For example, a timestamp 30 minutes old gives 1,800,000 ≤ 3,600,000,
            // so a stored count of 4 is rewritten as 5.
            Logger.instance.writeLong(StringDecoder.decode(new byte[]{}, 203), getStoredCount() + 1);
        }
    }

    public final boolean isActive() {
        // The check short-circuits, so the cached flag is not read when the stored flag is already
        // true.
        return readStoredFlag() || readCachedFlag();
    }

    public final int getCounter() {
        return counter;
    }

    public final void setUserEnabled(boolean z) {
        userEnabled = z;
        Logger.instance.writeBoolean(NativeDecoder.decode(new byte[]{}, 237), z);
    }

    public final void setFirstRun(boolean z) {
        firstRun = z;
        Logger.instance.writeBoolean(NativeDecoder.decode(new byte[]{}, 203), z);
    }

    public final boolean readStoredFlag() {
        Logger logger = Logger.instance;
        return logger.readBoolean(StringDecoder.decode(new byte[]{}, 196), false);
    }

    public final int getStoredCount() {
        return Logger.instance.readInt(StringDecoder.decode(new byte[]{}, 239), 0);
    }

    public final void setCounter(int i) {
        counter = i;
    }
}
