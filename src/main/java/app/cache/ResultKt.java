/*
 * Adjusts window chrome and insets: status and navigation bar colours, layout behind the status
 * bar, immersive mode with hidden bars, and display-cutout use. It also measures the status bar
 * and checks whether the keyguard is locked. The window methods return the shared INSTANCE so that
 * calls can be chained. Layout behind the status bar is paired with applyStatusBarPadding, which
 * pushes a view's content below the bar.
 */
package app.cache;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.math.MathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
   public static final ResultKt INSTANCE = new ResultKt();

   private ResultKt() {
   }

   /**
    * Runs after layout via post, when getHeight() holds the measured size. The view becomes a
    * fixed height of that size plus the inset, and its top padding grows by the same amount.
    */
   private static final void applyTopInset(ViewGroup.LayoutParams layoutParams, View view, int inset) {
      Intrinsics.checkNotNullParameter(view, NativeDecoder.decode((new byte[]{}), 187));
      layoutParams.height = view.getHeight() + inset;
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + inset, view.getPaddingRight(), view.getPaddingBottom());
      view.setLayoutParams(layoutParams);
   }

   /**
    * Cutout mode exists only from API 28 (P), so older versions skip it. The attributes are
    * written back with setAttributes because changing the fetched copy alone does not affect the
    * window.
    */
   private final void enableCutoutMode(Window window) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         WindowManager.LayoutParams attributes = window.getAttributes();
         attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
         window.setAttributes(attributes);
      }

   }

   private final void makeStatusBarTransparent(Window window) {
      window.setStatusBarColor(Color.TRANSPARENT);
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
   }

   /**
    * A view with a fixed height gets taller by the status bar height and its top padding grows to
    * match. For example, 100px tall with a 24px bar gives 124px, with 24px more padding.
    * WRAP_CONTENT and MATCH_PARENT are negative sentinels, so adding to them would be meaningless.
    * Those views wait until after layout.
    */
   public final ResultKt applyStatusBarPadding(Context context, View view) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode((new byte[]{}), 246));
      Intrinsics.checkNotNullParameter(view, NativeDecoder.decode((new byte[]{}), 81));
      int statusBarHeight = this.getStatusBarHeight(context);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int height = layoutParams.height;
      if (height != ViewGroup.LayoutParams.WRAP_CONTENT && height != ViewGroup.LayoutParams.MATCH_PARENT) {
         layoutParams.height = statusBarHeight + height;
         view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
         view.setLayoutParams(layoutParams);
      } else {
         // wrap_content or match_parent: adjust once the view has been laid out
         view.post(() -> applyTopInset(layoutParams, view, statusBarHeight));
      }

      return this;
   }

   public final ResultKt fullScreen(Window window) {
      Intrinsics.checkNotNullParameter(window, NativeDecoder.decode((new byte[]{}), 57));
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      this.enableCutoutMode(window);
      return this;
   }

   /**
    * Unlike fullScreen, the transparent status bar lets the content behind it show through.
    */
   public final ResultKt fullScreenTransparent(Window window) {
      Intrinsics.checkNotNullParameter(window, NativeDecoder.decode((new byte[]{}), 76));
      this.makeStatusBarTransparent(window);
      this.enableCutoutMode(window);
      return this;
   }

   /**
    * Looks up the status bar dimension among the system resources and returns 0 if it has no id or
    * cannot be read.
    */
   public final int getStatusBarHeight(Context context) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode((new byte[]{}), 138));

      try {
         int identifier = Resources.getSystem().getIdentifier(NativeDecoder.decode((new byte[]{}), 167), NativeDecoder.decode((new byte[]{}), 127), NativeDecoder.decode((new byte[]{}), 88));
         if (identifier > 0) {
            int appHeight = context.getResources().getDimensionPixelSize(identifier);
            int systemHeight = Resources.getSystem().getDimensionPixelSize(identifier);
            // Worked case: an app value of 72px at app density 3.0 and system density 2.625 gives
            // 72 × 2.625 / 3.0 = 63, converted through MathUtils.toInt.
            if (systemHeight < appHeight) {
               // rescale the app's value from the app's density to the system density
               float density = context.getResources().getDisplayMetrics().density;
               systemHeight = MathUtils.toInt(appHeight * Resources.getSystem().getDisplayMetrics().density / density);
            }

            return systemHeight;
         }
      } catch (Resources.NotFoundException e) {
         // no such resource: fall back to 0
      }

      return 0;
   }

   public final ResultKt immersiveLight(Window window) {
      Intrinsics.checkNotNullParameter(window, NativeDecoder.decode((new byte[]{}), 232));
      // The sticky immersive flag makes bars swiped into view hide again by themselves, while the
      // layout flags keep content laid out as if both bars were absent.
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
      this.enableCutoutMode(window);
      return this;
   }

   public final boolean isScreenLocked(Context context) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode((new byte[]{}), 87));
      Object systemService = context.getSystemService(NativeDecoder.decode((new byte[]{}), 178));
      KeyguardManager manager;
      if (systemService instanceof KeyguardManager) {
         manager = (KeyguardManager)systemService;
      } else {
         manager = null;
      }

      // Returns false when the service is missing or is not a KeyguardManager, so an unknown state
      // counts as unlocked.
      return manager == null ? false : manager.isKeyguardLocked();
   }

   /**
    * Gives the status bar and the navigation bar the same colour.
    */
   public final ResultKt setBarColor(Window window, int color) {
      Intrinsics.checkNotNullParameter(window, NativeDecoder.decode((new byte[]{}), 100));
      this.setStatusBarColor(window, color);
      this.setNavigationBarColor(window, color);
      return this;
   }

   public final ResultKt setNavigationBarColor(Window window, int color) {
      Intrinsics.checkNotNullParameter(window, NativeDecoder.decode((new byte[]{}), 37));
      window.setNavigationBarColor(color);
      return this;
   }

   public final ResultKt setStatusBarColor(Window window, int color) {
      Intrinsics.checkNotNullParameter(window, NativeDecoder.decode((new byte[]{}), 2));
      window.setStatusBarColor(color);
      return this;
   }
}
