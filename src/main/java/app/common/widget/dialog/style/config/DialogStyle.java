package app.common.widget.dialog.style.config;

import android.view.Gravity;

/**
 * Style of the framed guide dialogs: a title-less dialog theme, centred on the screen.
 */
public final class DialogStyle {

    public static final DialogStyle INSTANCE = new DialogStyle();

    private DialogStyle() {
    }

    /** Theme of the dialog window. */
    public int getTheme() {
        return android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar;
    }

    /** Gravity of the dialog window. */
    public int isDark() {
        return Gravity.CENTER;
    }
}
