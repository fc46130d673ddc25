/*
 * Starts or pauses the layer's player on a click, then has the layer update its play button.
 */
package app.sdk.media.core.player.layer.controls;

import android.view.View;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

/** Play button of the bottom bar: pauses a playing video, otherwise starts it. */
public class PlayClickListener implements View.OnClickListener {
    public final Continuation layer;

    public PlayClickListener(Continuation layer) {
        this.layer = layer;
    }

    @Override
    public void onClick(View v) {
        if (!(layer.player instanceof DPPlayerView)) {
            return;
        }
        DPPlayerView playerView = (DPPlayerView) layer.player;
        // A true result from this player query pauses the video and a false one starts it; the
        // button update runs only after that change.
        if (playerView.װװ̓בחװ̓͟װ̓͟()) {
            playerView.pause();
        } else {
            playerView.start();
        }
        layer.updatePlayButton();
    }
}
