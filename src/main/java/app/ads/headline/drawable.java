/*
 * Holds integer constants for drawable resources, grouped by name prefix into gdt, native,
 * tt_appdownloader, tt and ttdownloader entries.
 */
package app.ads.headline;

/**
 * Each field is a static final int set from a literal, so Java inlines the value into every class
 * that reads it; a changed value reaches those classes only after they are recompiled.
 */
public final class drawable {
  public static final int gdt_bnclose = 0x7f0801d2;

  /**
   * The native_ entries take twenty consecutive values from 0x7f080490 to 0x7f0804a3, while
   * gdt_bnclose stands apart at 0x7f0801d2.
   */
  public static final int native_border = 0x7f080490;

  public static final int native_close = 0x7f080491;

  public static final int native_msg_background = 0x7f080492;

  public static final int native_msg_button = 0x7f080493;

  public static final int native_msg_empty_button = 0x7f080494;

  public static final int native_msg_full_screen_btn_background = 0x7f080495;

  public static final int native_msg_full_screen_icon_background = 0x7f080496;

  public static final int native_msg_gif_bg = 0x7f080497;

  public static final int native_msg_gif_border = 0x7f080498;

  public static final int native_plaque_background11 = 0x7f080499;

  public static final int native_plaque_background1239 = 0x7f08049a;

  public static final int native_plaque_background456 = 0x7f08049b;

  public static final int native_plaque_background456_2 = 0x7f08049c;

  public static final int native_plaque_background456_3 = 0x7f08049d;

  public static final int native_plaque_background8 = 0x7f08049e;

  public static final int native_plaque_text_bg456 = 0x7f08049f;

  public static final int native_plaque_text_bg7 = 0x7f0804a0;

  public static final int native_plaque_text_bg9 = 0x7f0804a1;

  public static final int native_plaque_title9 = 0x7f0804a2;

  public static final int native_skip_bg = 0x7f0804a3;

  /**
   * The tt_appdownloader_, tt_ and ttdownloader_ entries form one unbroken run of twenty-two
   * values from 0x7f080635 to 0x7f08064a.
   */
  public static final int tt_appdownloader_action_bg = 0x7f080635;

  public static final int tt_appdownloader_action_new_bg = 0x7f080636;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080637;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080638;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080639;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08063a;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08063b;

  public static final int tt_close = 0x7f08063c;

  public static final int tt_logo = 0x7f08063d;

  public static final int tt_new_logo = 0x7f08063e;

  public static final int tt_shark = 0x7f08063f;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f080640;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080641;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080642;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080643;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080644;

  public static final int ttdownloader_bg_transparent = 0x7f080645;

  public static final int ttdownloader_bg_white_corner = 0x7f080646;

  public static final int ttdownloader_dash_line = 0x7f080647;

  public static final int ttdownloader_icon_back_arrow = 0x7f080648;

  public static final int ttdownloader_icon_download = 0x7f080649;

  public static final int ttdownloader_icon_yes = 0x7f08064a;
}
