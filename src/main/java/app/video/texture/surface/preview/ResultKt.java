/*
 * Value object for a color space, range, transfer and optional info bytes. Equality compares all
 * four, and the hash is computed lazily and cached. Static helpers convert integer codes into
 * color space and transfer values, or into base-36 text.
 */
package app.video.texture.surface.preview;

import java.util.Arrays;

import org.checkerframework.dataflow.qual.Pure;

import app.util.text2.StringDecoder;
import app.video.texture.surface.ColorSpace;

public final class ResultKt implements ColorSpace {
    public static final int UNSET;
    /**
     * Zero means not yet computed, so a real hash of zero is recomputed on every call.
     */
    public int cachedHashCode;
    public final int space;
    public final int range;
    public final int transfer;
    public final byte[] infoBytes;

    static {
        UNSET = 0;
    }

    public ResultKt(int space, int range, int transfer, byte[] infoBytes) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
        this.infoBytes = infoBytes;
    }

    /**
     * Radix-36 text, e.g. 35 becomes z.
     */
    public static String toBase36(int value) {
        return Integer.toString(value, 36);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> c = o.getClass();
            // Requires an exact class match, so an instance of any subclass never compares equal.
            if (ResultKt.class == c) {
                ResultKt other = (ResultKt) o;
                // Compares the byte arrays by content, so two null arrays count as equal.
                return space != other.space
                        || range != other.range
                        || transfer != other.transfer
                        || !Arrays.equals(infoBytes, other.infoBytes) ? false : result;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            // The seed 527 is 17*31. For example, space 1, range 2 and transfer 3 give 15731663,
            // and null info bytes add 0.
            int hash = (((527 + space) * 31 + range) * 31 + transfer) * 31;
            cachedHashCode = Arrays.hashCode(infoBytes) + hash;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        int space = this.space;
        int range = this.range;
        int transfer = this.transfer;
        // Prints only whether info bytes are present, never their contents.
        boolean hasInfo = infoBytes != null;
        return new StringBuilder(55).append("ColorInfo(").append(space).append(", ").append(range)
                .append(", ").append(transfer).append(", ").append(hasInfo).append(")").toString();
    }

    // Maps 1 -> 1, 9 -> 6, 4..7 -> 2; anything else -> -1.
    @Pure
    public static int toColorSpace(int value) {
        if (value != 1) {
            if (value != 9) {
                if (value != 4 && value != 5 && value != 6 && value != 7) {
                    return -1;
                }
                return 2;
            }
            return 6;
        }
        return 1;
    }

    // Maps 1, 6, 7 -> 3, 16 -> 6, 18 -> 7; anything else -> -1.
    @Pure
    public static int toColorTransfer(int value) {
        if (value != 1) {
            if (value == 16) {
                return 6;
            }
            if (value == 18) {
                return 7;
            }
            // Value 1 skips this block entirely, while 6 and 7 fall through to the shared return
            // below.
            if (value != 6 && value != 7) {
                return -1;
            }
        }
        return 3;
    }
}
