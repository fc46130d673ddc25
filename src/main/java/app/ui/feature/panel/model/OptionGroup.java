package app.ui.feature.panel.model;

import java.util.List;

/**
 * A titled group of options of the feature panel, of which OptionAdapter lists the options with
 * a selected/unselected icon.
 */
public final class OptionGroup {

    public OptionGroup(String title, List<Option> options) {
    }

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
