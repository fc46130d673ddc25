package app.repair.ui.repair.ui;

import repair.screen.ui.Screen;

/**
 * Repair home screen (lost from the first commit) whose tool buttons open the "/device_info/home"
 * and "/pic/home" routes through PageLoader2 and LiveWallpaperService; mode is its class-merge id.
 */
public class AdCacheMap extends Screen {
    public static int mode;
}
