package app.ui.feature.panel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of options of the feature panel, of which OptionAdapter lists the options with
 * a selected/unselected icon.
 */
public final class OptionGroup {

    private final String title;
    private final List<Option> options;

    public OptionGroup(String title, List<Option> options) {
        this.title = title;
        this.options = options == null ? new ArrayList<>() : options;
    }

    public String getTitle() {
        return title;
    }

    public List<Option> getOptions() {
        return options;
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

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
