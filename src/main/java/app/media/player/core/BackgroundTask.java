package app.media.player.core;

/** Playback that can be paused when its screen goes to the background. */
public interface BackgroundTask {
    void pause();
}
