package app.sdk.core.base.base.ui.dialog;

/** Host of a pop-up dialog: its listener values. */
public class DialogHost {

    /** Listener values holding the callback run when the dialog is dismissed. */
    public static class DismissListener extends PopupDialog.DateValues {
        public Companion.BrIdLookup callback;
    }
}
