/*
 * Holds integer constants. Each CODE_n equals n, from 0 to 12. It also holds data-binding variable
 * ids taken from app.ui.main.BR, plus a fixed GROUP value.
 */
package app.ui.databinding4;

public class LifecycleCodes {
    public static final int CODE_0;
    public static final int CODE_1 = 1;
    public static final int CODE_10;
    public static final int CODE_11 = 11;
    public static final int CODE_12;
    public static final int CODE_2 = 2;
    public static final int CODE_3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8;
    public static final int CODE_9 = 9;

    /** Data-binding variable ids of the detail bindings (the module's BR numbers). */
    public static final int all = app.ui.main.BR._all;
    public static final int ITEM = app.ui.main.BR.item;
    public static final int GROUP = 17;
    public static final int permissionChecker = app.ui.main.BR.permissionChecker;
    public static final int viewModel = app.ui.main.BR.viewModel;

    static {
        // These fields are assigned here, not at their declaration, so they are not compile-time
        // constants. Other classes read them at run time instead of having the numbers inlined.
        CODE_10 = 10;
        CODE_0 = 0;
        CODE_3 = 3;
        CODE_12 = 12;
        CODE_8 = 8;
    }
}
