/*
 * Click listener that reports an open-click event and then sends the owner's activity to the
 * system usage-access settings screen.
 */
package app.ui.widget2.holder.params;

import android.content.Intent;
import android.view.View;

import app.cache.core.EventReporter;
import kotlin.jvm.internal.Intrinsics;

public final class AppContext implements View.OnClickListener {
    public final DrawAdClickListener owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrawAdClickListener listener = this.owner;
        int mode = DrawAdClickListener.mode;
        Intrinsics.checkNotNullParameter(listener, "this$0");
        EventReporter.INSTANCE.report("Z_open_click");
        // The action string is the platform's usage-access settings action, and the options bundle
        // is null.
        listener.activity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), null);
    }

    public AppContext(DrawAdClickListener owner) {
        this.owner = owner;
    }
}
