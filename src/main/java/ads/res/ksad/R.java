package ads.res.ksad;

public final class R {

    public static final class layout {

        public static final int ksad_activity_ad_land_page = 2131558660;
        public static final int ksad_activity_ad_video_webview = 2131558661;
        public static final int ksad_activity_ad_webview = 2131558662;
        public static final int ksad_activity_apk_info_landscape = 2131558663;
        public static final int ksad_activity_feed_download = 2131558664;
        public static final int ksad_activity_fullscreen_video = 2131558665;
        public static final int ksad_activity_land_page_horizontal = 2131558666;
        public static final int ksad_activity_playable = 2131558667;

        public static final int ksad_activity_reward_preview = 2131558668;
        public static final int ksad_activity_reward_video = 2131558669;
        public static final int ksad_activity_simple_ad_webview = 2131558670;
        public static final int ksad_activity_title_bar = 2131558671;

        public static final int ksad_ad_land_page_native = 2131558672;
        public static final int ksad_ad_landingpage_layout = 2131558673;
        public static final int ksad_ad_web_card_layout = 2131558674;
        public static final int ksad_app_score = 2131558675;

        public static final int ksad_author_icon = 2131558676;
        public static final int ksad_auto_close = 2131558677;
        public static final int ksad_card_tips = 2131558678;
        public static final int ksad_content_alliance_toast = 2131558679;
        public static final int ksad_content_alliance_toast_2 = 2131558680;
        public static final int ksad_content_alliance_toast_light = 2131558681;

        public static final int ksad_datail_webview_container = 2131558682;
        public static final int ksad_detail_webview = 2131558683;
        public static final int ksad_download_dialog_layout = 2131558684;
        public static final int ksad_download_progress_bar = 2131558685;
        public static final int ksad_download_progress_layout = 2131558686;

        public static final int ksad_draw_card_app = 2131558687;
        public static final int ksad_draw_card_h5 = 2131558688;
        public static final int ksad_draw_download_bar = 2131558689;
        public static final int ksad_draw_layout = 2131558690;
        public static final int ksad_draw_video_tailframe = 2131558691;

        public static final int ksad_endcard_close_view = 2131558692;
        public static final int ksad_feed_app_download = 2131558693;
        public static final int ksad_feed_label_dislike = 2131558694;
        public static final int ksad_feed_open_h5 = 2131558695;
        public static final int ksad_feed_shake = 2131558696;
        public static final int ksad_feed_text_above_group_image = 2131558697;

        public static final int ksad_feed_text_above_image = 2131558698;
        public static final int ksad_feed_text_above_video = 2131558699;
        public static final int ksad_feed_text_below_image = 2131558700;
        public static final int ksad_feed_text_below_video = 2131558701;
        public static final int ksad_feed_text_immerse_image = 2131558702;
        public static final int ksad_feed_text_left_image = 2131558703;
        public static final int ksad_feed_text_right_image = 2131558704;
        public static final int ksad_feed_video = 2131558705;
        public static final int ksad_feed_video_palyer_controller = 2131558706;
        public static final int ksad_feed_webview = 2131558707;

        public static final int ksad_fullscreen_detail_top_toolbar = 2131558708;
        public static final int ksad_fullscreen_end_top_toolbar = 2131558709;

        public static final int ksad_install_dialog = 2131558710;
        public static final int ksad_install_tips = 2131558711;
        public static final int ksad_install_tips_bottom = 2131558712;
        public static final int ksad_interstitial = 2131558713;
        public static final int ksad_interstitial_aggregate_manual_tips = 2131558714;
        public static final int ksad_interstitial_download = 2131558715;

        public static final int ksad_interstitial_exit_intercept_dialog = 2131558716;
        public static final int ksad_interstitial_left_slide_to_next = 2131558717;
        public static final int ksad_interstitial_multi_ad = 2131558718;
        public static final int ksad_interstitial_native = 2131558719;

        public static final int ksad_interstitial_native_above = 2131558720;
        public static final int ksad_interstitial_native_element = 2131558721;
        public static final int ksad_interstitial_right_slide_to_return = 2131558722;
        public static final int ksad_interstitial_toast_layout = 2131558723;
        public static final int ksad_layout_splash_slideview = 2131558724;
        public static final int ksad_live_origin_dialog = 2131558725;
        public static final int ksad_live_subscribe_card = 2131558726;

        public static final int ksad_live_subscribe_dialog = 2131558727;
        public static final int ksad_live_subscribe_end_dialog = 2131558728;
        public static final int ksad_logo_layout = 2131558729;
        public static final int ksad_native_video_layout = 2131558730;
        public static final int ksad_no_title_common_dialog_content_layout = 2131558731;

        public static final int ksad_notification_download_completed = 2131558732;
        public static final int ksad_notification_download_progress_with_control = 2131558733;
        public static final int ksad_notification_download_progress_without_control = 2131558734;
        public static final int ksad_play_again_dialog = 2131558735;
        public static final int ksad_play_again_end = 2131558736;
        public static final int ksad_playable_card = 2131558737;
        public static final int ksad_playable_end_info = 2131558738;

