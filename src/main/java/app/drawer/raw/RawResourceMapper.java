package app.drawer.raw;

import android.kbctstp.rdctstech.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a page key to its raw resource id, or -1 when the key is unknown.
 */
public final class RawResourceMapper {

    public static final int getResId(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Keys match exactly and case-sensitively. Any other string, including an empty one,
        // yields -1, so callers must check before using the result as a resource.
        switch (raw) {
            case "not_charge_low": return R.raw.p5t;
            case "not_charge_mid": return R.raw.h60;
            case "not_charge_red": return R.raw.w29;
            case "not_charge_high": return R.raw.mt0;
            case "cool_down_issue": return R.raw.gr9;
            case "charge_loop": return R.raw.xke;
            case "charge_opt": return R.raw.cr0;
            case "charge_speed": return R.raw.rft;
            default: return -1;
        }
    }
}
