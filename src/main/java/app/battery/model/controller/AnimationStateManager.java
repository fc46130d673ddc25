package app.battery.model.controller;

import app.media.player.core.VideoPlayer;

/**
 * Runs the charging animation for the screen it is bound to: bind(owner) creates the player,
 * setSource picks the video, setPlaybackState(true) lets startPlayback play it, and release(token)
 * frees the player when the token is the owner it was bound with.
 */
public final class AnimationStateManager {
    public VideoPlayer player;
    private Object owner;
    private String source = "";
    private boolean playbackEnabled;

    public void bind(Object owner) {
        this.owner = owner;
        if (player == null) {
            player = new VideoPlayer();
            if (source.length() > 0) {
                player.setSource(source);
            }
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setSource(String source) {
        this.source = source == null ? "" : source;
        if (player != null) {
            player.setSource(this.source);
        }
    }

    public void setPlaybackState(boolean enabled) {
        playbackEnabled = enabled;
        if (!enabled && player != null) {
            player.pause();
        }
    }

    public void startPlayback() {
        if (player != null && playbackEnabled && source.length() > 0) {
            player.play();
        }
    }

    public void release(Object token) {
        if (token != owner) {
            return;
        }
        owner = null;
        playbackEnabled = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