        public static final int ksad_playable_pre_tips = 2131558739;
        public static final int ksad_promote_ad_click = 2131558740;
        public static final int ksad_reflux = 2131558741;
        public static final int ksad_reflux_app_download = 2131558742;
        public static final int ksad_reflux_card_divider = 2131558743;
        public static final int ksad_reflux_card_left = 2131558744;

        public static final int ksad_reflux_card_top = 2131558745;
        public static final int ksad_reflux_native = 2131558746;
        public static final int ksad_reflux_native_list_footer = 2131558747;
        public static final int ksad_reward_actionbar_live_shop = 2131558748;
        public static final int ksad_reward_actionbar_origin_live_base = 2131558749;

        public static final int ksad_reward_apk_info_card = 2131558750;
        public static final int ksad_reward_apk_info_card_native = 2131558751;
        public static final int ksad_reward_apk_info_card_tag_item = 2131558752;
        public static final int ksad_reward_apk_info_card_tag_white_item = 2131558753;
        public static final int ksad_reward_coupon_dialog = 2131558754;

        public static final int ksad_reward_detail_top_toolbar = 2131558755;
        public static final int ksad_reward_end_top_toolbar = 2131558756;
        public static final int ksad_reward_jinniu_dialog = 2131558757;
        public static final int ksad_reward_jinniu_end = 2131558758;
        public static final int ksad_reward_live_end_page = 2131558759;
        public static final int ksad_reward_order_card = 2131558760;
        public static final int ksad_reward_order_card_coupon = 2131558761;

        public static final int ksad_reward_order_dialog = 2131558762;
        public static final int ksad_reward_order_end_dialog = 2131558763;
        public static final int ksad_reward_order_jinniu = 2131558764;
        public static final int ksad_reward_playend_native = 2131558765;
        public static final int ksad_reward_task_dialog_dash = 2131558766;
        public static final int ksad_reward_task_launch_app_dialog = 2131558767;

        public static final int ksad_reward_task_step_item_checked = 2131558768;
        public static final int ksad_reward_task_step_item_unchecked = 2131558769;
        public static final int ksad_reward_time_close_dialog = 2131558770;
        public static final int ksad_reward_video_area = 2131558771;
        public static final int ksad_shake_center = 2131558772;
        public static final int ksad_shake_tips_title = 2131558773;

        public static final int ksad_skip_view = 2131558774;
        public static final int ksad_splash_action_native = 2131558775;
        public static final int ksad_splash_bottom_view = 2131558776;
        public static final int ksad_splash_end_card_native = 2131558777;
        public static final int ksad_splash_rotate_layout = 2131558778;

        public static final int ksad_splash_screen_skip_button_bottom_left = 2131558779;
        public static final int ksad_splash_screen_skip_button_bottom_right = 2131558780;
        public static final int ksad_splash_screen_skip_button_top_left = 2131558781;
        public static final int ksad_splash_screen_skip_button_top_right = 2131558782;
        public static final int ksad_splash_shake_layout = 2131558783;

        public static final int ksad_splash_slidelayout = 2131558784;
        public static final int ksad_splash_vplush = 2131558785;
        public static final int ksad_split_land_page = 2131558786;
        public static final int ksad_split_mini_video = 2131558787;
        public static final int ksad_toast_corner = 2131558788;

        public static final int ksad_video_action_bar_landscape_layout = 2131558789;
        public static final int ksad_video_action_bar_portrait_for_live_layout = 2131558790;
        public static final int ksad_video_action_bar_portrait_layout = 2131558791;
        public static final int ksad_video_actionbar_app_landscape = 2131558792;

        public static final int ksad_video_actionbar_app_portrait = 2131558793;
        public static final int ksad_video_actionbar_h5 = 2131558794;
        public static final int ksad_video_close_dialog = 2131558795;
        public static final int ksad_video_close_extend_dialog = 2131558796;

        public static final int ksad_video_play_bar_app_portrait_for_live = 2131558797;

        public static final int ksad_video_tf_bar_app_landscape = 2131558798;
        public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131558799;
        public static final int ksad_video_tf_bar_app_portrait_vertical = 2131558800;
        public static final int ksad_video_tf_bar_h5_landscape = 2131558801;

        public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131558802;
        public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131558803;
        public static final int ksad_video_tf_view_landscape_horizontal = 2131558804;
        public static final int ksad_video_tf_view_landscape_vertical = 2131558805;

        public static final int ksad_video_tf_view_portrait_horizontal = 2131558806;
        public static final int ksad_video_tf_view_portrait_vertical = 2131558807;

        public static final int ksad_video_tk_dialog_layout = 2131558808;
        public static final int ksad_web_exit_intercept_content_layout = 2131558809;

        public static final int kuaishou_splash_container = 2131558810;
    }
}
