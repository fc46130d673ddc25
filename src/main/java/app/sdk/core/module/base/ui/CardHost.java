package app.sdk.core.module.base.ui;

/** Hosts the cards of a feed. */
public class CardHost {

    /** Base of a card's presenter over data of type DT. */
    public abstract static class Presenter<DT> {
    }
}
