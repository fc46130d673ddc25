package app.ObteBex.DiagnosticLog.Companion.Companion.internal;

/**
 * Frame and theme of the full-screen media dialogs (the video dialog app.ui.reward.dialog.Unit):
 * no frame layout of their own, shown on a black, title-less, full-screen theme.
 */
public final class DialogStyle {

    public static final DialogStyle instance = new DialogStyle();

    private DialogStyle() {
    }

    /** 0: the dialog's binding is the whole content, no frame around it. */
    public int layoutResource() {
        return 0;
    }

    public int themeResource() {
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }
}
