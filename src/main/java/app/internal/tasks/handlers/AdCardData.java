package app.internal.tasks.handlers;

/**
 * The ad card a player event refers to: its id and its position in the list.
 */
public final class AdCardData {
    public final String cardId;
    public final int position;

    public AdCardData(String cardId, int position) {
        this.cardId = cardId;
        this.position = position;
    }
}
