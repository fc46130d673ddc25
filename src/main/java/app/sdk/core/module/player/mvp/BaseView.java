package app.sdk.core.module.player.mvp;

/** Marker of the view side of the player cards' presenter contracts. */
public interface BaseView {
}
