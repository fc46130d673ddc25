// Stands in for the event reporter of the ByteDance content SDK's video single card (the SDK's
// internals are not in the first commit): it sends nothing.
package app.ads.card.page.load.report;

public class CardEventReporter {
    /** Would report that the card was shown in scene. */
    public void onCardShown(String scene) {
    }
}
