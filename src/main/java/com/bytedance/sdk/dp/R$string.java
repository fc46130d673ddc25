/*
 * Declares 69 named int constants and no behavior; values rise by one per line from 2131886965 to
 * 2131887033 in the alphabetical order of the names, leaving no unused integer in between. They
 * are compile-time constants, so javac inlines them into the classes that read them and a changed
 * value reaches only code compiled after the change.
 */
package com.bytedance.sdk.dp;

public final class R$string {
    /**
     * 2131887033 minus 2131886965 is 68, and adding one gives the 69 declared fields.
     */
    public static final int ttdp_back_tip = 2131886965;
    public static final int ttdp_complete = 2131886966;
    public static final int ttdp_dislike_index_dislike_hint = 2131886967;
    public static final int ttdp_dislike_index_dislike_text = 2131886968;
    public static final int ttdp_dislike_toast = 2131886969;
    public static final int ttdp_dislike_video = 2131886970;
    public static final int ttdp_draw_item_native_ad_click_retry_text = 2131886971;
    public static final int ttdp_news_draw_video_text = 2131886972;
    /**
     * ttdp_news_error_toast_text also names R$id's 2131364449; the two values are unrelated, so
     * callers must pick the class explicitly.
     */
    public static final int ttdp_news_error_toast_text = 2131886973;
    public static final int ttdp_news_favor_cancel_text = 2131886974;
    public static final int ttdp_news_favor_success_text = 2131886975;
    public static final int ttdp_news_favor_text = 2131886976;
    public static final int ttdp_news_has_favor_text = 2131886977;
    public static final int ttdp_news_has_like_text = 2131886978;
    public static final int ttdp_news_like_text = 2131886979;
    public static final int ttdp_news_loading_text = 2131886980;
    public static final int ttdp_news_no_data = 2131886981;
    public static final int ttdp_news_no_network_tip = 2131886982;
    public static final int ttdp_news_no_update_toast_text = 2131886983;
    public static final int ttdp_news_share_text = 2131886984;
    public static final int ttdp_news_stick_text = 2131886985;
    public static final int ttdp_news_update_toast_text = 2131886986;
    /**
     * ttdp_news_update_toast_text_for_recommendation follows ttdp_news_update_toast_text because a
     * longer name with the same start sorts later, giving 2131886987 after 2131886986.
     */
    public static final int ttdp_news_update_toast_text_for_recommendation = 2131886987;
    public static final int ttdp_no_more_data_tip = 2131886988;
    public static final int ttdp_open_live_from_micro_video_failed_hint = 2131886989;
    public static final int ttdp_privacy_desc = 2131886990;
    public static final int ttdp_red_first_tip = 2131886991;
    public static final int ttdp_report_fail_tip = 2131886992;
    public static final int ttdp_report_item_select_tip = 2131886993;
    public static final int ttdp_report_no_network_tip = 2131886994;
    public static final int ttdp_report_original_correct_link_tip = 2131886995;
    public static final int ttdp_report_original_link_tip = 2131886996;
    public static final int ttdp_report_success_tip = 2131886997;
    public static final int ttdp_request_fail_tip = 2131886998;
    public static final int ttdp_search_related = 2131886999;
    /**
     * The ttdp_str_ names span 2131887000 to 2131887028, 29 values, so ttdp_str_retry at
     * 2131887023 is the 24th of them.
     */
    public static final int ttdp_str_author_page_error = 2131887000;
    public static final int ttdp_str_back = 2131887001;
    public static final int ttdp_str_cancel = 2131887002;
    public static final int ttdp_str_choose = 2131887003;
    /**
     * ttdp_str_comment_count, _count2, _tag1 and _tag2 take 2131887004 to 2131887007; a digit
     * suffix sorts after the bare name.
     */
    public static final int ttdp_str_comment_count = 2131887004;
    public static final int ttdp_str_comment_count2 = 2131887005;
    public static final int ttdp_str_comment_tag1 = 2131887006;
    public static final int ttdp_str_comment_tag2 = 2131887007;
    public static final int ttdp_str_copy_success = 2131887008;
    public static final int ttdp_str_copylink = 2131887009;
    public static final int ttdp_str_draw_comment_error = 2131887010;
    public static final int ttdp_str_draw_guide = 2131887011;
    public static final int ttdp_str_draw_more = 2131887012;
    public static final int ttdp_str_draw_ringtone = 2131887013;
    public static final int ttdp_str_error_tip1 = 2131887014;
    public static final int ttdp_str_look_more = 2131887015;
    public static final int ttdp_str_network_error = 2131887016;
    public static final int ttdp_str_network_error_retry = 2131887017;
    public static final int ttdp_str_no_comment_tip = 2131887018;
    public static final int ttdp_str_no_network_tip = 2131887019;
    public static final int ttdp_str_no_wifi_tip = 2131887020;
    public static final int ttdp_str_privacy_setting = 2131887021;
    public static final int ttdp_str_report = 2131887022;
    public static final int ttdp_str_retry = 2131887023;
    public static final int ttdp_str_seek_net_tip = 2131887024;
    public static final int ttdp_str_settle = 2131887025;
    public static final int ttdp_str_share_tag1 = 2131887026;
    public static final int ttdp_str_video_error = 2131887027;
    public static final int ttdp_str_video_replay = 2131887028;
    /**
     * ttdp_title_personalized_recommendation precedes ttdp_today_hot because i sorts before o, so
     * they hold 2131887029 and 2131887030.
     */
    public static final int ttdp_title_personalized_recommendation = 2131887029;
    public static final int ttdp_today_hot = 2131887030;
    /**
     * The three ttdp_video_card_ names end the class at 2131887031 to 2131887033, the highest
     * values here.
     */
    public static final int ttdp_video_card_load_text = 2131887031;
    public static final int ttdp_video_card_refresh_text = 2131887032;
    public static final int ttdp_video_card_text = 2131887033;
}
