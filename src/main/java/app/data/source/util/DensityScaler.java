package app.data.source.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The icon of the data pages, 48dp at the screen's density. Its art is not in the first commit, so
 * it is a plain placeholder: a solid circle.
 */
public final class DensityScaler {
    public static final DensityScaler instance = new DensityScaler();

    private DensityScaler() {
    }

    public Drawable drawable() {
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        int size = Math.round(48 * Resources.getSystem().getDisplayMetrics().density);
        icon.setSize(size, size);
        return icon;
    }
}
