package com.calvetec.frame.player;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Plays the charging-animation video of the previewed page with ExoPlayer, looped and muted.
 * After the player was released (a page change), restart() builds a new one for the last context
 * and video; autoPlay tells whether the restarted player starts by itself.
 */
public final class PlayerController implements Player.Listener {
    public ExoPlayer player;
    public boolean autoPlay = true;
    private Context context;
    private MediaItem mediaItem;

    /** Builds the player for this context unless one is there already. */
    public void prepare(Context context) {
        this.context = context.getApplicationContext();
        if (player == null) {
            player = new ExoPlayer.Builder(this.context).build();
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.setVolume(0f);
            player.addListener(this);
        }
    }

    public void setMediaItem(MediaItem item) {
        mediaItem = item;
        if (player != null) {
            player.setMediaItem(item);
            player.prepare();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        autoPlay = playWhenReady;
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public void startPlayback() {
        if (player != null) {
            player.play();
        }
    }

    public boolean isReady() {
        return player != null && player.getPlaybackState() == Player.STATE_READY;
    }

    /** A new player for the last context and video (the old one was released). */
    public void restart() {
        if (context == null) {
            return;
        }
        player = null;
        prepare(context);
        if (mediaItem != null) {
            setMediaItem(mediaItem);
        }
        player.setPlayWhenReady(autoPlay);
    }

    public void release(StyledPlayerView view) {
        if (view != null) {
            view.setPlayer(null);
        }
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
        }
    }
}
