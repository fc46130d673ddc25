/*
 * Shows, hides and toggles the soft keyboard through the system InputMethodManager, fetched afresh
 * from the app-wide context on each call. ensureFocus makes sure some view in a window holds
 * focus, adding a zero-size EditText to the decor view if needed, then hides the keyboard from it.
 * showKeyboard passes a ValueGetter receiver, whose callback calls forceToggleKeyboard when the
 * keyboard ends up hidden, so a failed show gets a second attempt.
 */
package app.context2;

import app.core.data.util.util.context.AppContextHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class KeyboardHelper {
    public static final KeyboardHelper INSTANCE = new KeyboardHelper();

    private KeyboardHelper() {
    }

    public final void setupWindow(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 213));
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 95));
        ensureFocus(window);
    }

    /**
     * If the window already has a focused view, focus is left alone and only the keyboard is
     * hidden from that view.
     */
    public final void ensureFocus(Window window) {
        Intrinsics.checkNotNull(window, NativeDecoder.decode(new byte[]{}, 184));
        View inputTarget = window.getCurrentFocus();
        if (inputTarget == null) {
            View decor = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decor, StringDecoder.decode(new byte[]{}, 171));
            // Checks for a view carrying a tag before creating one, so repeated calls can find an
            // existing placeholder instead of adding another.
            inputTarget = decor.findViewWithTag(StringDecoder.decode(new byte[]{}, 219));
            if (inputTarget == null) {
                // Nothing has focus: add a zero-size placeholder view to take it
                inputTarget = new EditText(window.getContext());
                inputTarget.setTag(StringDecoder.decode(new byte[]{}, 230));
                ((ViewGroup) decor).addView(inputTarget, 0, 0);
            }
            // Runs only when nothing had focus, for both a found and a new placeholder view.
            inputTarget.requestFocus();
        }
        hideKeyboard(inputTarget);
    }

    /**
     * Throws NullPointerException instead of returning null when the service lookup yields
     * nothing.
     */
    public final InputMethodManager getInputMethodManager() {
        Context context = AppContextHolder.INSTANCE.getContext();
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 136));
        if (systemService != null) {
            return (InputMethodManager) systemService;
        }
        throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 246));
    }

    public final void showKeyboard(View view) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 11));
        // A flag of 0 requests the show without InputMethodManager's implicit or forced flags.
        showKeyboard(view, 0);
    }

    public final void showKeyboard(View $this$showKeyboard, int resultReceiverFlag) {
        Intrinsics.checkNotNull($this$showKeyboard, StringDecoder.decode(new byte[]{}, 135));
        InputMethodManager imm = getInputMethodManager();
        if (imm == null) {
            return;
        }
        // The view is made focusable in both modes before requestFocus, since the input method
        // shows only for a focused view.
        $this$showKeyboard.setFocusable(true);
        $this$showKeyboard.setFocusableInTouchMode(true);
        $this$showKeyboard.requestFocus();
        // The result receiver gets the show outcome on the main-thread Handler; result codes 1 and
        // 3 there trigger forceToggleKeyboard.
        imm.showSoftInput($this$showKeyboard, resultReceiverFlag, new ValueGetter(new Handler()));
        // SHOW_FORCED (2) with HIDE_IMPLICIT_ONLY (1) forces the keyboard up right after the show
        // request.
        imm.toggleSoftInput(2, 1);
    }

    public final void forceToggleKeyboard() {
        InputMethodManager imm = getInputMethodManager();
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }

    public final void hideKeyboard(View $this$hideKeyboard) {
        Intrinsics.checkNotNull($this$hideKeyboard, StringDecoder.decode(new byte[]{}, 12));
        InputMethodManager imm = getInputMethodManager();
        if (imm == null) {
            return;
        }
        // Uses the view's window token, so the view must be attached to a window for the hide to
        // apply.
        imm.hideSoftInputFromWindow($this$hideKeyboard.getWindowToken(), 0);
    }

    public final void toggleKeyboard() {
        InputMethodManager imm = getInputMethodManager();
        if (imm == null) {
            return;
        }
        imm.toggleSoftInput(2, 1);
    }
}
