package ad.helper.helper.fullscreen;

import android.kbctstp.rdctstech.R;

/** Layouts of the GDT splash pages. */
public final class Layouts {
    public static final int gdt_activity_splash = R.layout.gdt_activity_splash;

    private Layouts() {
    }
}
