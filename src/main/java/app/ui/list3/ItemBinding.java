package app.ui.list3;

/**
 * Pass check of the hidden debug panel ({@link FeedPage}). The key it compares against is not in
 * the first commit, so no input can match it: every pass is refused and the panel stays closed.
 */
public final class ItemBinding {
    private ItemBinding() {
    }

    public static boolean isValid(String pass) {
        return false;
    }
}
