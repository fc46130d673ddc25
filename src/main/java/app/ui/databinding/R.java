package app.ui.databinding;

/** Resource ids of the detail bindings' module: the app's own ids. */
public final class R {

    private R() {
    }

    public static final class id {
        public static final int ref_title = android.kbctstp.rdctstech.R.id.ref_title;

        private id() {
        }
    }
}
