/*
 * Runnable task that checks the video manager's callback is set, then starts the settings
 * singleton with the context from the application context holder.
 */
package app.sdk.video.PageCache.AppContextHolder.settings;

import com.bytedance.sdk.dp.core.vod.DPVodManager$2;

import java.util.Objects;

import app.sdk.video.PageCache.AppContextHolder.config.SdkConfig;
public final class AppContextHolder implements Runnable {

    @Override public void run() {
        Objects.requireNonNull((DPVodManager$2) SdkConfig.getVodManager().callback);
        Continuation.init(app.core.data.util.util.context.AppContextHolder.getContext());
    }
}
