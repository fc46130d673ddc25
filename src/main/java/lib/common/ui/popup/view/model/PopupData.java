package lib.common.ui.popup.view.model;

/** What a popup shows: its title, its message and its icon (0 for none). */
public class PopupData {

    private final CharSequence title;
    private final CharSequence message;
    private final int iconRes;

    public PopupData(CharSequence title, CharSequence message, int iconRes) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getMessage() {
        return message;
    }

    public int getIconRes() {
        return iconRes;
    }
}
