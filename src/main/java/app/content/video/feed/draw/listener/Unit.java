package app.content.video.feed.draw.listener;

/** The draw-video item that a {@link LikeAnimListener} is made for; the listener only keeps it. */
public class Unit {
}
