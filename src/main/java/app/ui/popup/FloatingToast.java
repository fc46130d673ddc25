/*
 * Shows a short message in a small floating window above the app, without taking focus or touches.
 * The constructor inflates the message view and fills in the window parameters once. Hide detaches
 * the view from the window manager, but only when it is attached.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class FloatingToast {

    public final Context context;
    /**
     * Inflated with no parent, so it gets no layout params from a container and has none until the
     * window manager attaches it.
     */
    public final View view;
    public final TextView textView;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public final Rect bounds = new Rect();
    public final int[] location = new int[2];
    public final int[] windowLocation = new int[2];

    public FloatingToast(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.hdw, null);
        textView = view.findViewById(R.id.vxu);
        final WindowManager.LayoutParams windowParams = params;
        windowParams.setTitle(FloatingToast.class.getSimpleName());
        windowParams.packageName = context.getPackageName();
        // A sub-panel window is layered over its parent application window, so that window's token
        // is needed before this view can be added.
        windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.format = PixelFormat.TRANSLUCENT;
        windowParams.windowAnimations = R.style.tn_;
        // Together these flags let key and touch input pass through to the windows beneath, so
        // tapping the message does not dismiss it.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    public void hide() {
        // A view with no parent is not attached to any window, and removeView would throw for it.
        // Returning here makes repeated calls to hide harmless.
        if (view.getParent() == null) {
            return;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.removeView(view);
    }

}
