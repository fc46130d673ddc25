/*
 * Shows window toasts from a bounded queue on the main looper, one at a time. showNext adds the
 * head toast's view through its WindowManager and posts message 1 to arrive after the toast's
 * duration. Message 1 or 2 makes hide remove the view and the entry, and then showNext moves on. A
 * head with no window manager or view, or whose addView throws, is polled off and the next one is
 * tried.
 */
package app.core.ui.widget.toast.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;

/**
 * Shows the queued window toasts (Continuation) one after another on the main thread. Message 1
 * ends the toast in obj when its time is up; message 2 ends it early so the next one can show.
 */
public class AppContextHolder extends Handler {
    /**
     * Read once, when the single instance builds its queue.
     */
    public static int maxQueue = 4;

    public final ToastQueue queue = new ToastQueue(maxQueue);

    public static final class Holder {
        public static final AppContextHolder instance = new AppContextHolder();

        private Holder() {
        }
    }

    private AppContextHolder() {
        super(Looper.getMainLooper());
    }

    public void showNext() {
        Object head = queue.peek();
        if (!(head instanceof Continuation)) {
            return;
        }
        Continuation toast = (Continuation) head;
        // A head that is already on screen waits for its message, so its view is never added
        // twice.
        if (toast.showing) {
            return;
        }
        WindowManager windowManager = toast.getWindowManager();
        if (windowManager == null || toast.toastView == null) {
            queue.poll();
            showNext();
            return;
        }
        try {
            windowManager.addView(toast.toastView, toast.createLayoutParams());
            toast.showing = true;
            Message message = obtainMessage(1);
            message.obj = toast;
            sendMessageDelayed(message, toast.duration);
        } catch (RuntimeException e) {
            queue.poll();
            showNext();
        }
    }

    private void hide(Continuation toast) {
        // Drops any pending timeout for this toast, so ending it early does not lead to a second
        // hide.
        removeMessages(1, toast);
        if (toast.showing) {
            WindowManager windowManager = toast.getWindowManager();
            try {
                if (windowManager != null && toast.toastView != null) {
                    windowManager.removeViewImmediate(toast.toastView);
                }
            } catch (RuntimeException ignored) {
                // the view was already detached
            }
            toast.showing = false;
        }
        queue.remove(toast);
    }

    @Override
    public void handleMessage(Message msg) {
        if ((msg.what == 1 || msg.what == 2) && msg.obj instanceof Continuation) {
            hide((Continuation) msg.obj);
            showNext();
        }
    }
}
