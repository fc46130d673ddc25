package app.core.ui.widget.toast.impl;

import android.view.View;

/** A toast that is set up step by step and then queued for display. */
public interface ToastBuilder {
    void show();

    ToastBuilder setText(int id, String text);

    ToastBuilder setView(View view);

    ToastBuilder setDuration(int duration);

    ToastBuilder setGravity(int gravity, int offsetX, int offsetY);
}
