package app.core.ui.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One page of the clean-result tree: a title (the kind of junk), the total size of its files,
 * whether it is expanded and selected, and its groups (null until they are set).
 */
public final class FeedPage {
    private final String title;
    private final long size;
    private boolean expanded;
    private boolean selected;
    private List<GroupItem> groups;

    public FeedPage(String title, long size, boolean expanded, boolean selected, List<GroupItem> groups) {
        this.title = title;
        this.size = size;
        this.expanded = expanded;
        this.selected = selected;
        this.groups = groups;
    }

    /** Bit 16 of mask: groups takes its default (null). */
    public FeedPage(String title, long size, boolean expanded, boolean selected, List<GroupItem> groups,
                    int mask, DefaultConstructorMarker marker) {
        this(title, size, expanded, selected, (mask & 16) != 0 ? null : groups);
    }

    public String getTitle() {
        return title;
    }

    public long getSize() {
        return size;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<GroupItem> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupItem> groups) {
        this.groups = groups;
    }
}
