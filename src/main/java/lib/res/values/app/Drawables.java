package lib.res.values.app;

import android.kbctstp.rdctstech.R;

/**
 * Drawable ids used by the shared image views.
 */
public final class Drawables {
    public static final int gdt_icon_image_empty = R.drawable.gdt_icon_image_empty;

    private Drawables() {
    }
}
