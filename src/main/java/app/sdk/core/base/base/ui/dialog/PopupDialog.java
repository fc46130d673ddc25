package app.sdk.core.base.base.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/**
 * Pop-up dialog of the content SDK over an activity. Its content sits in a ClipLayout whose visible
 * height an animator (PageLoader2) grows frame by frame.
 */
public class PopupDialog extends PageCache {
    public ClipLayout view;

    public PopupDialog(Activity activity, int theme) {
        super(activity, theme);
        view = new ClipLayout(activity);
        setContentView(view);
    }

    /** Frame that draws only its top part, down to the clip height. */
    public static class ClipLayout extends FrameLayout {
        private int drawingClip = -1;

        public ClipLayout(Context context) {
            super(context);
        }

        /** Height in pixels that is drawn; a negative value draws everything. */
        public void setDrawingClip(int clip) {
            drawingClip = clip;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (drawingClip >= 0) {
                canvas.clipRect(0, 0, getWidth(), drawingClip);
            }
            super.dispatchDraw(canvas);
        }
    }

    /** Thread state of a shown dialog: the listener values the dialog was opened with. */
    public static class LooperThread {
        public DateValues dateValues;
    }

    /** Listener values given to the dialog. */
    public static class DateValues {
    }
}
