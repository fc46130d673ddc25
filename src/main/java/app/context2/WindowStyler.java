/*
 * Singleton helper that styles an Android Window's system bars. Each public method either sets
 * decor-view UI flags or sets bar colors. The immersive, light and translucent variants also let
 * content extend into the display cutout on Android P and above. getStatusBarHeight reads the
 * status-bar dimension from system resources and, if the app's resources report a larger value,
 * rescales it by the ratio of system to app density. The instance holds no state.
 */
package app.context2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.source.spec.impl.math.Density;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class WindowStyler {
    public static final WindowStyler INSTANCE = new WindowStyler();

    private WindowStyler() {
    }

    /**
     * LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw beneath the transparent status bar
     * while insets stay stable as the bars show or hide.
     */
    private void setTransparentStatusBar(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        // setSystemUiVisibility replaces the whole flag set, so flags applied by the other
        // stylers, such as the light status bar, are cleared.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    private void enableCutoutMode(Window window) {
        // layoutInDisplayCutoutMode exists only from API 28, so on older releases the window is
        // left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed attributes take effect only once they are written back through
            // setAttributes.
            window.setAttributes(lp);
        }
    }

    public int getStatusBarHeight(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 195));
        try {
            Resources resources = Resources.getSystem();
            // getIdentifier returns 0 when no such resource exists, which the id check below turns
            // into a result of 0.
            int id = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 216), NativeDecoder.decode(new byte[]{}, 248));
            if (id > 0) {
                int heightInPixels = context.getResources().getDimensionPixelSize(id);
                int deviceInPx = Resources.getSystem().getDimensionPixelSize(id);
                // Example: the app reports 96 px at density 3.0 and the system density is 2.0, so
                // 96 × 2.0 / 3.0 = 64.0 goes to Density.scale.
                if (deviceInPx < heightInPixels) {
                    // Scale the app's value by the ratio of system density to app density
                    float r1 = context.getResources().getDisplayMetrics().density;
                    float r2 = Resources.getSystem().getDisplayMetrics().density;
                    deviceInPx = Density.scale((heightInPixels * r2) / (r1));
                }
                return deviceInPx;
            }
        } catch (Resources.NotFoundException ignored) {
        }
        // Reached when the identifier is missing or the lookup throws NotFoundException.
        return 0;
    }

    public void setImmersive(Window window) {
        Intrinsics.checkNotNull(window, NativeDecoder.decode(new byte[]{}, 122));
        // IMMERSIVE_STICKY lets a swipe reveal the bars temporarily, after which they hide again.
        // Like the other stylers, this overwrites any previous flags.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        enableCutoutMode(window);
    }

    public void setLightStatusBar(Window window) {
        Intrinsics.checkNotNull(window, StringDecoder.decode(new byte[]{}, 18));
        // LIGHT_STATUS_BAR draws dark status icons for light backgrounds. It replaces the flags
        // set by setImmersive, so the bars become visible again.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
        enableCutoutMode(window);
    }

    public void setTranslucent(Window window) {
        Intrinsics.checkNotNull(window, StringDecoder.decode(new byte[]{}, 116));
        setTransparentStatusBar(window);
        enableCutoutMode(window);
    }

    public void setStatusBarColor(Window window, int color) {
        Intrinsics.checkNotNull(window, NativeDecoder.decode(new byte[]{}, 26));
        window.setStatusBarColor(color);
    }

    public void setNavigationBarColor(Window window, int color) {
        Intrinsics.checkNotNull(window, NativeDecoder.decode(new byte[]{}, 35));
        window.setNavigationBarColor(color);
    }

    /**
     * Applies one color to both bars, status bar first.
     */
    public void setBarColors(Window window, int color) {
        Intrinsics.checkNotNull(window, StringDecoder.decode(new byte[]{}, 77));
        setStatusBarColor(window, color);
        setNavigationBarColor(window, color);
    }
}
