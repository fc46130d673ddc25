package app.widget;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

/** Popup window helpers. */
public final class UriFileUtils {

    private UriFileUtils() {
    }

    /** Whether the popup may overlap its anchor view when shown as a drop-down. */
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor);
    }
}
