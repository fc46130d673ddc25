/*
 * Keeps an ad card and, when run as a Preconditions callback, casts its argument to
 * FragmentProgressBinding.Host and binds the card by its cardId.
 */
package app.internal.tasks.handlers;

import app.internal.tasks.handlers.util.Preconditions;

public final class AdCardHolder implements Preconditions.Callback {
    public final AdCardData cardData;

    public AdCardHolder(AdCardData adCardData) {
        this.cardData = adCardData;
    }

    @Override // app.internal.tasks.handlers.util.Preconditions.Callback
    public final void invoke(Object obj) {
        ((FragmentProgressBinding.Host) obj).bindCard(this.cardData.cardId);
    }
}
