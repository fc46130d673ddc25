package ads.res.gdt;

public final class R {

    public static final class drawable {
        public static final int gdt_bnclose = 2131231186;
        public static final int gdt_close = 2131231187;
        public static final int gdt_ic_back = 2131231188;
        public static final int gdt_ic_browse = 2131231189;
        public static final int gdt_ic_download = 2131231190;
        public static final int gdt_ic_enter_fullscreen = 2131231191;
        public static final int gdt_ic_exit_fullscreen = 2131231192;
        public static final int gdt_ic_express_back_to_port = 2131231193;
        public static final int gdt_ic_express_close = 2131231194;
        public static final int gdt_ic_express_enter_fullscreen = 2131231195;
        public static final int gdt_ic_express_pause = 2131231196;
        public static final int gdt_ic_express_play = 2131231197;
        public static final int gdt_ic_express_volume_off = 2131231198;
        public static final int gdt_ic_express_volume_on = 2131231199;
        public static final int gdt_ic_gesture_arrow_down = 2131231200;
        public static final int gdt_ic_gesture_arrow_right = 2131231201;
        public static final int gdt_ic_gesture_hand = 2131231202;
        public static final int gdt_ic_native_back = 2131231203;
        public static final int gdt_ic_native_download = 2131231204;
        public static final int gdt_ic_native_volume_off = 2131231205;
        public static final int gdt_ic_native_volume_on = 2131231206;
        public static final int gdt_ic_pause = 2131231207;
        public static final int gdt_ic_play = 2131231208;
        public static final int gdt_ic_progress_thumb_normal = 2131231209;
        public static final int gdt_ic_replay = 2131231210;
        public static final int gdt_ic_seekbar_background = 2131231211;
        public static final int gdt_ic_seekbar_progress = 2131231212;
        public static final int gdt_ic_video_detail_close = 2131231213;
        public static final int gdt_ic_volume_off = 2131231214;
        public static final int gdt_ic_volume_on = 2131231215;
        public static final int gdt_icon_image_empty =2131231216;
        public static final int gdt_logo = 2131231217;
        public static final int gdt_logo2 = 2131231218;
        public static final int gdt_native_m_close = 2131231219;
        public static final int gdt_new_logo = 2131231220;
        public static final int gdt_white =2131231221;

        public static final int native_border = 2131231888;
        public static final int native_close = 2131231889;
        public static final int native_msg_background = 2131231890;
        public static final int native_msg_button = 2131231891;
        public static final int native_msg_empty_button = 2131231892;

        public static final int native_msg_full_screen_btn_background = 2131231893;
        public static final int native_msg_full_screen_icon_background = 2131231894;
        public static final int native_msg_gif_bg = 2131231895;
        public static final int native_msg_gif_border = 2131231896;
        public static final int native_plaque_background11 = 2131231897;

        public static final int native_plaque_background1239 = 2131231898;
        public static final int native_plaque_background456 = 2131231899;
        public static final int native_plaque_background456_2 = 2131231900;

        public static final int native_plaque_background456_3 = 2131231901;
        public static final int native_plaque_background8 = 2131231902;
        public static final int native_plaque_text_bg456 = 2131231903;
        public static final int native_plaque_text_bg7 = 2131231904;
        public static final int native_plaque_text_bg9 = 2131231905;
        public static final int native_plaque_title9 = 2131231906;
        public static final int native_skip_bg = 2131231907;
    }

    public static final class id {

        public static final int gdt_close = 2131362550;
        public static final int gdt_media_layout = 2131362551;
        public static final int gdt_renderer_banner_layout = 2131362552;
        public static final int gdt_root = 2131362553;
        public static final int gdt_widget_iv = 2131362554;

        public static final int tt_native_splash_bg = 2131364233;
    }

    public static final class layout {
        public static final int gdt_activity_splash = 2131558632;
        public static final int gdt_native_banner = 2131558633;

        public static final int gdt_native_m_msg = 2131558634;
        public static final int gdt_native_m_plaque = 2131558635;
        public static final int gdt_native_plaque = 2131558636;
        public static final int gdt_native_render_group_imgs = 2131558637;
        public static final int gdt_native_render_widget = 2131558638;
        public static final int gdt_native_rendere = 2131558639;
        public static final int gdt_native_rendere_banner = 2131558640;
        public static final int gdt_native_rendere_msg = 2131558641;
        public static final int gdt_native_rendere_plaque = 2131558642;
        public static final int gdt_native_rendere_splash_vertical = 2131558643;
    }
}
