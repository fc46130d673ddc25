/*
 * Thin SettingsParcel subclass whose constructors only forward their arguments, with fixed extra
 * values, to the parent constructor.
 */
package app.cache.model.entity;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class Continuation extends SettingsParcel {

    public Continuation(int index, long releaseTime, boolean isOffsetClear, boolean isShuffleList, int pageId) {
        super(index, releaseTime, isOffsetClear, isShuffleList, pageId, 0, 32, (DefaultConstructorMarker)null);
    }

    // Bits of mask select which arguments fall back to their defaults.
    public Continuation(int index, long releaseTime, boolean isOffsetClear, boolean isShuffleList, int pageId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 18 sets releaseTime and pageId to 0 but keeps both flags; bit 1 has no
        // effect, so index always passes through.
        this(index, (mask & 2) != 0 ? 0L : releaseTime, (mask & 4) != 0 ? false : isOffsetClear,
                (mask & 8) != 0 ? false : isShuffleList, (mask & 16) != 0 ? 0 : pageId);
    }

}
