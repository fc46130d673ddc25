/*
 * Holds integer constants for ten layout resources, with consecutive values from 0x7f0d02f4 to
 * 0x7f0d02fd.
 */
package app.ads.headline;

/**
 * Like the other constant classes, the values are inlined into each class that reads them.
 */
public final class layout {
  public static final int tt_appdownloader_notification_layout = 0x7f0d02f4;

  public static final int tt_native_express_plaque = 0x7f0d02f5;

  public static final int tt_native_m_msg = 0x7f0d02f6;

  public static final int tt_native_shark_view = 0x7f0d02f7;

  public static final int tt_native_splash = 0x7f0d02f8;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0d02f9;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d02fa;

  public static final int ttdownloader_dialog_appinfo = 0x7f0d02fb;

  public static final int ttdownloader_dialog_select_operation = 0x7f0d02fc;

  public static final int ttdownloader_item_permission = 0x7f0d02fd;
}
