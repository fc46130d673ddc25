package app.sdk.media.core.common.event;

/**
 * Event passed between the player and its layers. Types seen: 21/22 the bottom bar shows/hides,
 * 31/32 the title should show/hide, 5001 leave full screen.
 */
public class PlayerEvent {
    public int type;

    public PlayerEvent(int type) {
        this.type = type;
    }

    public static PlayerEvent obtain(int type) {
        return new PlayerEvent(type);
    }
}
