// Stands in for the app's ad layer over an ad SDK that is not in the build: an event of an ad slot.
package app.core.ads.manager.impl.event;

/** What became of the ad of a slot. */
public final class AdEvent {
    private final Type type;

    public AdEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** The steps of an ad, in the order of the app's banner states; FAILED and CLOSED end a showing. */
    public enum Type {
        IDLE, LOADING, LOADED, SHOWN, CLICKED, RENDERED, FAILED, CLOSED
    }
}
