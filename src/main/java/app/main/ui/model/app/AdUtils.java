/*
 * Holds what a page card shows: an icon resource id and a nested Texts holder with a title, a
 * description and a button label. Each value is set once in a constructor and only read back
 * afterwards.
 */
package app.main.ui.model.app;

/** What a page card shows: its icon and its texts. */
public class AdUtils {
    private final int iconRes;
    private final Texts instance;

    public AdUtils(int iconRes, Texts instance) {
        this.iconRes = iconRes;
        this.instance = instance;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Texts getInstance() {
        return instance;
    }

    /** The card's title, description and button text. */
    public static class Texts {
        private final String title;
        private final String desc;
        private final String button;

        /**
         * Stores the three strings as given, null included, and no getter substitutes a default.
         */
        public Texts(String title, String desc, String button) {
            this.title = title;
            this.desc = desc;
            this.button = button;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getButton() {
            return button;
        }
    }
}
