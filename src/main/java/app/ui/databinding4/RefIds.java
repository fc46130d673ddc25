/*
 * Fixed integer view ids gathered in a class with a private constructor, so it holds constants
 * only.
 */
package app.ui.databinding4;

public final class RefIds {
    public static final int ref_arrow = 2131363805;
    public static final int ref_debug = 2131363807;
    public static final int ref_desc = 2131363808;
    public static final int ref_refresh_ol = 2131363812;
    public static final int ref_text2;
    public static final int ref_text3;
    public static final int ref_title;
    public static final int ref_versions = 2131363818;
    public static final int webView = 2131364685;

    static {
        // Because these three fields are set in the static block, other classes read them at run
        // time rather than inlining the numbers.
        ref_text2 = 2131363813;
        ref_text3 = 2131363814;
        ref_title = 2131363817;
    }

    private RefIds() {
    }
}
