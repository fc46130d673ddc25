package app.lifecycle.tracker.tracker;

import android.util.Log;

/** Log of the activity tracker. */
public final class BindingComponent {
    public static final BindingComponent INSTANCE = new BindingComponent();

    private BindingComponent() {
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
