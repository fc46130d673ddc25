package app.bridge.facade.app.page;

/**
 * The icons of a selected and of an unselected item.
 */
public final class Lists {

    public final int selectedIcon;

    public final int unselectedIcon;

    public Lists(int selectedIcon, int unselectedIcon) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
