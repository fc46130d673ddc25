package app.ads.fragment.action.card;

/**
 * State shared by the feature cards: while it is valid the cards show their fixed sub text instead
 * of what their scan found.
 */
public final class CardManager {
    public static final Companion Companion = new Companion();
    private static final CardManager instance = new CardManager();

    private volatile boolean valid;

    private CardManager() {
    }

    public boolean isValid() {
        return valid;
    }

    public static final class Companion {
        private Companion() {
        }

        public CardManager getInstance() {
            return instance;
        }
    }
}
