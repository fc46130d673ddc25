// Stands in for the full-screen state of the ByteDance content SDK's video layer ("DP SDK"), whose
// internals the first commit does not hold: whether it is full screen, the window state saved on
// entering it, and the handler of its delayed steps (which does nothing with them here).
package app.sdk.core.FenbeTo.common.config;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TncConfig {
    public boolean isFullscreen;
    public boolean flagsApplied;
    public int savedCutoutMode;
    public int savedUiVisibility;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    /** The activity the view is shown in, or null. */
    public Activity findActivity(View view) {
        Context context = view == null ? null : view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
