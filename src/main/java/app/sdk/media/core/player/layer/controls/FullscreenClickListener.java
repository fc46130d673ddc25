/*
 * Toggles the player between full screen and normal on a click: it flips the layer's shared
 * full-screen flag, swaps the button icon, and asks the hosting activity to turn to landscape or
 * portrait.
 */
package app.sdk.media.core.player.layer.controls;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.view.View;

import android.kbctstp.rdctstech.R;

/** Full-screen button of the bottom bar: turns the screen to landscape (full screen) and back. */
public class FullscreenClickListener implements View.OnClickListener {
    public final Continuation layer;

    public FullscreenClickListener(Continuation layer) {
        this.layer = layer;
    }

    @Override
    public void onClick(View v) {
        // The new state is the opposite of the stored flag, and it is written back first so the
        // icon and orientation below agree with it.
        boolean fullScreen = !layer.config.isFullScreen;
        layer.config.isFullScreen = fullScreen;
        layer.fullscreenButton.setImageResource(fullScreen ? R.drawable.ttdp_video_fullscreen_no : R.drawable.ttdp_video_fullscreen);
        // If no activity is found behind the view's context, only the flag and icon change.
        Activity activity = findActivity(v.getContext());
        if (activity != null) {
            activity.setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
