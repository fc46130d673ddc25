/*
 * Static helpers that change an Activity window's status bar: its color, transparency, layout
 * flags and whether its icons suit a light background. setStatusBarLightMode picks a strategy from
 * the API level and then from Companion's ROM checks, and routes it through the type switch in
 * setStatusBarDarkMode. The two reflective strategies look up decoded class, field and method
 * names at runtime, and they return false after printing the stack trace when a lookup or call
 * fails.
 */
package app.ui.databinding.generated.ShapeFactory.app;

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
     * Any type value other than TYPE_MIUI or TYPE_FLYME, TYPE_MARSHMALLOW included, reaches the
     * default branch of the switch.
     */
    public static final int TYPE_MIUI = 0;
    public static final int TYPE_FLYME = 1;
    public static final int TYPE_MARSHMALLOW = 3;

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(NativeDecoder.decode(new byte[]{}, 237),
                NativeDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 170));
        // getIdentifier returns 0 when the decoded resource is not found, so the height stays 0 in
        // that case.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean setMarshmallowDarkStatusBar(Activity activity, boolean dark) {
        // Below API 23, nothing is changed and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (dark) {
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is 0x2000, so a visibility of 0 becomes
                    // 0x2000 when dark is true, and stays 0 when it is false.
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                // The setter is skipped when no bit changed, but true is still returned.
                if (decorView.getSystemUiVisibility() != vis) {
                    decorView.setSystemUiVisibility(vis);
                }
                return true;
            }
        }
        return false;
    }

    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        try {
            Class<? extends Window> clazz = activity.getWindow().getClass();
            int darkModeFlag = 0;
            Class<?> layoutParams = Class.forName(NativeDecoder.decode(new byte[]{}, 111));
            Field field = layoutParams.getField(StringDecoder.decode(new byte[]{}, 48));
            // The field is read as a static field, so the Class object passed as receiver is
            // ignored.
            darkModeFlag = field.getInt(layoutParams);
            // getDeclaredMethod finds only methods declared by the window's exact runtime class,
            // not inherited ones; a miss throws and yields false.
            Method flagMethod = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 122), int.class, int.class);
            flagMethod.setAccessible(true);
            // Setting passes the flag as both arguments; clearing passes 0 as the first and the
            // flag as the second.
            if (darkmode) {
                //置位该标志
                flagMethod.invoke(activity.getWindow(), darkModeFlag, darkModeFlag);
            } else {
                //清除该标志
                flagMethod.invoke(activity.getWindow(), 0, darkModeFlag);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean setFlymeStatusBarDarkMode(Activity activity, boolean darkmode) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField(StringDecoder.decode(new byte[]{}, 245));
            Field flagsField = WindowManager.LayoutParams.class
                    .getDeclaredField(NativeDecoder.decode(new byte[]{}, 234));
            darkFlag.setAccessible(true);
            flagsField.setAccessible(true);
            // Reading with a null receiver works only for a static field; an instance field
            // throws, which is caught and yields false.
            int bit = darkFlag.getInt(null);
            int value = flagsField.getInt(lp);
            if (darkmode) {
                // With value 0x100 and bit 0x200, dark gives 0x300; clearing 0x300 gives 0x100
                // again.
                value |= bit;
            } else {
                value &= ~bit;
            }
            flagsField.setInt(lp, value);
            // The window applies the edited flags only once the attributes are written back.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    public static boolean setStatusBarDarkMode(
            Activity activity,
            int type,
            boolean darkmode) {
        switch (type) {
            case TYPE_MIUI:
                return setMiuiStatusBarDarkMode(activity, darkmode);
            case TYPE_FLYME:
                return setFlymeStatusBarDarkMode(activity, darkmode);
            default:
                return setMarshmallowDarkStatusBar(activity, darkmode);
        }
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        // Window.setStatusBarColor needs API 21, and no version check is made here.
        activity.getWindow().setStatusBarColor(statusColor);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // This replaces the whole visibility mask rather than adding to it, so a light-status-bar
        // flag set earlier is cleared; set light mode after calling this.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The transparent color takes effect only while the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarTransparent(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        //取消全屏
        params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(params);
        // Once fullscreen is cleared, these two flags let the window extend under the status bar.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static boolean setStatusBarLightMode(Activity activity, boolean darkmode) {
        // On API 23 and later, the ROM checks never run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarDarkMode(activity, TYPE_MARSHMALLOW, darkmode);
        } else if (Companion.isGenericRom()) {
            setStatusBarDarkMode(activity, TYPE_MIUI, darkmode);
        } else if (Companion.isVivoRom()) {
            setStatusBarDarkMode(activity, TYPE_FLYME, darkmode);
        } else {
            return false;
        }
        // Returns true whenever a branch was taken, even if that strategy itself failed, since its
        // result is ignored.
        return true;
    }

    /**
     * 设置沉浸式
     */
    public static void setContentFitsSystemWindows(Activity activivy, boolean use) {
        ViewGroup contentView = activivy.findViewById(android.R.id.content);
        if (contentView.getChildCount() > 0) {
            // The first child of the content frame is taken as the root view; a child that is not
            // a ViewGroup throws ClassCastException here.
            ViewGroup contentParent = (ViewGroup) contentView.getChildAt(0);
            if (contentParent != null) {
                contentParent.setFitsSystemWindows(use);
            }
        }
    }
}
