package com.ui.frame.widget.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.app.lifecycle.core.AppGlobals;

/**
 * Short toast with the application context, posted to the main thread; nothing is shown before
 * the application is known.
 */
public final class Toast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toast() {
    }

    public static void showMessage(final String message) {
        final Application app = AppGlobals.INSTANCE.getApplication();
        if (app == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                android.widget.Toast.makeText(app, message, android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }
}
