/*
 * Carries a single integer event type; the static factory returns a new instance with that type
 * set.
 */
package app.sdk.content.core.player.event;

public class PlayerEvent {

    public int type;

    public static PlayerEvent of(int type) {
        PlayerEvent event = new PlayerEvent();
        event.type = type;
        return event;
    }

}
