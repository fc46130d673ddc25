package ad.res.values.shared;

import android.kbctstp.rdctstech.R;

/** Layouts of the GDT self-rendered splash. */
public final class Layouts {
    public static final int gdt_native_rendere_splash_vertical = R.layout.gdt_native_rendere_splash_vertical;

    private Layouts() {
    }
}
