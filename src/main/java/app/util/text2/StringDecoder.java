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

    /** Appends text, then c, then more to sb (Kotlin's chained appends of a data class's toString). */
    public static StringBuilder appendAll(StringBuilder sb, String text, char c, String more) {
        return sb.append(text).append(c).append(more);
    }

    /** Tints the background of target with the colour resource colorRes. */
    public static void applyTint(View host, int colorRes, View target) {
        ViewCompat.setBackgroundTintList(target,
                ColorStateList.valueOf(ContextCompat.getColor(host.getContext(), colorRes)));
    }
}
