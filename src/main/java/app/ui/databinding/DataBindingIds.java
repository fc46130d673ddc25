package app.ui.databinding;

import app.ui.databinding4.RefIds;

/** View ids of the detail bindings: the fixed resource ids of RefIds. */
public final class DataBindingIds {

    private DataBindingIds() {
    }

    /** View ids of the reference panel. */
    public static final class ViewIds {
        public static final int ref_text2 = RefIds.ref_text2;
        public static final int ref_text3 = RefIds.ref_text3;

        private ViewIds() {
        }
    }
}
