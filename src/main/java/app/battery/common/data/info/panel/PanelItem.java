package app.battery.common.data.info.panel;

import android.graphics.drawable.Drawable;

/**
 * One item of the charging panel: icon, value text, name, colour resource, status and the name's
 * text size (sp).
 */
public final class PanelItem {
    public final Drawable icon;
    public final CharSequence value;
    public final String name;
    public final int colorRes;
    public final int status;
    public final int nameSize;

    public PanelItem(Drawable icon, CharSequence value, String name, int colorRes, int status, int nameSize) {
        this.icon = icon;
        this.value = value;
        this.name = name;
        this.colorRes = colorRes;
        this.status = status;
        this.nameSize = nameSize;
    }
}
