/*
 * Finds the screen-cutout insets of an Activity and returns them as a CutoutInsets, or null when
 * none are found. getNotchInsets chooses the route by SDK level. From API 28 it reads the
 * DisplayCutout from the decor view's root window insets. Below that it tries a reflected size
 * array, then a package-manager feature check, then a reflected boolean check, and keeps the first
 * non-null result. The pre-28 routes report only a top inset, and each reflective helper catches
 * its failures and returns false or a default.
 */
package app.bitmap.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.image.loader.core.wrapper.CutoutInsets;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.Method;

/**
 * 刘海屏幕辅助工具类
 * 提供多种方式来获取设备的刘海屏信息
 */
public class NotchHelper {

    /**
     * 检测设备特性以获取刘海屏信息（适用于API 28以下）
     */
    public static CutoutInsets getFeatureInsets(Context context) {
        // The height comes from a resource lookup that yields 0 when the resource is missing, so
        // this can return a non-null inset whose top is 0.
        if (hasSystemNotchFeature(context)) {
            // 顶部inset取自系统资源中的尺寸
            return new CutoutInsets(0.0F, getNotchHeightFromResources(context), 0.0F, 0.0F);
        }
        return null;
    }

    /**
     * 通过反射确认刘海后，从资源中获取顶部inset（适用于API 28以下）
     */
    public static CutoutInsets getResourceInsets(Context context) {
        // Builds the same top-only inset as getFeatureInsets, but only when the reflective check
        // passes instead of the package-manager feature.
        if (hasNotchByReflection(context)) {
            return new CutoutInsets(0.0F, getNotchHeightFromResources(context), 0.0F, 0.0F);
        }
        return null;
    }

    /**
     * 通过反射查找并调用检测方法，判断是否有刘海
     */
    public static boolean hasNotchByReflection(Context context) {
        try {
            Class<?> notchUtils = context.getClassLoader()
                    .loadClass(NativeDecoder.decode(new byte[]{}, 152));
            Method[] declaredMethods = notchUtils.getDeclaredMethods();
            if (declaredMethods == null) {
                return false;
            }
            // The first method whose name matches case-insensitively is invoked with the boxed int
            // 32 and the Class object as receiver, which Java ignores only for static methods. A
            // null or non-Boolean result throws and ends in the catch, which returns false.
            for (Method method : declaredMethods) {
                if (method != null && method.getName()
                        .equalsIgnoreCase(NativeDecoder.decode(new byte[]{}, 21))) {
                    return (Boolean) method.invoke(notchUtils, 32);
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 从系统资源中获取尺寸（像素），找不到时返回0
     */
    public static int getNotchHeightFromResources(Context context) {
        // getIdentifier returns 0 for an unknown name, so the ternary falls back to 0 pixels
        // instead of calling getDimensionPixelSize with an invalid id.
        int resourceId = context.getResources().getIdentifier(
                NativeDecoder.decode(new byte[]{}, 248),
                StringDecoder.decode(new byte[]{}, 116),
                StringDecoder.decode(new byte[]{}, 1));
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 通过反射获取刘海信息（适用于API 28以下）
     */
    public static CutoutInsets getReflectedInsets(Context context) {
        // Index 1 of the size array becomes the top inset. A failed lookup still returns {0, 0},
        // which passes the length check and gives a non-null inset with top 0.
        if (hasNotchFlag(context)) {
            int[] notchSize = getNotchSizeByReflection(context);
            if (notchSize != null && notchSize.length >= 2) {
                return new CutoutInsets(0.0F, notchSize[1], 0.0F, 0.0F);
            }
        }
        return null;
    }

    /**
     * 检查是否具有刘海屏幕特性
     */
    public static boolean hasSystemNotchFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, 213));
    }

    /**
     * 通过反射检查刘海状态
     */
    public static boolean hasNotchFlag(Context context) {
        try {
            Class<?> systemProperties = context.getClassLoader()
                    .loadClass(StringDecoder.decode(new byte[]{}, 243));
            Method getNotchSize = systemProperties.getMethod(NativeDecoder.decode(new byte[]{}, 200));
            // The Class object is the receiver and the result is unboxed, so a null or non-boolean
            // result throws into the Exception catch and the method returns false.
            return (boolean) getNotchSize.invoke(systemProperties);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // ignore
        }
        return false;
    }

    /**
     * 通过反射获取刘海尺寸，失败时返回{0, 0}
     */
    public static int[] getNotchSizeByReflection(Context context) {
        // Starting from {0, 0} makes every failure path return that array. A successful invoke
        // replaces it, and a null result also replaces it, which getReflectedInsets checks for.
        int[] result = new int[]{0, 0};
        try {
            Class<?> systemProperties = context.getClassLoader()
                    .loadClass(NativeDecoder.decode(new byte[]{}, 140));
            Method getNotchSize = systemProperties.getMethod(StringDecoder.decode(new byte[]{}, 174));
            result = (int[]) getNotchSize.invoke(systemProperties);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // ignore
        }
        return result;
    }

    /**
     * 通过反射读取一个整型值，判断其是否为1
     */
    public static boolean hasFeatureFlag(Context context) {
        try {
            Class<?> systemProperties = context.getClassLoader()
                    .loadClass(NativeDecoder.decode(new byte[]{}, 192));
            Method get = systemProperties.getMethod(NativeDecoder.decode(new byte[]{}, 2),
                    String.class, int.class);
            // The reflected method gets a name and a default of 0. Only a result of exactly 1
            // counts as true, so 0, 2 or the default all give false.
            return (int)get.invoke(systemProperties, StringDecoder.decode(new byte[]{}, 45), 0) == 1;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // ignore
        }
        return false;
    }

    /**
     * Android 9 (API 28) 及以上的刘海信息获取
     */
    public static CutoutInsets getCutoutInsets(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();

        // The version check is repeated so the method can be called directly on any SDK; on older
        // versions it returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getRootWindowInsets returns null while the decor view is not attached, so calling
            // this too early yields null rather than zero insets.
            WindowInsets insets = decorView.getRootWindowInsets();
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                // getDisplayCutout is null when the window has no cutout, and that also results in
                // null.
                if (cutout != null) {
                    return new CutoutInsets(
                            cutout.getSafeInsetLeft(),
                            cutout.getSafeInsetTop(),
                            cutout.getSafeInsetRight(),
                            cutout.getSafeInsetBottom()
                    );
                }
            }
        }
        return null;
    }

    /**
     * 获取刘海信息的主方法，自动选择最适合的方式
     */
    public static CutoutInsets getNotchInsets(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9 (API 28) 及以上，使用标准API
            return getCutoutInsets(activity);
        } else {
            // 低版本尝试其他方式
            CutoutInsets reflectedInsets = getReflectedInsets(activity);
            // Each fallback runs only when the earlier one returned null. A non-null inset with
            // top 0 from an earlier step therefore ends the chain.
            if (reflectedInsets == null) {
                reflectedInsets = getFeatureInsets(activity);
            }
            if (reflectedInsets == null) {
                reflectedInsets = getResourceInsets(activity);
            }
            return reflectedInsets;
        }
    }
}
