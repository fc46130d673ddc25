/*
 * Decides whether the luck feature is on by checking at runtime which optional SDK classes are
 * present and by reading the luck config. Each presence check loads a class by name on its first
 * call. It stores the result in a static state int and reuses that state on later calls.
 */
package app.common.core.PageCache.AppContextHolder.sdk;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.sdk.content.core.internal.base.BindingComponent;

public class AppContextHolder {
    public static boolean luckEnabled;
    // -1: not checked yet, 0: class present, 1: class missing
    public static int luckyCatState = -1;
    public static int pangolinState = -1;

    public static boolean isLuckEnabled() {
        boolean hasLucky = hasLuckyCat();
        boolean hasPangolin = hasPangolin();
        DPSdkConfig.LuckConfig luckConfig = BindingComponent.luckConfig;
        boolean enable = luckConfig != null && luckConfig.mEnableLuck;
        // The feature is enabled only when the lucky cat class exists, the pangolin class is
        // absent and luckConfig is non-null with mEnableLuck set.
        if (hasLucky && !hasPangolin && enable) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean hasLuckyCat() {
        if (luckyCatState < 0) {
            try {
                Class.forName("com.bytedance.ug.product.luckycat.api.LuckyCatToBSDK");
                luckyCatState = 0;
            } catch (ClassNotFoundException e) {
                luckyCatState = 1;
            }
        }
        return luckyCatState == 0;
    }

    public static boolean hasPangolin() {
        if (pangolinState < 0) {
            try {
                Class.forName("com.bytedance.pangolin.empower.EPManager");
                pangolinState = 0;
            } catch (ClassNotFoundException e) {
                pangolinState = 1;
            }
        }
        return pangolinState == 0;
    }
}
