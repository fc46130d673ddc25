package app.util.text2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/** Colour helpers of the battery panels: colours are resolved with the host view's context. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** Sets the text colour of target to the colour resource colorRes. */
    public static void applyColor(View host, int colorRes, TextView target) {
        target.setTextColor(ContextCompat.getColor(host.getContext(), colorRes));
    }

    /** Tints the background of target with the colour resource colorRes. */
    public static void applyTint(View host, int colorRes, View target) {
        ViewCompat.setBackgroundTintList(target,
                ColorStateList.valueOf(ContextCompat.getColor(host.getContext(), colorRes)));
    }
}
