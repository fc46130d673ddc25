package app.ui.main.data.dialog;

/** One row of the action list: its icon and the texts of its button, title and label. */
public final class AdItem {

    private final int iconRes;
    private final Config config;

    public AdItem(int iconRes, Config config) {
        this.iconRes = iconRes;
        this.config = config;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Config getConfig() {
        return config;
    }

    /** Texts of a row. */
    public static final class Config {
        private final String title;
        private final String subtitle;
        private final String label;

        public Config(String title, String subtitle, String label) {
            this.title = title;
            this.subtitle = subtitle;
            this.label = label;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getLabel() {
            return label;
        }
    }
}
