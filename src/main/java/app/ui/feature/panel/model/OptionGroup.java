package app.ui.feature.panel.model;

/**
 * Options of the feature panel, which OptionAdapter lists
 * with a selected/unselected icon.
 */
public final class OptionGroup {

    /** One option of the group. */
    public static final class Option {

        private final String title;
        private boolean selected;

        public Option(String title, boolean selected) {
            this.title = title;
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
