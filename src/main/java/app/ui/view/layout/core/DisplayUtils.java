/*
 * Reports whether a navigation bar is showing and its height in pixels, through static methods
 * that forward to one shared Companion. Detection compares the display's full physical size with
 * the area the app can use. The height comes from a dimension resource found by name. It is only
 * returned when that resource exists and a bar is detected.
 */
package app.ui.view.layout.core;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisplayUtils {

  /**
   * Built through the marker constructor; the null argument is never read.
   */
  public static final Companion instance=new Companion(null);

  public static final boolean hasNavigationBar(Activity activity) {
      return instance.hasNavigationBar(activity);
  }

  public static final int getNavigationBarHeight(Activity activity) {
      return instance.getNavigationBarHeight(activity);
  }

  public static final class Companion {

    private Companion() {
    }

    // A navigation bar is assumed when the real display size exceeds the usable size.
    public final boolean hasNavigationBar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 145));
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Real metrics cover the whole panel, including system bars, while getMetrics reports only
        // the usable area.
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // Example: real height 2340 and usable height 2210 differ by 130, so this returns true.
        // Equal sizes in both dimensions return false.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }


    // 0 when the dimension resource is missing or no navigation bar is shown.
    public final int getNavigationBarHeight(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 158));
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier(NativeDecoder.decode(new byte[]{}, 76), NativeDecoder.decode(new byte[]{}, 57), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 129));
        // getIdentifier returns 0 when no resource matches, so the id must be positive. Because of
        // short-circuiting, hasNavigationBar only runs once the id is found.
        return resourceId > 0 && hasNavigationBar(activity) ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Delegates to the private constructor and ignores the marker.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
