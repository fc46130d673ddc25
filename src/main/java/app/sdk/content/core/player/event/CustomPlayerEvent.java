/*
 * Subclass of PlayerEvent that adds no fields or behaviour of its own.
 */
package app.sdk.content.core.player.event;

public class CustomPlayerEvent extends PlayerEvent {



}
