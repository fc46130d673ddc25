package app.internal.tasks.handlers.callbacks;

import app.internal.tasks.handlers.CellGroup;

/** The events of a card. */
public interface CardEvents {

    /** Told when a cell of the card is clicked. */
    interface Listener {
        void onCardClick(CardEvents cardEvents, CellGroup cellGroup);
    }
}
