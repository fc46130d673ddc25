/*
 * Declares 81 named int constants with no methods or instance state; values climb by exactly one
 * per line from 2131166253 to 2131166333, following the alphabetical order of the names. All are
 * compile-time constants, so javac inlines them into reading classes and they may serve as switch
 * case labels; editing one here does not alter classes already compiled.
 */
package com.bytedance.sdk.dp;

public final class R$dimen {
    /**
     * The first value, 2131166253, plus 80 gives the last, 2131166333, which shows there is one
     * constant per integer in the span and no gaps.
     */
    public static final int ttdp_default_loading_side = 2131166253;
    public static final int ttdp_dimen_grid_item_height = 2131166254;
    public static final int ttdp_dimen_report_btn_height = 2131166255;
    public static final int ttdp_dimen_report_btn_text_size = 2131166256;
    public static final int ttdp_dimen_report_btn_width = 2131166257;
    public static final int ttdp_dimen_report_et_limit_text_size = 2131166258;
    public static final int ttdp_dimen_report_split_line_height = 2131166259;
    public static final int ttdp_dimen_report_text_size = 2131166260;
    /**
     * The ttdp_dislike_ group spans 2131166261 to 2131166267, seven values, and sits between the
     * ttdp_dimen_ and ttdp_native_ names purely because of name order.
     */
    public static final int ttdp_dislike_detail_default_bar_height = 2131166261;
    public static final int ttdp_dislike_dialog_arrow_shift = 2131166262;
    public static final int ttdp_dislike_dialog_max_width = 2131166263;
    public static final int ttdp_dislike_dialog_radius = 2131166264;
    public static final int ttdp_dislike_dialog_tobar_space = 2131166265;
    public static final int ttdp_dislike_feed_item_horizontal_margin = 2131166266;
    public static final int ttdp_dislike_list_item_horizontal_outside_padding = 2131166267;
    public static final int ttdp_native_ad_button_radius = 2131166268;
    public static final int ttdp_native_ad_click_area_radius = 2131166269;
    /**
     * The ttdp_news_ names take 2131166270 through 2131166315, 46 values; a value follows from
     * sorted position, e.g. ttdp_news_title_text_size is 35 places after this line's 2131166270,
     * giving 2131166305.
     */
    public static final int ttdp_news_big_image_height = 2131166270;
    public static final int ttdp_news_channel_text_size = 2131166271;
    public static final int ttdp_news_comment_margin_left = 2131166272;
    /**
     * Height and width of the same item are separate constants ordered by name, so _height
     * (2131166273) comes before _width (2131166274); the numbers carry no pairing between them.
     */
    public static final int ttdp_news_detail_favor_img_height = 2131166273;
    public static final int ttdp_news_detail_favor_img_width = 2131166274;
    public static final int ttdp_news_detail_like_divide_line_height = 2131166275;
    public static final int ttdp_news_detail_like_divide_line_width = 2131166276;
    public static final int ttdp_news_detail_like_img_height = 2131166277;
    public static final int ttdp_news_detail_like_layout_height = 2131166278;
    public static final int ttdp_news_detail_like_margin = 2131166279;
    public static final int ttdp_news_detail_like_text_size = 2131166280;
    public static final int ttdp_news_detail_share_img_height = 2131166281;
    public static final int ttdp_news_detail_share_img_width = 2131166282;
    /**
     * ttdp_news_dislike_height, _margin_right and _width are adjacent at 2131166283, 2131166284
     * and 2131166285 because their names share a prefix.
     */
    public static final int ttdp_news_dislike_height = 2131166283;
    public static final int ttdp_news_dislike_margin_right = 2131166284;
    public static final int ttdp_news_dislike_width = 2131166285;
    public static final int ttdp_news_error_toast_width = 2131166286;
    public static final int ttdp_news_image_rect_round_radius = 2131166287;
    public static final int ttdp_news_item_divider_height = 2131166288;
    public static final int ttdp_news_no_network_icon_height = 2131166289;
    public static final int ttdp_news_no_network_icon_width = 2131166290;
    public static final int ttdp_news_no_network_text_margin_top = 2131166291;
    public static final int ttdp_news_no_network_text_size = 2131166292;
    public static final int ttdp_news_no_update_toast_width = 2131166293;
    public static final int ttdp_news_small_image_layout_height = 2131166294;
    public static final int ttdp_news_small_image_margin_left = 2131166295;
    public static final int ttdp_news_small_image_width = 2131166296;
    public static final int ttdp_news_small_video_duration_bg_height = 2131166297;
    public static final int ttdp_news_source_margin_bottom = 2131166298;
    public static final int ttdp_news_source_margin_top = 2131166299;
    public static final int ttdp_news_source_text_size = 2131166300;
    public static final int ttdp_news_three_image_height = 2131166301;
    public static final int ttdp_news_three_image_margin_left = 2131166302;
    public static final int ttdp_news_title_margin_left = 2131166303;
    public static final int ttdp_news_title_margin_top = 2131166304;
    public static final int ttdp_news_title_text_size = 2131166305;
    public static final int ttdp_news_toast_height = 2131166306;
    public static final int ttdp_news_toast_layout_height = 2131166307;
    public static final int ttdp_news_toast_text_size = 2131166308;
    public static final int ttdp_news_update_toast_width = 2131166309;
    public static final int ttdp_news_video_duration_bg_height = 2131166310;
    public static final int ttdp_news_video_duration_bg_width = 2131166311;
    public static final int ttdp_news_video_duration_margin_bottom = 2131166312;
    public static final int ttdp_news_video_duration_margin_right = 2131166313;
    public static final int ttdp_news_video_duration_text_size = 2131166314;
    public static final int ttdp_news_video_play_size = 2131166315;
    /**
     * The ttdp_video_ names fill the remaining values 2131166316 to 2131166333, eighteen in all,
     * ending the class.
     */
    public static final int ttdp_video_card_dislike_height = 2131166316;
    public static final int ttdp_video_card_dislike_width = 2131166317;
    public static final int ttdp_video_card_footer_width = 2131166318;
    public static final int ttdp_video_card_item_divider_width = 2131166319;
    public static final int ttdp_video_card_item_height = 2131166320;
    public static final int ttdp_video_card_item_offset = 2131166321;
    public static final int ttdp_video_card_item_shadow_height = 2131166322;
    public static final int ttdp_video_card_item_width = 2131166323;
    public static final int ttdp_video_card_iv_margin_top = 2131166324;
    public static final int ttdp_video_card_iv_round_radius = 2131166325;
    public static final int ttdp_video_card_load_text_size = 2131166326;
    public static final int ttdp_video_card_margin = 2131166327;
    public static final int ttdp_video_card_margin_bottom = 2131166328;
    public static final int ttdp_video_card_refresh_anim_height = 2131166329;
    public static final int ttdp_video_card_refresh_anim_width = 2131166330;
    public static final int ttdp_video_card_refresh_text_margin_left = 2131166331;
    public static final int ttdp_video_card_text_size = 2131166332;
    public static final int ttdp_video_single_card_item_shadow_height = 2131166333;
}
