package app.feature.video.PageCache.core.playback;

/** The player that a seek listener is made for. */
public class Continuation {
}
