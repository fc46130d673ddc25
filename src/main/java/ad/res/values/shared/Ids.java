package ad.res.values.shared;

import android.kbctstp.rdctstech.R;

/** View ids of the GDT self-rendered splash. */
public final class Ids {
    public static final int tt_native_splash_bg = R.id.tt_native_splash_bg;

    private Ids() {
    }
}
