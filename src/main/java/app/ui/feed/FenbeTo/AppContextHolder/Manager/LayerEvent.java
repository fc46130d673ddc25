package app.ui.feed.FenbeTo.AppContextHolder.Manager;

import app.sdk.content.core.player.event.PlayerEvent;

/**
 * An event that a layer sends to the player's other layers through the event dispatcher.
 */
public class LayerEvent extends PlayerEvent {
    public static LayerEvent get(int type) {
        LayerEvent event = new LayerEvent();
        event.type = type;
        return event;
    }
}
