/*
 * Click handler that clears the shared playback state in continuation, sets the player to stop
 * looping and then asks continuation to reset its video.
 */
package app.sdk.news.core.DetailTextFragment.detail;

import android.view.View;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

public class VideoPlayClickListener implements View.OnClickListener {

    public final Continuation continuation;

    public VideoPlayClickListener(Continuation fragment) {
        this.continuation = fragment;
    }

    @Override
    public void onClick(View v) {
        // Position and both callback flags are cleared before the player calls, so resetVideo
        // starts from zero, not playing and not completed.
        continuation.videoPosition = 0;
        continuation.callback.isPlaying = false;
        continuation.callback.isCompleted = false;
        DPPlayerView playerView = continuation.playerView;
        playerView.ב̓װ̈ב̈ב();
        playerView.ב͟ב̓̈ב();
        continuation.playerView.setLooping(false);
        continuation.resetVideo();
    }
}
