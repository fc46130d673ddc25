// Stand-in for androidx.media2.player.MediaPlayer (androidx.media2:media2-player, not served):
// a player whose play and pause do nothing and that renders nothing.
package androidx.media2.player;

import android.content.Context;

public class MediaPlayer {
    public MediaPlayer(Context context) {
    }

    public void play() {
    }

    public void pause() {
    }
}
