/*
 * Fixed int identifiers for the drawables that native ad templates use, gathered in a final class
 * of static constants so that template code can refer to them by name.
 */
package app.ads.nativead;

/**
 * 原生模版用到的一些drawableId
 */
public final class NativeAdResources {

    /**
     * Each value is a literal, so nothing here follows the drawables if their identifiers change.
     * Editing one changes which drawable every user of that constant gets.
     */
    public static final int gdt_bnclose = 2131231186;

    public static final int native_msg_gif_bg = 2131231895;

    public static final int native_msg_gif_border = 2131231896;

    public static final int native_close = 2131231889;

    public static final int native_border = 2131231888;

    public static final int native_msg_background = 2131231890;
    public static final int native_msg_button = 2131231891;

    public static final int native_msg_empty_button = 2131231892;

    public static final int native_msg_full_screen_btn_background = 2131231893;

    public static final int native_msg_full_screen_icon_background = 2131231894;

    public static final int native_plaque_background11 = 2131231897;

    public static final int native_plaque_background1239 = 2131231898;

    public static final int native_plaque_background456 = 2131231899;

    public static final int native_plaque_background456_2 = 2131231900;

    public static final int native_plaque_background456_3 = 2131231901;

    public static final int native_plaque_background8 = 2131231902;

    public static final int native_plaque_text_bg7 = 2131231904;

    public static final int native_plaque_text_bg9 = 2131231905;

    public static final int native_plaque_text_bg456 = 2131231903;

    public static final int native_plaque_title9 = 2131231906;

    public static final int native_skip_bg = 2131231907;
}
