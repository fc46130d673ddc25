/*
 * Keeps one MediaPlayer at a time for a looping source, while the source, the surface and a
 * play-when-ready flag outlive each player. setSource replaces the player and prepares it
 * asynchronously. Its listeners act only while that player is still the current one, so callbacks
 * from a replaced player are ignored.
 */
package app.media.player.core;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

/**
 * Plays one looping video (a URL or file path) onto a Surface through MediaPlayer. play() starts
 * it as soon as it is prepared; pause() holds it; release() frees the player for good.
 */
public final class VideoPlayer implements BackgroundTask {
    private MediaPlayer mediaPlayer;
    private String source = "";
    private boolean prepared;
    private boolean playWhenReady;
    private Surface surface;

    public void setSource(String source) {
        String next = source == null ? "" : source;
        // The same source with a live player is kept, so repeated calls do not restart playback.
        // After a failure mediaPlayer is null, so the same source is tried again.
        if (next.equals(this.source) && mediaPlayer != null) {
            return;
        }
        this.source = next;
        releasePlayer();
        // An empty or null source leaves no player, and play() then only records the flag.
        if (next.length() == 0) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setLooping(true);
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            if (playWhenReady) {
                mp.start();
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also report
        // completion.
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                releasePlayer();
            }
            return true;
        });
        try {
            player.setDataSource(next);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            releasePlayer();
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void play() {
        playWhenReady = true;
        // Before preparation only the flag is set, and the prepared listener starts playback
        // later.
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void release() {
        playWhenReady = false;
        releasePlayer();
        source = "";
        surface = null;
    }

    /**
     * The field is cleared before release, so a late listener call sees a different player and
     * returns.
     */
    private void releasePlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (player != null) {
            player.release();
        }
    }
}
