/*
 * Settings entry that forwards a code, a long value and two flags to SettingsParcel, with a
 * mask-driven overload that substitutes defaults for omitted arguments.
 */
package app.cache.model.entity;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"ParcelCreator"})
public final class RetryPolicy extends SettingsParcel {

    // Bits 2, 4 and 8 of mask replace the matching argument with its default.
    public RetryPolicy(int code, long value, boolean firstFlag, boolean secondFlag, int mask, DefaultConstructorMarker Bridge) {
        // For example, mask 6 yields value 0L and firstFlag false but keeps secondFlag, while code
        // always passes through unchanged.
        this(code, (mask & 2) != 0 ? 0L : value, (mask & 4) != 0 ? false : firstFlag, (mask & 8) != 0 ? false : secondFlag);
    }

    public RetryPolicy(int code, long value, boolean firstFlag, boolean secondFlag) {
        super(code, value, firstFlag, secondFlag, 0, 0, 48, null);
    }

}
