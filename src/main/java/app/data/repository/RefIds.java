/*
 * Lists integer reference ids as public constants, and the private constructor keeps the class
 * from being instantiated.
 */
package app.data.repository;

public final class RefIds {
    private RefIds() {
    }

    /**
     * These blank finals get their values in the static block, so, unlike initialized ones, they
     * are not inlined into callers at compile time.
     */
    public static final int ref_anim_view;
    public static final int ref_arrow = 2131363805;
    public static final int ref_debug = 2131363807;
    public static final int ref_desc;
    public static final int ref_guide_see;
    public static final int ref_recycle_icon;
    public static final int ref_refresh_ol = 2131363812;
    public static final int ref_text2 = 2131363813;
    public static final int ref_text3 = 2131363814;
    public static final int ref_tip_ll;
    public static final int ref_title = 2131363817;
    public static final int ref_versions = 2131363818;
    public static final int webView = 2131364685;

    static {
        ref_anim_view = 2131363804;
        ref_desc = 2131363808;
        ref_guide_see = 2131363809;
        ref_recycle_icon = 2131363811;
        ref_tip_ll = 2131363816;
    }
}
