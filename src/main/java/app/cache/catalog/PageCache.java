/*
 * Adjusts the activity window's status bar: whether its icons are drawn dark, its color and
 * transparency, and how content is laid out beneath it. setStatusBarDarkMode picks one of three
 * dark-icon strategies from the API level and, below Android M, from the ROM detected by
 * Companion. setDarkModeByType maps the chosen mode constant to the method that applies it. Two
 * strategies use reflection on members looked up by decoded names and report failure as false
 * instead of throwing; the third uses the public light-status-bar visibility flag. The remaining
 * methods are independent helpers.
 */
package app.cache.catalog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PageCache {
    /**
     * Mode constants for setDarkModeByType: A selects the window-method route and B the
     * layout-params-field route; C, like any value other than 0 or 1, falls to the visibility-flag
     * route.
     */
    public static final int STATUS_BAR_MODE_A = 0;
    public static final int STATUS_BAR_MODE_B = 1;
    public static final int STATUS_BAR_MODE_C = 3;

    public static void setContentFitsSystemWindows(Activity activity, boolean shouldFit) {
        // Only the first child of the content frame, normally the layout set with setContentView,
        // is changed. It must be a ViewGroup or the cast throws, and nothing happens when no
        // content is set yet.
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent.getChildCount() > 0) {
            ViewGroup frameLayout = (ViewGroup) parent.getChildAt(0);
            if (frameLayout != null) {
                frameLayout.setFitsSystemWindows(shouldFit);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Resolves a dimension resource by name, type and package at runtime; getIdentifier
        // returns 0 when no such resource exists, and that becomes a height of 0.
        int resourceId = context.getResources().getIdentifier(NativeDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 145));
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    // Toggles SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (0x2000) on the decor view.
    public static boolean setLightStatusBarFlag(Activity activity, boolean darkMode) {
        // Below API 23 the flag does not exist, so the method returns false without touching the
        // window. On newer versions it returns true even when the flag was already in the wanted
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            if (decor != null) {
                int vis = decor.getSystemUiVisibility();
                // darkMode true sets the flag, which makes the system draw dark icons for a light
                // bar.
                if (darkMode) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                // Writing only on a change avoids a redundant visibility update.
                if (decor.getSystemUiVisibility() != vis) {
                    decor.setSystemUiVisibility(vis);
                }
                return true;
            }
        }
        return false;
    }

    // Reads a flag constant from a class looked up by name and passes it to a hidden (int, int) method of the window.
    public static boolean setDarkModeViaWindowMethod(Activity activity, boolean darkMode) {
        try {
            Window window = activity.getWindow();
            Class clazz = activity.getWindow().getClass();
            // The flag comes from a static field, so the object passed to getInt is ignored.
            // getDeclaredMethod searches only the window's own runtime class, so a method that
            // exists only in a superclass is not found and the method returns false.
            Class layoutParams = Class.forName(NativeDecoder.decode(new byte[]{}, 250));
            int darkModeFlag = layoutParams.getField(NativeDecoder.decode(new byte[]{}, 160)).getInt(layoutParams);
            Method flagSetter = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 242), Integer.TYPE, Integer.TYPE);
            flagSetter.setAccessible(true);
            if (darkMode) {
                // Enabling passes the flag in both argument positions; disabling keeps it in the
                // second position and passes 0 in the first.
                flagSetter.invoke(window, new Object[]{Integer.valueOf(darkModeFlag), Integer.valueOf(darkModeFlag)});
                return true;
            }
            flagSetter.invoke(window, new Object[]{0, Integer.valueOf(darkModeFlag)});
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Clears FLAG_FULLSCREEN and adds FLAG_LAYOUT_IN_SCREEN and FLAG_LAYOUT_NO_LIMITS.
    public static void setTranslucentStatus(Activity activity) {
        // The attributes are written back with the fullscreen bit cleared before the layout flags
        // are added. FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars.
        WindowManager.LayoutParams winParams = activity.getWindow().getAttributes();
        winParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(winParams);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static boolean setDarkModeByType(Activity context, int type, boolean isDarkMode) {
        switch (type) {
            case STATUS_BAR_MODE_A:
                return setDarkModeViaWindowMethod(context, isDarkMode);
            case STATUS_BAR_MODE_B:
                return setDarkModeViaLayoutParamsField(context, isDarkMode);
            default:
                return setLightStatusBarFlag(context, isDarkMode);
        }
    }

    public static boolean setStatusBarDarkMode(Activity activity, boolean dark) {
        // API 23 and later always use the visibility flag, whatever the ROM; only older versions
        // consult Companion, whose first call runs ROM detection with external commands. The
        // chosen strategy's result is discarded, so true means a strategy was attempted, not that
        // it succeeded. False means no strategy fits this device and the window is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setDarkModeByType(activity, STATUS_BAR_MODE_C, dark);
        } else if (Companion.isRomFour()) {
            setDarkModeByType(activity, STATUS_BAR_MODE_A, dark);
        } else if (!Companion.isRomFive()) {
            return false;
        } else {
            setDarkModeByType(activity, STATUS_BAR_MODE_B, dark);
        }
        return true;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // The color shows only while the window has FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, as
        // setTransparentStatusBar does.
        activity.getWindow().setStatusBarColor(color);
    }

    // Sets or clears a flag bit, read from a static field of the layout params, in another of their fields.
    public static boolean setDarkModeViaLayoutParamsField(Activity context, boolean dark) {
        try {
            Window window = context.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Both fields are looked up by decoded names on the public LayoutParams class. The
            // first is read as a static constant, hence the null receiver; the second is an
            // instance field of the current attributes.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(new byte[]{}, 182));
            Field flagsField = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(new byte[]{}, 231));
            darkFlag.setAccessible(true);
            flagsField.setAccessible(true);
            int bit = darkFlag.getInt((Object) null);
            int value = flagsField.getInt(lp);
            // For example, with bit 0x200 and value 0x100, dark gives 0x300 and light gives 0x100;
            // all other bits are kept.
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            flagsField.setInt(lp, value);
            // Changing the field only edits lp; setAttributes is needed to apply the change to the
            // window.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Content is laid out behind the status bar and keeps a stable layout when bars show or
        // hide. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the window paint the bar area itself,
        // which lets the transparent color take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
