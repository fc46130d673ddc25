/*
 * Keeps a size, saves the largest size seen through Logger's long storage, and publishes that
 * maximum through a StateHolder that getValues exposes. setSize first stores the raw size for the
 * limit texts and then syncs the maximum. Each limit text divides a fixed limit by the stored size
 * and shows the quotient as a duration in seconds, minutes, hours or days.
 */
package app.cache.store.paging.model.model.base;

import android.kbctstp.rdctstech.R;

import app.ui.fragment.base.BaseViewModel;
import app.cache.ui.core.res.ResourceProvider;
import app.core.dialog.Companion.util.Companion.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import common.state.StateHolder;
import com.valsadex.nativecodec.NativeDecoder;

public final class Callback2 extends BaseViewModel{

    public static final Companion Companion = new Companion(null);

    public static final String KEY = NativeDecoder.decode(new byte[]{-82, -12, -36, 15, -30, 73, -51, 33, 73, 126, 24, 37, 1, -88, -114, 72}, 238);

    /**
     * Carries the value chosen in syncSize, which can be larger than the latest size passed to
     * setSize.
     */
    private final StateHolder<Long> liveSize;

    private final int lowLimit;

    private final int midLimit;

    private final int highLimit;

    private long size;

    public Callback2() {
        // These are 2 MiB, 300 MiB and 800 MiB; the largest, 838,860,800, still fits in an int.
        this.lowLimit = 1024 * 1024 * 2;
        this.midLimit = 1024 * 1024 * 2 * 150;
        this.highLimit = 1024 * 1024 * 2 * 400;
        this.liveSize = new StateHolder<>();
    }

    // Publishes the larger of the given size and the stored one, storing the given size when it is not smaller.
    private void syncSize(final long size) {
        final Logger logger = Logger.Companion;
        // The default of 0 means any non-negative first size is written.
        final long aLong = logger.getLong(NativeDecoder.decode(new byte[]{16, -105, 2, 46, -18, 38, 115, -62, 37, -11, 0}, 255), 0);
        long value = size;
        if (aLong <= size) {
            logger.putLong(NativeDecoder.decode(new byte[]{-73, -59, -28, 102, -54, -80, -75, -7, -86, 45}, 149) , size);
        } else {
            value = aLong;
        }
        this.liveSize.setValue(value);
    }

    private String formatRatio(final long n) {
        final long size = this.size;
        // Guards the division below, so until a positive size is set a fixed text is returned
        // instead of a duration.
        if (size <= 0) return ResourceProvider.resources.getString(R.string.fic);

        // Integer division truncates: lowLimit 2,097,152 over size 1,024 gives 2,048 seconds,
        // shown as 34 minutes.
        return formatDuration(n / size);
    }

    // Formats a number of seconds as seconds, minutes, hours or days.
    private String formatDuration(long n) {
        // Covers zero or negative quotients, such as a limit smaller than the size.
        if (n < 1) return ResourceProvider.resources.getString(R.string.vxt);

        long n2 = n / 60;
        if (n2 < 1) {
            final String format = String.format(ResourceProvider.resources.getString(R.string.m9r), n);

            return format;
        }
        // Each step truncates, so 7,199 seconds reports 1 hour, not 2.
        n = n2 / 60;
        if (n < 1) {
            return String.format(ResourceProvider.resources.getString(R.string.a77), n2);
        }
        n2 = n / 24;
        if (n2 < 1) {
            return String.format(ResourceProvider.resources.getString(R.string.p98), n);
        }
        return String.format(ResourceProvider.resources.getString(R.string.mhv), n2);

    }

    public String lowLimitText() {
        return formatRatio(this.lowLimit);
    }

    public String highLimitText() {
        return formatRatio(this.highLimit);
    }

    public StateHolder<Long> getValues() {
        return this.liveSize;
    }

    public void setSize(final long size) {
        // Stored before syncing, so the limit texts use this raw size even when a larger stored
        // maximum is published.
        this.size = size;
        syncSize(size);
    }

    public String midLimitText() {
        return formatRatio(this.midLimit);
    }

    public long getSize() {
        return this.size;
    }

    /**
     * Has no members besides its constructors, and the marker constructor only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
