// Stand-in for ja.burhanrashid52.photoeditor.TextStyleBuilder (com.burhanrashid52:photoeditor, not
// served): the style values of a text layer, applied to its TextView.
package ja.burhanrashid52.photoeditor;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TextStyleBuilder {
    public enum TextStyle {
        COLOR,
        SIZE
    }

    public final Map<TextStyle, Object> values = new HashMap<>();

    /** Applies the collected values to the view. */
    public void applyStyle(TextView textView) {
        Object color = values.get(TextStyle.COLOR);
        if (color instanceof Integer) {
            textView.setTextColor((Integer) color);
        }
        Object size = values.get(TextStyle.SIZE);
        if (size instanceof Number) {
            textView.setTextSize(((Number) size).floatValue());
        }
    }
}
