package app.sdk.core.module.player.model;

/** A player card's model. */
public class CardModel {

    /** The data that a card is bound to an activity with. */
    public static class Data {
    }
}
