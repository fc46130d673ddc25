package app.feature.video.PageCache.PageCache.model;

/** The video that a player plays. */
public class Continuation {
}
