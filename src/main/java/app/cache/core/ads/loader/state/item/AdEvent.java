package app.cache.core.ads.loader.state.item;

/** An event of an ad row of a list (its position and what happened). */
public final class AdEvent {
    private final int position;
    private final String name;

    public AdEvent(int position, String name) {
        this.position = position;
        this.name = name;
    }
}
