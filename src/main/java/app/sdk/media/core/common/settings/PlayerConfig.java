package app.sdk.media.core.common.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

/**
 * Display settings of one player: whether it is shown full screen (the screen is in landscape),
 * and the main-thread handler that runs its time updates.
 */
public class PlayerConfig {
    public boolean isFullScreen;
    public Handler currentTime = new Handler(Looper.getMainLooper());

    public PlayerConfig(Context context) {
        isFullScreen = context != null
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
