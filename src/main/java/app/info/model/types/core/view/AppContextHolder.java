/*
 * Android view helpers that edit layout params, switch visibility, detach a view from its parent,
 * show or hide the soft keyboard and react to keyboard changes. observeKeyboard adds a global
 * layout listener that runs handleGlobalLayout on every layout pass. While the keyboard is up,
 * handleGlobalLayout scrolls the root so the target view's bottom meets the visible frame's
 * bottom, and it scrolls back to zero otherwise. The class keeps no state.
 */
package app.info.model.types.core.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppContextHolder {

   public static final ViewGroup.LayoutParams updateLayoutParams(View view, Function1<? super ViewGroup.LayoutParams, ? extends ViewGroup.LayoutParams> transform) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (layoutParams == null) {
         return null;
      } else {
         // transform may return a different params object, so the result is set back on the view.
         // A view without params returns null and transform is never called.
         layoutParams = transform.invoke(layoutParams);
         view.setLayoutParams(layoutParams);
         view.requestLayout();
         return layoutParams;
      }
   }

   public static final void observeKeyboard(View rootView, View targetView, Function0<Unit> onKeyboardVisible, Function0<Unit> onKeyboardHidden) {
      // Each call adds another listener, so observing the same root twice runs the callbacks twice
      // per layout pass.
      rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> handleGlobalLayout(rootView, targetView, onKeyboardVisible, onKeyboardHidden));
   }

   public static final void showKeyboard(View view) {
      // A null service throws NullPointerException before the cast.
      Object systemService = view.getContext().getSystemService(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 221));
      if (systemService == null) {
         throw new NullPointerException(NativeDecoder.decode(new byte[0], 251));
      } else {
         ((InputMethodManager)systemService).showSoftInput(view, 0);
      }
   }

   public static final void hideKeyboard(View view) {
      Object systemService = view.getContext().getSystemService(NativeDecoder.decode(new byte[0], 16));
      if (systemService == null) {
         throw new NullPointerException(NativeDecoder.decode(new byte[0], 246));
      } else {
         ((InputMethodManager)systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   public static final void hideView(View view) {
      view.setVisibility(View.GONE);
   }

   public static final int handleAdapterPosition(RecyclerView.ViewHolder viewHolder, Function1<? super Integer, Unit> callback) {
      int position = viewHolder.getAdapterPosition();
      // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) when the holder has no current
      // adapter position, so the callback is skipped but -1 is still returned.
      if (position != -1) {
         callback.invoke(position);
      }

      return position;
   }

   public static final void showView(View view) {
      view.setVisibility(View.VISIBLE);
   }

   public static final boolean removeFromParent(View view) {
      ViewParent parent = view.getParent();
      // Only a ViewGroup can remove a child, so any other parent type, or no parent, returns
      // false.
      if (parent != null && parent instanceof ViewGroup) {
         ((ViewGroup)parent).removeView(view);
         return true;
      } else {
         return false;
      }
   }

   // The keyboard counts as shown when it hides more than a quarter of the root view's height.
   private static final void handleGlobalLayout(View rootView, View targetView, Function0 onKeyboardVisible, Function0 onKeyboardHidden) {
      Rect rect = new Rect();
      rootView.getWindowVisibleDisplayFrame(rect);
      int screenHeight = rootView.getRootView().getHeight();
      int keypadHeight = rootView.getRootView().getHeight() - rect.bottom;
      // With a root height of 2000 and rect.bottom of 1200, keypadHeight is 800, which is more
      // than 500, so the keyboard counts as shown.
      if (keypadHeight > screenHeight / 4) {
         int[] location = new int[2];
         targetView.getLocationInWindow(location);
         int bottomOfTargetView = location[1] + targetView.getHeight();
         // A target at y 1100 with height 200 ends at 1300, so the root scrolls by 100. A target
         // ending above the frame's bottom gives a negative offset.
         rootView.scrollTo(0, bottomOfTargetView - rect.bottom);
         if (onKeyboardVisible != null) {
            onKeyboardVisible.invoke();
         }
      } else {
         if (onKeyboardHidden != null) {
            onKeyboardHidden.invoke();
         }

         rootView.scrollTo(0, 0);
      }

   }

   // Bit 2 of mask drops onKeyboardVisible, bit 4 drops onKeyboardHidden.
   public static void observeKeyboardDefault(View rootView, View targetView, Function0 onKeyboardVisible, Function0 onKeyboardHidden, int mask, Object unused) {
      // A mask of 6 passes null for both callbacks, so the listener only scrolls.
      observeKeyboard(rootView, targetView, (mask & 2) != 0 ? null : onKeyboardVisible, (mask & 4) != 0 ? null : onKeyboardHidden);
   }
}
