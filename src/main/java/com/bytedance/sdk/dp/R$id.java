/*
 * Declares 299 named int constants with no methods or instance state, the largest table in the
 * package. Values increase by exactly one per line from 2131364238 to 2131364536 in the
 * alphabetical order of the names, so a name's value equals 2131364238 plus its zero-based
 * position in the list. As compile-time constants they are copied into reading classes by javac
 * and may appear as switch case labels, which require constant expressions. Several simple names
 * here also exist in other classes of this package with different values, so references should
 * name the class.
 */
package com.bytedance.sdk.dp;

public final class R$id {
    /**
     * Position zero: 2131364238 plus 298 gives the last value 2131364536, which matches 299 fields
     * with no gaps.
     */
    public static final int ttdp_author_browser = 2131364238;
    public static final int ttdp_author_close = 2131364239;
    public static final int ttdp_author_error_view = 2131364240;
    /**
     * The ttdp_banner_ names take 2131364241 to 2131364247, seven consecutive values.
     */
    public static final int ttdp_banner_content_container = 2131364241;
    public static final int ttdp_banner_cover = 2131364242;
    public static final int ttdp_banner_empty_view = 2131364243;
    public static final int ttdp_banner_layout = 2131364244;
    public static final int ttdp_banner_title = 2131364245;
    public static final int ttdp_banner_title_layout = 2131364246;
    public static final int ttdp_banner_up_text = 2131364247;
    /**
     * The three ttdp_browser_ names take 2131364248 to 2131364250; no unused integer lies between
     * them, so a name sorted among them cannot get a value in between without clashing.
     */
    public static final int ttdp_browser_close = 2131364248;
    public static final int ttdp_browser_error_view = 2131364249;
    public static final int ttdp_browser_web = 2131364250;
    public static final int ttdp_btn_report_commit = 2131364251;
    public static final int ttdp_bubble_text = 2131364252;
    /**
     * Same simple name as R$drawable.ttdp_close but a different value; using the wrong class's
     * constant passes a number from the other class's range.
     */
    public static final int ttdp_close = 2131364253;
    public static final int ttdp_container = 2131364254;
    /**
     * The ttdp_detail_text_ names occupy 2131364255 to 2131364268, fourteen consecutive values.
     */
    public static final int ttdp_detail_text_ad1 = 2131364255;
    public static final int ttdp_detail_text_ad2 = 2131364256;
    public static final int ttdp_detail_text_close = 2131364257;
    public static final int ttdp_detail_text_container = 2131364258;
    public static final int ttdp_detail_text_related_view = 2131364259;
    public static final int ttdp_detail_text_scroller_layout = 2131364260;
    public static final int ttdp_detail_text_source = 2131364261;
    public static final int ttdp_detail_text_status = 2131364262;
    public static final int ttdp_detail_text_status_error = 2131364263;
    public static final int ttdp_detail_text_status_loading = 2131364264;
    public static final int ttdp_detail_text_title = 2131364265;
    public static final int ttdp_detail_text_web_comment = 2131364266;
    public static final int ttdp_detail_text_web_comment_error = 2131364267;
    public static final int ttdp_detail_text_web_news = 2131364268;
    /**
     * The ttdp_detail_video_ names follow at 2131364269 to 2131364288, twenty values; ad1 and ad2
     * sort before ad_back because digits precede the underscore, and all ad entries precede
     * avatar.
     */
    public static final int ttdp_detail_video_ad1 = 2131364269;
    public static final int ttdp_detail_video_ad2 = 2131364270;
    public static final int ttdp_detail_video_ad_back = 2131364271;
    public static final int ttdp_detail_video_ad_close_btn = 2131364272;
    public static final int ttdp_detail_video_ad_layout = 2131364273;
    public static final int ttdp_detail_video_ad_logo = 2131364274;
    public static final int ttdp_detail_video_ad_title = 2131364275;
    public static final int ttdp_detail_video_avatar = 2131364276;
    public static final int ttdp_detail_video_close = 2131364277;
    public static final int ttdp_detail_video_container = 2131364278;
    public static final int ttdp_detail_video_layout = 2131364279;
    public static final int ttdp_detail_video_look_more = 2131364280;
    public static final int ttdp_detail_video_name = 2131364281;
    public static final int ttdp_detail_video_player = 2131364282;
    public static final int ttdp_detail_video_ptime = 2131364283;
    public static final int ttdp_detail_video_related_view = 2131364284;
    public static final int ttdp_detail_video_scroller_layout = 2131364285;
    public static final int ttdp_detail_video_title = 2131364286;
    public static final int ttdp_detail_video_web_comment = 2131364287;
    public static final int ttdp_detail_video_web_comment_error = 2131364288;
    /**
     * The ttdp_dislike_ group spans 2131364289 to 2131364296, eight values, with _bottom_arrow
     * first and _top_arrow last by name order.
     */
    public static final int ttdp_dislike_bottom_arrow = 2131364289;
    public static final int ttdp_dislike_content_view = 2131364290;
    public static final int ttdp_dislike_main_layout = 2131364291;
    public static final int ttdp_dislike_no_dislike_description = 2131364292;
    public static final int ttdp_dislike_no_dislike_icon = 2131364293;
    public static final int ttdp_dislike_no_dislike_item = 2131364294;
    public static final int ttdp_dislike_no_dislike_text = 2131364295;
    public static final int ttdp_dislike_top_arrow = 2131364296;
    /**
     * ttdp_divider here is 2131364297 while R$color.ttdp_divider is 2131100585; the two never
     * coincide because the classes' value ranges do not overlap.
     */
    public static final int ttdp_divider = 2131364297;
    public static final int ttdp_dmt_loading_double_loading_view = 2131364298;
    /**
     * The ttdp_draw_ names, from ttdp_draw_close to ttdp_draw_seekview_tip_total, cover 2131364299
     * to 2131364382, 84 values, more than a quarter of the 299 fields.
     */
    public static final int ttdp_draw_close = 2131364299;
    /**
     * The ttdp_draw_comment_ names run 2131364300 to 2131364309, ten values, right after
     * ttdp_draw_close at 2131364299.
     */
    public static final int ttdp_draw_comment_close = 2131364300;
    public static final int ttdp_draw_comment_container = 2131364301;
    public static final int ttdp_draw_comment_container_layout = 2131364302;
    public static final int ttdp_draw_comment_error_view = 2131364303;
    public static final int ttdp_draw_comment_frame = 2131364304;
    public static final int ttdp_draw_comment_line = 2131364305;
    public static final int ttdp_draw_comment_out = 2131364306;
    public static final int ttdp_draw_comment_swipeback = 2131364307;
    public static final int ttdp_draw_comment_title = 2131364308;
    public static final int ttdp_draw_comment_web = 2131364309;
    public static final int ttdp_draw_copy_link = 2131364310;
    public static final int ttdp_draw_error_view = 2131364311;
    /**
     * Within ttdp_draw_item_, the ad-prefixed names (2131364312 to 2131364327) sort before
     * ttdp_draw_item_avatar (2131364328) because ad_ precedes av.
     */
    public static final int ttdp_draw_item_ad_avatar = 2131364312;
    public static final int ttdp_draw_item_ad_comm_layout = 2131364313;
    public static final int ttdp_draw_item_ad_comment = 2131364314;
    public static final int ttdp_draw_item_ad_comment_icon = 2131364315;
    public static final int ttdp_draw_item_ad_control_layout = 2131364316;
    public static final int ttdp_draw_item_ad_frame = 2131364317;
    public static final int ttdp_draw_item_ad_interstitial = 2131364318;
    public static final int ttdp_draw_item_ad_l2 = 2131364319;
    public static final int ttdp_draw_item_ad_like = 2131364320;
    public static final int ttdp_draw_item_ad_like_button = 2131364321;
    public static final int ttdp_draw_item_ad_music_layout = 2131364322;
    public static final int ttdp_draw_item_ad_music_name = 2131364323;
    public static final int ttdp_draw_item_ad_music_name_layout = 2131364324;
    public static final int ttdp_draw_item_ad_player = 2131364325;
    public static final int ttdp_draw_item_ad_share = 2131364326;
    public static final int ttdp_draw_item_ad_share_icon = 2131364327;
    public static final int ttdp_draw_item_avatar = 2131364328;
    public static final int ttdp_draw_item_comment = 2131364329;
    public static final int ttdp_draw_item_comment_icon = 2131364330;
    public static final int ttdp_draw_item_control_layout = 2131364331;
    public static final int ttdp_draw_item_cover = 2131364332;
    public static final int ttdp_draw_item_desc = 2131364333;
    public static final int ttdp_draw_item_error = 2131364334;
    /**
     * ttdp_draw_item_l11 precedes ttdp_draw_item_l2 since names compare character by character;
     * their values are 2131364335 and 2131364336.
     */
    public static final int ttdp_draw_item_l11 = 2131364335;
    public static final int ttdp_draw_item_l2 = 2131364336;
    public static final int ttdp_draw_item_like = 2131364337;
    public static final int ttdp_draw_item_like_anim_layout = 2131364338;
    public static final int ttdp_draw_item_like_button = 2131364339;
    public static final int ttdp_draw_item_line_bar = 2131364340;
    public static final int ttdp_draw_item_live_frame = 2131364341;
    public static final int ttdp_draw_item_music_layout = 2131364342;
    public static final int ttdp_draw_item_music_name = 2131364343;
    public static final int ttdp_draw_item_music_name_layout = 2131364344;
    public static final int ttdp_draw_item_name = 2131364345;
    public static final int ttdp_draw_item_play = 2131364346;
    public static final int ttdp_draw_item_player = 2131364347;
    public static final int ttdp_draw_item_ringtone = 2131364348;
    public static final int ttdp_draw_item_ringtone_icon = 2131364349;
    public static final int ttdp_draw_item_ringtone_title = 2131364350;
    public static final int ttdp_draw_item_seek_layout = 2131364351;
    public static final int ttdp_draw_item_share = 2131364352;
    public static final int ttdp_draw_item_share_icon = 2131364353;
    /**
     * The ttdp_draw_item_video_ad_ names run 2131364354 to 2131364370, seventeen consecutive
     * values.
     */
    public static final int ttdp_draw_item_video_ad_big_card_layout = 2131364354;
    public static final int ttdp_draw_item_video_ad_btn = 2131364355;
    public static final int ttdp_draw_item_video_ad_btn_layout = 2131364356;
    public static final int ttdp_draw_item_video_ad_close = 2131364357;
    public static final int ttdp_draw_item_video_ad_content = 2131364358;
    public static final int ttdp_draw_item_video_ad_cover = 2131364359;
    public static final int ttdp_draw_item_video_ad_desc = 2131364360;
    public static final int ttdp_draw_item_video_ad_desc_tv = 2131364361;
    public static final int ttdp_draw_item_video_ad_icon = 2131364362;
    public static final int ttdp_draw_item_video_ad_logo = 2131364363;
    public static final int ttdp_draw_item_video_ad_over_layout = 2131364364;
    public static final int ttdp_draw_item_video_ad_play = 2131364365;
    public static final int ttdp_draw_item_video_ad_retry = 2131364366;
    public static final int ttdp_draw_item_video_ad_small_card_layout = 2131364367;
    public static final int ttdp_draw_item_video_ad_source = 2131364368;
    public static final int ttdp_draw_item_video_ad_source_layout = 2131364369;
    public static final int ttdp_draw_item_video_ad_title = 2131364370;
    public static final int ttdp_draw_linebar_line_below = 2131364371;
    public static final int ttdp_draw_linebar_line_up = 2131364372;
    public static final int ttdp_draw_pager = 2131364373;
    public static final int ttdp_draw_play_frame = 2131364374;
    /**
     * ttdp_draw_progress is 2131364375 here and 2131232358 in R$drawable; each value is unique
     * only within its own class's range.
     */
    public static final int ttdp_draw_progress = 2131364375;
    public static final int ttdp_draw_refresh = 2131364376;
    public static final int ttdp_draw_report_frame = 2131364377;
    /**
     * The ttdp_draw_seekview_ names end the ttdp_draw_ group at 2131364378 to 2131364382, five
     * values.
     */
    public static final int ttdp_draw_seekview_seekbar = 2131364378;
    public static final int ttdp_draw_seekview_seekcontainer = 2131364379;
    public static final int ttdp_draw_seekview_tip_current = 2131364380;
    public static final int ttdp_draw_seekview_tip_layout = 2131364381;
    public static final int ttdp_draw_seekview_tip_total = 2131364382;
    public static final int ttdp_enter_live_icon = 2131364383;
    public static final int ttdp_error_btn = 2131364384;
    public static final int ttdp_error_tip = 2131364385;
    /**
     * The ttdp_grid_ names take 2131364386 to 2131364401, sixteen consecutive values.
     */
    public static final int ttdp_grid_error_view = 2131364386;
    public static final int ttdp_grid_item_ad_frame = 2131364387;
    public static final int ttdp_grid_item_anchor_view = 2131364388;
    public static final int ttdp_grid_item_author = 2131364389;
    public static final int ttdp_grid_item_author_layout = 2131364390;
    public static final int ttdp_grid_item_avatar = 2131364391;
    public static final int ttdp_grid_item_close = 2131364392;
    public static final int ttdp_grid_item_cover = 2131364393;
    public static final int ttdp_grid_item_desc = 2131364394;
    public static final int ttdp_grid_item_layout = 2131364395;
    public static final int ttdp_grid_item_like = 2131364396;
    public static final int ttdp_grid_item_like_icon = 2131364397;
    public static final int ttdp_grid_layout = 2131364398;
    public static final int ttdp_grid_progress = 2131364399;
    public static final int ttdp_grid_recycler_view = 2131364400;
    public static final int ttdp_grid_refresh = 2131364401;
    /**
     * ttdp_icon, ttdp_id_draw_video_music, ttdp_item_radio_btn and ttdp_iv_icon sit in that order
     * because c, d, t and v follow the i in that order, taking 2131364402 to 2131364405.
     */
    public static final int ttdp_icon = 2131364402;
    public static final int ttdp_id_draw_video_music = 2131364403;
    public static final int ttdp_item_radio_btn = 2131364404;
    public static final int ttdp_iv_icon = 2131364405;
    /**
     * The ttdp_layer_ names span 2131364406 to 2131364418, thirteen values, and
     * ttdp_layout_report_commit follows at 2131364419 because layer sorts before layout.
     */
    public static final int ttdp_layer_bottom_container = 2131364406;
    public static final int ttdp_layer_bottom_current = 2131364407;
    public static final int ttdp_layer_bottom_fullscreen = 2131364408;
    public static final int ttdp_layer_bottom_pg = 2131364409;
    public static final int ttdp_layer_bottom_play_btn = 2131364410;
    public static final int ttdp_layer_bottom_seekbar = 2131364411;
    public static final int ttdp_layer_bottom_total = 2131364412;
    public static final int ttdp_layer_error_error = 2131364413;
    public static final int ttdp_layer_error_replay_btn = 2131364414;
    public static final int ttdp_layer_error_replay_layout = 2131364415;
    public static final int ttdp_layer_error_replay_tip = 2131364416;
    public static final int ttdp_layer_fullscreen_title_back = 2131364417;
    public static final int ttdp_layer_fullscreen_title_title = 2131364418;
    public static final int ttdp_layout_report_commit = 2131364419;
    public static final int ttdp_like_btn_icon = 2131364420;
    public static final int ttdp_like_btn_line = 2131364421;
    /**
     * The ttdp_live_ names hold 2131364422 to 2131364431, ten consecutive values.
     */
    public static final int ttdp_live_card_item_ad_card = 2131364422;
    public static final int ttdp_live_card_item_frame = 2131364423;
    public static final int ttdp_live_card_refresh_layout = 2131364424;
    public static final int ttdp_live_card_rv = 2131364425;
    public static final int ttdp_live_error_toast_layout = 2131364426;
    public static final int ttdp_live_error_toast_text = 2131364427;
    public static final int ttdp_live_error_view = 2131364428;
    public static final int ttdp_live_follow_list_frame = 2131364429;
    public static final int ttdp_live_loading_layout = 2131364430;
    public static final int ttdp_live_loading_view = 2131364431;
    /**
     * ttdp_ll_channel and ttdp_ll_report_original_link (2131364432, 2131364433) sort after the
     * ttdp_live_ names and before ttdp_loading_view because ll falls between li and lo.
     */
    public static final int ttdp_ll_channel = 2131364432;
    public static final int ttdp_ll_report_original_link = 2131364433;
    public static final int ttdp_loading_view = 2131364434;
    /**
     * The ttdp_news_ names fill 2131364435 to 2131364475, 41 values; e.g. ttdp_news_title sits 36
     * past the first, at 2131364471.
     */
    public static final int ttdp_news_big_image = 2131364435;
    public static final int ttdp_news_bottom_divide_line = 2131364436;
    public static final int ttdp_news_bottom_layout = 2131364437;
    public static final int ttdp_news_comment_count = 2131364438;
    public static final int ttdp_news_comment_scroll_layout = 2131364439;
    public static final int ttdp_news_comment_text = 2131364440;
    public static final int ttdp_news_detail_close = 2131364441;
    public static final int ttdp_news_detail_frame = 2131364442;
    public static final int ttdp_news_detail_like_img = 2131364443;
    public static final int ttdp_news_detail_like_text = 2131364444;
    public static final int ttdp_news_detail_status_view = 2131364445;
    public static final int ttdp_news_error_iv = 2131364446;
    public static final int ttdp_news_error_layout = 2131364447;
    public static final int ttdp_news_error_toast_layout = 2131364448;
    /**
     * ttdp_news_error_toast_text also names R$string's 2131886973; the two values are unrelated,
     * so the class must be named explicitly.
     */
    public static final int ttdp_news_error_toast_text = 2131364449;
    public static final int ttdp_news_error_tv = 2131364450;
    /**
     * ttdp_news_error_view (2131364451) and ttdp_news_refresh_view (2131364461) share names with
     * R$layout constants 2131559224 and 2131559228; the values differ.
     */
    public static final int ttdp_news_error_view = 2131364451;
    public static final int ttdp_news_full_ad_button_text = 2131364452;
    public static final int ttdp_news_item_ad_frame = 2131364453;
    public static final int ttdp_news_item_ad_frame_mix = 2131364454;
    public static final int ttdp_news_item_dislike = 2131364455;
    public static final int ttdp_news_item_view_layout = 2131364456;
    public static final int ttdp_news_ll_source = 2131364457;
    public static final int ttdp_news_ll_three_img = 2131364458;
    public static final int ttdp_news_loading_view = 2131364459;
    public static final int ttdp_news_refresh_layout = 2131364460;
    public static final int ttdp_news_refresh_view = 2131364461;
    public static final int ttdp_news_related_item_ad_frame = 2131364462;
    public static final int ttdp_news_rv = 2131364463;
    public static final int ttdp_news_small_image = 2131364464;
    public static final int ttdp_news_source = 2131364465;
    public static final int ttdp_news_stick = 2131364466;
    public static final int ttdp_news_tab_channel = 2131364467;
    /**
     * The numbered names ttdp_news_three_image1 to 3 map to consecutive values 2131364468 to
     * 2131364470, so image n is 2131364467 plus n.
     */
    public static final int ttdp_news_three_image1 = 2131364468;
    public static final int ttdp_news_three_image2 = 2131364469;
    public static final int ttdp_news_three_image3 = 2131364470;
    public static final int ttdp_news_title = 2131364471;
    public static final int ttdp_news_tv_video_duration = 2131364472;
    public static final int ttdp_news_video_image = 2131364473;
    public static final int ttdp_news_video_layout = 2131364474;
    public static final int ttdp_news_vp_content = 2131364475;
    /**
     * The four ttdp_push_ names take 2131364476 to 2131364479.
     */
    public static final int ttdp_push_cover = 2131364476;
    public static final int ttdp_push_layout = 2131364477;
    public static final int ttdp_push_title = 2131364478;
    public static final int ttdp_push_watch_text = 2131364479;
    public static final int ttdp_rbottom_progress = 2131364480;
    public static final int ttdp_recycler_view = 2131364481;
    /**
     * The ttdp_report_ names run 2131364482 to 2131364488, seven values, between
     * ttdp_recycler_view and ttdp_rheader_container in name order.
     */
    public static final int ttdp_report_complain_des = 2131364482;
    public static final int ttdp_report_des_count = 2131364483;
    public static final int ttdp_report_limit_sum = 2131364484;
    public static final int ttdp_report_list = 2131364485;
    public static final int ttdp_report_original_link = 2131364486;
    public static final int ttdp_report_original_link_layout = 2131364487;
    public static final int ttdp_report_scroll_container = 2131364488;
    public static final int ttdp_rheader_container = 2131364489;
    public static final int ttdp_rheader_image = 2131364490;
    public static final int ttdp_rheader_second = 2131364491;
    public static final int ttdp_search_layout = 2131364492;
    public static final int ttdp_search_recycler_view = 2131364493;
    public static final int ttdp_search_title = 2131364494;
    public static final int ttdp_search_word = 2131364495;
    public static final int ttdp_search_words = 2131364496;
    /**
     * ttdp_share_layout_cancel1 and cancel2 are consecutive at 2131364497 and 2131364498, so
     * cancel n equals 2131364496 plus n.
     */
    public static final int ttdp_share_layout_cancel1 = 2131364497;
    public static final int ttdp_share_layout_cancel2 = 2131364498;
    public static final int ttdp_switch_personalized_recommendation = 2131364499;
    public static final int ttdp_text_chain_item_count = 2131364500;
    public static final int ttdp_text_chain_item_text = 2131364501;
    public static final int ttdp_title = 2131364502;
    public static final int ttdp_toast_tip = 2131364503;
    public static final int ttdp_top_left_container = 2131364504;
    public static final int ttdp_tv_cancel = 2131364505;
    public static final int ttdp_tv_desc = 2131364506;
    public static final int ttdp_tv_settle = 2131364507;
    public static final int ttdp_tv_title = 2131364508;
    public static final int ttdp_tv_title_personalized_recommendation = 2131364509;
    /**
     * The ttdp_video_ names fill 2131364510 to 2131364530, 21 values, with the ttdp_video_card_
     * entries (2131364510 to 2131364519) before ttdp_video_single_card_.
     */
    public static final int ttdp_video_card_dislike = 2131364510;
    public static final int ttdp_video_card_footer_load_view = 2131364511;
    public static final int ttdp_video_card_footer_text = 2131364512;
    public static final int ttdp_video_card_item_ad_frame = 2131364513;
    public static final int ttdp_video_card_item_iv = 2131364514;
    public static final int ttdp_video_card_item_tv = 2131364515;
    public static final int ttdp_video_card_layout = 2131364516;
    public static final int ttdp_video_card_rv = 2131364517;
    public static final int ttdp_video_card_title_layout = 2131364518;
    public static final int ttdp_video_card_title_tv = 2131364519;
    public static final int ttdp_video_single_card_content_container = 2131364520;
    public static final int ttdp_video_single_card_empty_view = 2131364521;
    public static final int ttdp_video_single_card_iv = 2131364522;
    public static final int ttdp_video_single_card_news_cover = 2131364523;
    public static final int ttdp_video_single_card_news_duration = 2131364524;
    public static final int ttdp_video_single_card_news_other = 2131364525;
    public static final int ttdp_video_single_card_news_play = 2131364526;
    public static final int ttdp_video_single_card_news_title = 2131364527;
    public static final int ttdp_video_single_card_play = 2131364528;
    public static final int ttdp_video_single_card_tv = 2131364529;
    public static final int ttdp_video_single_card_tv_bg = 2131364530;
    public static final int ttdp_view_draw_guide_hand = 2131364531;
    public static final int ttdp_view_flipper = 2131364532;
    public static final int ttdp_view_music_layout_box = 2131364533;
    public static final int ttdp_view_music_layout_icon = 2131364534;
    public static final int ttdp_view_music_layout_note = 2131364535;
    /**
     * ttdp_word_layout's 2131364536 is the highest value in the class, about 16.1 million below
     * Integer.MAX_VALUE (2147483647), so adding small offsets to these ints does not overflow.
     */
    public static final int ttdp_word_layout = 2131364536;
}
