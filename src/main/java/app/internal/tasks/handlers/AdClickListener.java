/*
 * Handles a card click by moving the encoder of the binding's target to position 22; the click
 * event and cell group are ignored.
 */
package app.internal.tasks.handlers;

import app.internal.tasks.handlers.callbacks.CardEvents;

public final class AdClickListener implements CardEvents.Listener {
    /**
     * The binding's target must be a ScanEncoder, or the cast in onCardClick throws
     * ClassCastException.
     */
    public final HotIssueBinding binding;

    public AdClickListener(HotIssueBinding hotIssueBinding) {
        this.binding = hotIssueBinding;
    }

    @Override // app.internal.tasks.handlers.callbacks.CardEvents.Listener
    public final void onCardClick(CardEvents cardEvents, CellGroup cellGroup) {
        ((ScanEncoder) this.binding.target).encoder.setPosition(22);
    }
}
