package app.core.feature.ui.list.model;

/** One row of a grouped, searchable list: its title and the group (header) it belongs to. */
public class ListItem {
    private final String title;
    private final String group;

    public ListItem(String title, String group) {
        this.title = title;
        this.group = group;
    }

    public String getTitle() {
        return title;
    }

    public String getGroup() {
        return group;
    }
}
