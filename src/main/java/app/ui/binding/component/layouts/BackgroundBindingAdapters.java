package app.ui.binding.component.layouts;

import android.view.View;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that apply a {@link BackgroundStyle} to a view.
 */
public final class BackgroundBindingAdapters {
  /**
   * Sets the view background from the given style.
   */
  public static final void applyDrainTask(View view,
      BackgroundStyle.Drain task) {
    // Both arguments are checked before the view is touched, so a null argument leaves the view's
    // background unchanged.
    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{112,
        78, 67, 54, 51, 113, 87, 47, 51, 104, 66, 69, 90, 68, 102, 88, 43, 115, 76, 105, 70, 80, 99, 69, 119,
        100, 90, 120, 69, 111, 52, 112, 10}, 180));
    Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{118,
        78, 50, 109, 122, 114, 84, 79, 114, 109, 81, 122, 80, 109, 54, 98, 116, 103, 61, 61, 10}, 234));
    view.setBackground(task.createBackground());
  }

  /**
   * Sets the view background from the given style and makes the view clickable.
   */
  public static final void applyLooperThread(View view,
      BackgroundStyle.Looper task) {
    Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{-38, -82, -60, -96, -37, -63, -96, 110, 58, 5, 82, -89, -118, -93,
        -75, 77, -65, 101, -90, -96, 3, 114, -14, 94, 11, -31, -41}, 255));
    Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{76,
        85, 103, 109, 84, 105, 86, 118, 69, 115, 117, 118, 115, 101, 73, 77, 74, 81, 48, 68, 56, 81, 61, 61, 10},
        15));
    // Only the Looper style makes the view clickable. The other two adapters leave clickability as
    // it was.
    view.setClickable(true);
    // Replaces any existing background with the drawable the style builds.
    view.setBackground(task.createBackground());
  }

  /**
   * Sets the view background from the given style.
   */
  public static final void applyScheduledTask(View view,
      BackgroundStyle.Scheduled task) {
    Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{110, 26, 112, 20, 111, 117, 20, -38, -114, -79, -21, 19, 43, 4, 36,
        -46, 49, -62, 7, 16, -73, -44, 72, -17}, 189));
    Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{121,
        97, 72, 67, 118, 57, 75, 111, 121, 65, 74, 86, 87, 65, 106, 57, 48, 65, 61, 61, 10}, 37));
    view.setBackground(task.createBackground());
  }
}
