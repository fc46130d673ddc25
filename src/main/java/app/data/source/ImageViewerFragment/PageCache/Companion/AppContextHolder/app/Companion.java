package app.data.source.ImageViewerFragment.PageCache.Companion.AppContextHolder.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.reflection.PageCache.PageCache.Companion.Companion.ReflectionNames;

import java.lang.reflect.Method;

public class Companion {
    public static int getStatusBarHeight(Context context) {
        int status = context.getResources()
                .getIdentifier(
                        NativeDecoder.decode(new byte[]{}, 168),
                        NativeDecoder.decode(new byte[]{}, 53),
                        NativeDecoder.decode(new byte[]{}, 42));
        return status > 0 ? context.getResources().getDimensionPixelSize(status) : 0;
    }

    public static void applyActivityOptions(Activity activity) {
        applyActivityOptionsInternal(activity);
    }

    // Reads the activity's options through a hidden method and passes them to another hidden
    // method together with a null inner-class argument; any reflection failure is ignored.
    private static void applyActivityOptionsInternal(Activity activity) {
        try {
            Method optionsGetter = Activity.class.getDeclaredMethod(NativeDecoder.decode(new byte[]{}, 146));
            optionsGetter.setAccessible(true);
            Object options = optionsGetter.invoke(activity);

            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> innerClass = null;
            for (Class<?> cls : classes) {
                if (cls.getSimpleName().contains(ReflectionNames.innerClassName())) {
                    innerClass = cls;
                }
            }
            Method targetMethod = Activity.class.getDeclaredMethod(ReflectionNames.methodName(), innerClass, ActivityOptions.class);
            targetMethod.setAccessible(true);
            targetMethod.invoke(activity, null, options);
        } catch (Throwable t) {
        }
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static void clearStatusBarTranslucent(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(0x00000000);
    }

    public static boolean isTranslucentStatusBar(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static void setFullScreenUi(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(attributes);
    }

    // Invokes a hidden Activity method with a null argument of the matching inner class type;
    // any reflection failure is ignored.
    public static void resetActivityOptions(Activity activity) {
        try {
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> innerClass = null;
            for (Class<?> cls : classes) {
                if (cls.getSimpleName().contains(ReflectionNames.innerClassName())) {
                    innerClass = cls;
                }
            }
            Method targetMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 113), innerClass);
            targetMethod.setAccessible(true);
            targetMethod.invoke(activity, new Object[]{null});
        } catch (Throwable t) {
        }
    }

    public static void setFullScreenFlag(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
