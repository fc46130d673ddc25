package app.core.content.feed.plugin.api;

/** A live-room session the live plugin creates for a stream URL. */
public interface LiveSession {
}
