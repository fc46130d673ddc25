/*
 * Lets a window draw under a transparent status bar, keeping its other system UI flags and, on API
 * 23 or later, choosing light or dark status bar icons.
 */
package com.app.util.view;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Makes the status bar transparent, with dark icons when the style asks for a light bar. */
public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    private StatusBarHelper() {
    }

    public void applyStyle(Window window, boolean lightStatusBar) {
        if (window == null) {
            return;
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // ORing into the current flags keeps bits already set; LAYOUT_FULLSCREEN with
        // LAYOUT_STABLE lays the content out under the status bar.
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Below API 23 the light-bar flag does not exist, so lightStatusBar has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
