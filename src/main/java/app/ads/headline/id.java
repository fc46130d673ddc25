/*
 * Holds integer constants for eighteen view ids, all with a tt_ prefix, whose values run without a
 * gap from 0x7f0a097c to 0x7f0a098d.
 */
package app.ads.headline;

/**
 * The fields are static final int literals, so readers inline them and must be recompiled to see
 * any change.
 */
public final class id {
  public static final int tt_appdownloader_action = 0x7f0a097c;

  public static final int tt_appdownloader_desc = 0x7f0a097d;

  public static final int tt_appdownloader_download_progress = 0x7f0a097e;

  public static final int tt_appdownloader_download_progress_new = 0x7f0a097f;

  public static final int tt_appdownloader_download_size = 0x7f0a0980;

  public static final int tt_appdownloader_download_status = 0x7f0a0981;

  public static final int tt_appdownloader_download_success = 0x7f0a0982;

  public static final int tt_appdownloader_download_success_size = 0x7f0a0983;

  public static final int tt_appdownloader_download_success_status = 0x7f0a0984;

  public static final int tt_appdownloader_download_text = 0x7f0a0985;

  public static final int tt_appdownloader_icon = 0x7f0a0986;

  public static final int tt_appdownloader_root = 0x7f0a0987;

  public static final int tt_media_layout = 0x7f0a0988;

  public static final int tt_native_splash_bg = 0x7f0a0989;

  public static final int tt_root = 0x7f0a098a;

  public static final int tt_root_splash_view = 0x7f0a098b;

  public static final int tt_widget_iv = 0x7f0a098c;

  public static final int tt_widget_tv = 0x7f0a098d;
}
