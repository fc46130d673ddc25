// Stand-in for androidx.media2.player.MediaPlayer (androidx.media2:media2-player, not served):
// a player that keeps its play/pause state and renders nothing.
package androidx.media2.player;

import android.content.Context;

public class MediaPlayer {
    private boolean playing;

    public MediaPlayer(Context context) {
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
