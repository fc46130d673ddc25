package app.ui.databinding4;

/**
 * Variable ids and view ids used by the detail bindings: the variable ids are the module's BR
 * numbers, the view ids the fixed resource ids of RefIds.
 */
public final class DataBindingVariables {

    public static final int _all = app.ui.main.BR._all;

    public static final int ALL = _all;

    public static final int viewModel = app.ui.main.BR.viewModel;

    public static final int VIEW_MODEL = viewModel;

    private DataBindingVariables() {
    }

    /** View ids of the reference panel. */
    public static final class ids {
        public static final int ref_text2 = RefIds.ref_text2;
        public static final int ref_text3 = RefIds.ref_text3;

        private ids() {
        }
    }
}
