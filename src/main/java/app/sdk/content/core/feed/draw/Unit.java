package app.sdk.content.core.feed.draw;

/** The draw-video card whose like button a listener watches: it keeps the liked flag and is told of each change. */
public abstract class Unit {
    public boolean liked;

    /** Called when the card's like button changed. */
    public abstract void onLikeChanged();

    public static void notifyLikeChanged(Unit owner) {
        owner.onLikeChanged();
    }

    public static void setLiked(Unit owner, boolean liked) {
        owner.liked = liked;
    }
}
