/*
 * Shows a message as a short toast using the application context from AppContextHolder, and moves
 * to the main thread when called from another thread. When no context is available the message is
 * dropped.
 */
package app.ui.databinding.generated;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Shows the messages that app.ui.databinding.generated.text.AppContextHolder.show() passes on as a
 * short toast, on the main thread.
 */
public final class BindingComponent {

    public static final BindingComponent holder = new BindingComponent();

    private BindingComponent() {
    }

    public void process(String details) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        Runnable show = () -> Toast.makeText(context, details, Toast.LENGTH_SHORT).show();
        // A toast needs a looper thread, so a call from another thread posts the same runnable to
        // the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
