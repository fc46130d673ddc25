/*
 * Immutable value with two strings that Gson maps from the JSON keys rank and delay. The
 * constructor and copy reject null arguments through Kotlin's Intrinsics.checkNotNull, using
 * messages built by decoder calls. equals and hashCode both use the two fields. copy$default fills
 * any field flagged in a bitmask from an existing instance before building the new one.
 */
package app.main.ui.cache.rank;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

public final class LiveWallpaperService {
    /**
     * SerializedName fixes the JSON key, so renaming the field leaves the JSON mapping unchanged.
     */
    @SerializedName("rank")
    private final String rank;
    @SerializedName("delay")
    private final String delay;

    /**
     * Both null checks run before any assignment, so a null argument throws before any field is
     * set.
     */
    public LiveWallpaperService(String rank, String delay) {
        Intrinsics.checkNotNull(rank, NativeDecoder.decode(new byte[]{},73));
        Intrinsics.checkNotNull(delay, StringDecoder.decode(new byte[]{},62));
        this.rank = rank;
        this.delay = delay;
    }

    /**
     * The field has two accessors: delay() here and getDelay() below return the same value.
     */
    public final String delay() {
        return this.delay;
    }

    public final String rank() {
        return this.rank;
    }

    public final LiveWallpaperService copy(String rank, String delay) {
        Intrinsics.checkNotNull(rank, NativeDecoder.decode(new byte[]{},105));
        Intrinsics.checkNotNull(delay, StringDecoder.decode(new byte[]{},75));
        return new LiveWallpaperService(rank, delay);
    }

    public final String getDelay() {
        return this.delay;
    }

    public final String getRank() {
        return this.rank;
    }

    /**
     * A set bit takes that field from copy and ignores the argument. Mask 1 keeps copy.rank, mask
     * 2 keeps copy.delay, mask 3 returns a value equal to copy, and mask 0 uses both arguments.
     */
    public static LiveWallpaperService copy$default(LiveWallpaperService copy, String rank, String delay, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            rank = copy.rank;
        }
        if ((mask & 2) != 0) {
            delay = copy.delay;
        }
        return copy.copy(rank, delay);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LiveWallpaperService) {
            LiveWallpaperService liveWallpaperService = (LiveWallpaperService) other;
            // Intrinsics.areEqual compares without throwing on null, and it calls equals
            // otherwise.
            if (Intrinsics.areEqual(this.rank, liveWallpaperService.rank) && Intrinsics.areEqual(this.delay, liveWallpaperService.delay)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 × rank hash + delay hash, so hashes 1 and 2 give 33. Equal instances get
        // equal values because equals compares the same two fields.
        return (this.rank.hashCode() * 31) + this.delay.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(NativeDecoder.decode(new byte[]{},180));
        stringBuilder.append(this.rank);
        stringBuilder.append(NativeDecoder.decode(new byte[]{},100));
        // TextHelpers.finish is passed the builder, the delay value and ')' to complete the text.
        return TextHelpers.finish(stringBuilder, this.delay, ')');
    }
}
