/*
 * Holds one installed app's identity (name, icon, uid) with five byte counters for the data-usage
 * page. The identity is fixed once built, while received, sent and total bytes stay writable so
 * the data-usage view model can fill them per uid and then sort rows by total.
 */
package app.cache.store.paging.model.network.model.paging.data;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One installed app with its network usage (bytes received/sent, total, today, this month). */
public final class AppUsage {
    private final String appName;
    private final Drawable appIcon;
    private final int uid;
    /**
     * These three counters are the only ones with setters; todayBytes and monthBytes can only be
     * set through a constructor.
     */
    private long rxBytes;
    private long txBytes;
    private long totalBytes;
    private long todayBytes;
    private long monthBytes;

    public AppUsage(String appName, Drawable appIcon, int uid, long rxBytes, long txBytes,
                    long totalBytes, long todayBytes, long monthBytes) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.uid = uid;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.totalBytes = totalBytes;
        this.todayBytes = todayBytes;
        this.monthBytes = monthBytes;
    }

    /** Bits 8, 16, 32, 64 and 128 of mask leave the matching byte count at 0. */
    public AppUsage(String appName, Drawable appIcon, int uid, long rxBytes, long txBytes,
                    long totalBytes, long todayBytes, long monthBytes, int mask,
                    DefaultConstructorMarker marker) {
        // Only bits 8 to 128 are read, so name, icon and uid always come from the arguments; for
        // example, mask 24 (8 + 16) zeroes received and sent bytes but keeps the given total.
        this(appName, appIcon, uid,
                (mask & 8) != 0 ? 0L : rxBytes,
                (mask & 16) != 0 ? 0L : txBytes,
                (mask & 32) != 0 ? 0L : totalBytes,
                (mask & 64) != 0 ? 0L : todayBytes,
                (mask & 128) != 0 ? 0L : monthBytes);
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public int getUid() {
        return uid;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        // The icon is left out of the text.
        return "AppUsage(appName=" + appName + ", uid=" + uid + ", rxBytes=" + rxBytes
                + ", txBytes=" + txBytes + ", totalBytes=" + totalBytes + ", todayBytes="
                + todayBytes + ", monthBytes=" + monthBytes + ')';
    }
}
