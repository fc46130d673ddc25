/*
 * Pairs an ad card with an ad target so that, when run as a Preconditions callback, the target is
 * bound to the card's position on the received FragmentProgressBinding.Host.
 */
package app.internal.tasks.handlers;

import app.internal.tasks.handlers.util.Preconditions;

public final class AdTargetBinder implements Preconditions.Callback {
    public final AdCardData cardData;
    public final AdActions.AdTarget target;

    public AdTargetBinder(AdCardData adCardData, AdActions.AdTarget adTarget) {
        this.cardData = adCardData;
        this.target = adTarget;
    }

    /**
     * Only the card's position is read here, not its cardId.
     */
    @Override // app.internal.tasks.handlers.util.Preconditions.Callback
    public final void invoke(Object obj) {
        ((FragmentProgressBinding.Host) obj).bindTarget(this.cardData.position, this.target);
    }
}
