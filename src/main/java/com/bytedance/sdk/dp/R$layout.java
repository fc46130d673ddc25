/*
 * Declares 85 named int constants with no methods or instance state, valued 2131559166 through
 * 2131559250 and increasing by one per line in the alphabetical order of the names. Because the
 * span has no gaps, a name's value is 2131559166 plus its zero-based position, and no free integer
 * remains inside the range for a new constant. Being compile-time constants, they are inlined into
 * reading classes by javac.
 */
package com.bytedance.sdk.dp;

public final class R$layout {
    /**
     * The ttdp_act_ names sort before ttdp_activity_ because the underscore (95) precedes i (105)
     * in character order, so ttdp_activity_privacy_setting lands at 2131559172 after the six
     * ttdp_act_ entries.
     */
    public static final int ttdp_act_author = 2131559166;
    public static final int ttdp_act_browser = 2131559167;
    public static final int ttdp_act_draw_play = 2131559168;
    public static final int ttdp_act_fragment_container = 2131559169;
    public static final int ttdp_act_news_detail = 2131559170;
    public static final int ttdp_act_search = 2131559171;
    public static final int ttdp_activity_privacy_setting = 2131559172;
    public static final int ttdp_activity_report = 2131559173;
    public static final int ttdp_banner_view = 2131559174;
    public static final int ttdp_bubble_view = 2131559175;
    public static final int ttdp_dialog_privacy = 2131559176;
    public static final int ttdp_dislike_dialog_index_layout = 2131559177;
    public static final int ttdp_dislike_dialog_layout = 2131559178;
    public static final int ttdp_draw_share_layout = 2131559179;
    public static final int ttdp_frag_detail_text = 2131559180;
    public static final int ttdp_frag_detail_video = 2131559181;
    /**
     * ttdp_frag_draw, ttdp_frag_draw_comment and ttdp_frag_draw_comment2 take 2131559182 to
     * 2131559184, the longer names after the shorter prefix.
     */
    public static final int ttdp_frag_draw = 2131559182;
    public static final int ttdp_frag_draw_comment = 2131559183;
    public static final int ttdp_frag_draw_comment2 = 2131559184;
    public static final int ttdp_frag_grid = 2131559185;
    public static final int ttdp_frag_live_card = 2131559186;
    public static final int ttdp_frag_report = 2131559187;
    public static final int ttdp_icd_draw_item_ringtone_title = 2131559188;
    public static final int ttdp_icd_draw_item_video_ad_big_card = 2131559189;
    public static final int ttdp_icd_draw_item_video_ad_small_card = 2131559190;
    /**
     * The ttdp_item_ names run 2131559191 to 2131559217, 27 consecutive values.
     */
    public static final int ttdp_item_draw_video = 2131559191;
    public static final int ttdp_item_draw_video_ad = 2131559192;
    public static final int ttdp_item_draw_video_ad_native = 2131559193;
    public static final int ttdp_item_draw_video_ad_over_layout = 2131559194;
    public static final int ttdp_item_draw_video_live = 2131559195;
    public static final int ttdp_item_grid_ad = 2131559196;
    public static final int ttdp_item_grid_ad_card = 2131559197;
    public static final int ttdp_item_grid_video = 2131559198;
    public static final int ttdp_item_grid_video_card = 2131559199;
    public static final int ttdp_item_live_card = 2131559200;
    public static final int ttdp_item_live_card_ad = 2131559201;
    public static final int ttdp_item_live_follow_list = 2131559202;
    /**
     * The ttdp_item_news_ names occupy 2131559203 to 2131559213, eleven values, so
     * ttdp_item_news_video is the last of them at 2131559213.
     */
    public static final int ttdp_item_news_ad = 2131559203;
    public static final int ttdp_item_news_ad_mix = 2131559204;
    public static final int ttdp_item_news_big_image = 2131559205;
    public static final int ttdp_item_news_no_image = 2131559206;
    public static final int ttdp_item_news_related_ad = 2131559207;
    public static final int ttdp_item_news_related_image = 2131559208;
    public static final int ttdp_item_news_related_video = 2131559209;
    public static final int ttdp_item_news_small_image = 2131559210;
    public static final int ttdp_item_news_small_video = 2131559211;
    public static final int ttdp_item_news_three_image = 2131559212;
    public static final int ttdp_item_news_video = 2131559213;
    public static final int ttdp_item_report_list = 2131559214;
    public static final int ttdp_item_search_word = 2131559215;
    public static final int ttdp_item_share_dialog = 2131559216;
    public static final int ttdp_item_video_card_ad = 2131559217;
    /**
     * ttdp_layer_bottom_progress here is 2131559219; R$drawable has the same name at 2131232378, a
     * different constant.
     */
    public static final int ttdp_layer_bottom = 2131559218;
    public static final int ttdp_layer_bottom_progress = 2131559219;
    public static final int ttdp_layer_error = 2131559220;
    public static final int ttdp_layer_fullscreen_title = 2131559221;
    public static final int ttdp_layout_dmt_loading = 2131559222;
    public static final int ttdp_news_detail_like_layout = 2131559223;
    /**
     * ttdp_news_error_view (2131559224) and ttdp_news_refresh_view (2131559228) reuse names from
     * R$id with other values, so each must be read from the class it belongs to.
     */
    public static final int ttdp_news_error_view = 2131559224;
    public static final int ttdp_news_frag_one_tab = 2131559225;
    public static final int ttdp_news_frag_tabs = 2131559226;
    public static final int ttdp_news_loadmore_view = 2131559227;
    public static final int ttdp_news_refresh_view = 2131559228;
    public static final int ttdp_news_status_view = 2131559229;
    public static final int ttdp_push_view = 2131559230;
    public static final int ttdp_text_chain_item = 2131559231;
    public static final int ttdp_text_chain_view = 2131559232;
    /**
     * The ttdp_video_ names take 2131559233 to 2131559239, and the ttdp_view_ names close the
     * class at 2131559240 to 2131559250.
     */
    public static final int ttdp_video_card_empty_item = 2131559233;
    public static final int ttdp_video_card_item = 2131559234;
    public static final int ttdp_video_card_item_footer = 2131559235;
    public static final int ttdp_video_card_item_header = 2131559236;
    public static final int ttdp_video_card_view = 2131559237;
    public static final int ttdp_video_single_card_news_view = 2131559238;
    public static final int ttdp_video_single_card_view = 2131559239;
    public static final int ttdp_view_draw_ad_comm_layout = 2131559240;
    public static final int ttdp_view_draw_guide = 2131559241;
    public static final int ttdp_view_draw_line_bar = 2131559242;
    public static final int ttdp_view_draw_seek = 2131559243;
    public static final int ttdp_view_error = 2131559244;
    public static final int ttdp_view_like_layout = 2131559245;
    public static final int ttdp_view_loadmore = 2131559246;
    public static final int ttdp_view_music_layout = 2131559247;
    public static final int ttdp_view_refresh = 2131559248;
    public static final int ttdp_view_toast = 2131559249;
    public static final int ttdp_view_toast_draw = 2131559250;
}
