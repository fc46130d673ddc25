package app.platform.ui.helper;

import android.content.Context;
import android.content.Intent;

/** Starts activities from any context. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Starts the activity class with the given intent flags; failures (no such activity) are ignored. */
    public static void startActivity(Context context, Class<?> activity, int flags) {
        if (context == null || activity == null) {
            return;
        }
        try {
            Intent intent = new Intent(context, activity);
            intent.addFlags(flags);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
