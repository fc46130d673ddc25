/*
 * Declares 110 named int constants and nothing else: no methods and no instance fields. Values run
 * from 2131232331 to 2131232440 and rise by one per line in the alphabetical order of the names,
 * so every number in that span belongs to exactly one field. As compile-time constants they are
 * inlined by javac into the classes that read them and can be used as switch case labels.
 */
package com.bytedance.sdk.dp;

public final class R$drawable {
    /**
     * 2131232440 minus 2131232331 is 109, and adding one gives the 110 declared fields, so the
     * span has no gaps.
     */
    public static final int ttdp_ad_close = 2131232331;
    public static final int ttdp_ad_play = 2131232332;
    public static final int ttdp_back = 2131232333;
    /**
     * ttdp_back1 directly follows ttdp_back because a trailing digit sorts after the shorter name;
     * its value is one higher, 2131232334.
     */
    public static final int ttdp_back1 = 2131232334;
    public static final int ttdp_background_banner_title = 2131232335;
    public static final int ttdp_background_bubble = 2131232336;
    public static final int ttdp_background_empty_card = 2131232337;
    public static final int ttdp_background_grid_card = 2131232338;
    public static final int ttdp_background_privacy_dialog = 2131232339;
    public static final int ttdp_background_push = 2131232340;
    public static final int ttdp_background_search = 2131232341;
    public static final int ttdp_background_search_word = 2131232342;
    public static final int ttdp_browser_progress_style = 2131232343;
    /**
     * ttdp_close here (2131232344) and R$id.ttdp_close (2131364253) are different constants with
     * the same simple name; statically importing both makes an unqualified ttdp_close ambiguous,
     * which javac rejects.
     */
    public static final int ttdp_close = 2131232344;
    public static final int ttdp_close1 = 2131232345;
    public static final int ttdp_comment = 2131232346;
    public static final int ttdp_detail_video_ad_text_bg = 2131232347;
    public static final int ttdp_dislike_arrow_down_popup = 2131232348;
    public static final int ttdp_dislike_arrow_up_popup = 2131232349;
    public static final int ttdp_dislike_dialog_bg = 2131232350;
    public static final int ttdp_dislike_item_icon = 2131232351;
    public static final int ttdp_down = 2131232352;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131232353;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131232354;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131232355;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131232356;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131232357;
    /**
     * ttdp_draw_progress also exists in R$id with value 2131364375; the two numbers are unrelated,
     * so qualify the name by its class.
     */
    public static final int ttdp_draw_progress = 2131232358;
    public static final int ttdp_draw_progress_blue = 2131232359;
    public static final int ttdp_draw_progress_drag = 2131232360;
    public static final int ttdp_draw_progress_drag_blue = 2131232361;
    public static final int ttdp_draw_share_layout_bg = 2131232362;
    public static final int ttdp_draw_thumb_dragged = 2131232363;
    public static final int ttdp_draw_thumb_normal = 2131232364;
    /**
     * The emoji names sort as text, not as numbers: ttdp_emoji_106 (2131232365) precedes
     * ttdp_emoji_28 (2131232366) because the character 1 sorts before 2.
     */
    public static final int ttdp_emoji_106 = 2131232365;
    public static final int ttdp_emoji_28 = 2131232366;
    public static final int ttdp_emoji_52 = 2131232367;
    public static final int ttdp_emoji_65 = 2131232368;
    public static final int ttdp_emoji_96 = 2131232369;
    public static final int ttdp_enter_live = 2131232370;
    /**
     * ttdp_gird_divider sorts before the ttdp_grid_ names because i comes before r, taking
     * 2131232371 ahead of ttdp_grid_dislike's 2131232372.
     */
    public static final int ttdp_gird_divider = 2131232371;
    public static final int ttdp_grid_dislike = 2131232372;
    public static final int ttdp_grid_item_bg = 2131232373;
    public static final int ttdp_guide_arrow = 2131232374;
    public static final int ttdp_guide_hand = 2131232375;
    public static final int ttdp_head = 2131232376;
    public static final int ttdp_icon_like = 2131232377;
    /**
     * ttdp_layer_bottom_progress also names R$layout's 2131559219; same simple name, unrelated
     * value.
     */
    public static final int ttdp_layer_bottom_progress = 2131232378;
    public static final int ttdp_like = 2131232379;
    public static final int ttdp_like_big = 2131232380;
    public static final int ttdp_like_yes = 2131232381;
    public static final int ttdp_loading_light = 2131232382;
    public static final int ttdp_logo_pangle = 2131232383;
    public static final int ttdp_more_left = 2131232384;
    public static final int ttdp_music_avatar_default = 2131232385;
    public static final int ttdp_music_bk = 2131232386;
    public static final int ttdp_music_note1 = 2131232387;
    public static final int ttdp_music_note2 = 2131232388;
    public static final int ttdp_music_note3 = 2131232389;
    /**
     * The ttdp_news_ group holds 2131232390 through 2131232403, fourteen consecutive values.
     */
    public static final int ttdp_news_dislike = 2131232390;
    public static final int ttdp_news_error_image = 2131232391;
    public static final int ttdp_news_favor = 2131232392;
    public static final int ttdp_news_item_bg = 2131232393;
    public static final int ttdp_news_like = 2131232394;
    public static final int ttdp_news_list_video_play = 2131232395;
    public static final int ttdp_news_related_video_duration_bg = 2131232396;
    public static final int ttdp_news_share = 2131232397;
    public static final int ttdp_news_toast_bg = 2131232398;
    public static final int ttdp_news_unfavor = 2131232399;
    public static final int ttdp_news_unlike = 2131232400;
    public static final int ttdp_news_video_duration_bg = 2131232401;
    public static final int ttdp_news_video_pause = 2131232402;
    public static final int ttdp_news_video_play = 2131232403;
    public static final int ttdp_note = 2131232404;
    public static final int ttdp_play = 2131232405;
    public static final int ttdp_progress = 2131232406;
    public static final int ttdp_report_btn_background_selector = 2131232407;
    public static final int ttdp_report_item_radio_btn = 2131232408;
    public static final int ttdp_report_radio = 2131232409;
    public static final int ttdp_report_radio_select = 2131232410;
    public static final int ttdp_ringtone = 2131232411;
    public static final int ttdp_ringtone_shop = 2131232412;
    public static final int ttdp_search = 2131232413;
    public static final int ttdp_shape_draw_bottom_bg = 2131232414;
    public static final int ttdp_shape_draw_comment_bg = 2131232415;
    public static final int ttdp_shape_draw_error_btn = 2131232416;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131232417;
    public static final int ttdp_shape_layer_bottom_bg = 2131232418;
    public static final int ttdp_shape_layer_error_bg = 2131232419;
    public static final int ttdp_shape_ringtone_shop = 2131232420;
    public static final int ttdp_shape_toast = 2131232421;
    public static final int ttdp_shape_toast_draw = 2131232422;
    public static final int ttdp_shape_video_card_bottom_bg = 2131232423;
    public static final int ttdp_share = 2131232424;
    public static final int ttdp_share_copylink = 2131232425;
    public static final int ttdp_share_dislike = 2131232426;
    public static final int ttdp_share_privacy_setting = 2131232427;
    public static final int ttdp_share_report = 2131232428;
    public static final int ttdp_swipe_shadow_bottom = 2131232429;
    public static final int ttdp_swipe_shadow_left = 2131232430;
    public static final int ttdp_swipe_shadow_right = 2131232431;
    public static final int ttdp_switch_ios_thumb = 2131232432;
    public static final int ttdp_switch_ios_track_selector = 2131232433;
    public static final int ttdp_text_chain_hot = 2131232434;
    public static final int ttdp_video_card_empty = 2131232435;
    public static final int ttdp_video_card_item_ad_bg = 2131232436;
    /**
     * The last four names, ttdp_video_fullscreen through ttdp_video_replay, take 2131232437 to
     * 2131232440, the highest values in the class.
     */
    public static final int ttdp_video_fullscreen = 2131232437;
    public static final int ttdp_video_fullscreen_no = 2131232438;
    public static final int ttdp_video_progress = 2131232439;
    public static final int ttdp_video_replay = 2131232440;
}
