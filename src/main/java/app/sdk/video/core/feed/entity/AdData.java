package app.sdk.video.core.feed.entity;

/** The ad that a video card shows. */
public class AdData {
}
