/*
 * Maps 46 names to int constants with no methods or instance state; the values run from 2131100576
 * to 2131100621 without gaps, rising by one per line in the alphabetical order of the names. Each
 * field is static final and set to a literal, so javac copies the number into any class that reads
 * it, and a changed value reaches only callers compiled afterward.
 */
package com.bytedance.sdk.dp;

public final class R$color {
    /**
     * Every integer from here to ttdp_white_color's 2131100621 is already taken, so a new constant
     * needs a value outside that span to stay unique in this class.
     */
    public static final int ttdp_background_switch_off = 2131100576;
    public static final int ttdp_background_switch_on = 2131100577;
    public static final int ttdp_banner_up_text_color = 2131100578;
    public static final int ttdp_black_color = 2131100579;
    public static final int ttdp_dislike_dialog_bg = 2131100580;
    public static final int ttdp_dislike_divider_color = 2131100581;
    public static final int ttdp_dislike_index_dislike_color = 2131100582;
    public static final int ttdp_dislike_index_dislike_des_color = 2131100583;
    /**
     * ttdp_divider also names a constant in R$id (2131364297), a different value, so code must
     * qualify it with the class to get this one.
     */
    public static final int ttdp_divider = 2131100584;
    public static final int ttdp_divider_privacy_dialog = 2131100585;
    public static final int ttdp_draw_author_activity_bg = 2131100586;
    public static final int ttdp_draw_comment_error_btn_color = 2131100587;
    public static final int ttdp_edittext_hint_color = 2131100588;
    public static final int ttdp_feed_grid_card_background_color = 2131100589;
    public static final int ttdp_loading_color1 = 2131100590;
    public static final int ttdp_loading_color2 = 2131100591;
    public static final int ttdp_native_ad_click_area_bg_color = 2131100592;
    /**
     * The ttdp_news_ names occupy 2131100593 through 2131100606, fourteen consecutive values,
     * because sorting by name keeps that prefix together.
     */
    public static final int ttdp_news_default_color = 2131100593;
    public static final int ttdp_news_detail_like_divide_line_color = 2131100594;
    public static final int ttdp_news_error_toast_bg_color = 2131100595;
    public static final int ttdp_news_error_toast_text_color = 2131100596;
    public static final int ttdp_news_item_divider_color = 2131100597;
    public static final int ttdp_news_no_network_tip_color = 2131100598;
    public static final int ttdp_news_source_text_color = 2131100599;
    public static final int ttdp_news_stick_text_color = 2131100600;
    public static final int ttdp_news_tab_divider_color = 2131100601;
    public static final int ttdp_news_tab_indicator_color = 2131100602;
    public static final int ttdp_news_tab_text_color = 2131100603;
    public static final int ttdp_news_title_text_color = 2131100604;
    public static final int ttdp_news_update_toast_bg_color = 2131100605;
    public static final int ttdp_news_video_duration_bg_color = 2131100606;
    public static final int ttdp_privacy_setting_title_color = 2131100607;
    /**
     * The disabled and enabled report background entries are separate constants, 2131100608 and
     * 2131100609; they sit next to each other only because of name order, and no field here links
     * them.
     */
    public static final int ttdp_report_btn_background_disabled = 2131100608;
    public static final int ttdp_report_btn_background_enabled = 2131100609;
    public static final int ttdp_report_et_limit_text_color = 2131100610;
    public static final int ttdp_report_split_line_color = 2131100611;
    public static final int ttdp_report_text_color = 2131100612;
    public static final int ttdp_report_title_text_color = 2131100613;
    public static final int ttdp_text_color_privacy_btn = 2131100614;
    public static final int ttdp_text_color_privacy_dialog = 2131100615;
    public static final int ttdp_transparent_color = 2131100616;
    public static final int ttdp_video_card_item_bg_color = 2131100617;
    public static final int ttdp_video_card_load_anim_color = 2131100618;
    public static final int ttdp_video_card_load_text_color = 2131100619;
    public static final int ttdp_webview_error_text_color = 2131100620;
    public static final int ttdp_white_color = 2131100621;
}
