/*
 * Shows short Toast messages from either a string resource id or given text, using an Activity as
 * the Toast's context when one can be found. Every entry point resolves a host through findHost,
 * which peels ContextWrapper layers until it meets an Activity or gives up. When no Activity is
 * found, the application context is used instead. The Fragment variants first require the fragment
 * to be attached.
 */
package app.info.model.types.core.AppContextHolder.Strings;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class AppContextHolder {
    public static final void showResource(Fragment screen, int resId) {
        Context target;
        Intrinsics.checkNotNullParameter(screen, NativeDecoder.decode(new byte[]{-46, -90, -52, -88, -45, -45}, 231));
        Activity activity = screen.getActivity();
        // A detached fragment has no activity, so the call ends quietly and shows no Toast.
        if (activity == null) {
            return;
        }
        // The activity itself is passed in, so the loop's first check returns it unchanged.
        Context host = findHost(activity, activity);
        if (host != null) {
            target = host;
        } else {
            target = activity.getApplicationContext();
        }
        Toast.makeText(target, resId, Toast.LENGTH_SHORT).show();
    }

    // Default-argument bridge: bit 0 of the mask drops the second context.
    public static Activity findHost$default(Context context, Context wallpaperContext, int i, Object obj) {
        // Mask 1, the value the Context overloads pass, replaces the second context with null, so
        // the search starts from the first one.
        if ((i & 1) != 0) {
            wallpaperContext = null;
        }
        return findHost(context, wallpaperContext);
    }

    // Unwraps the ContextWrapper chain until a LiveWallpaperService is reached; stops at Application or Service.
    public static final Activity findHost(Context context, Context wallpaperContext) {
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{78, 107, 73, 111, 84, 68, 99, 51, 10}, 221));
        // A non-null second context takes precedence, and the first context is the starting point
        // only when the second is null.
        Context baseContext = wallpaperContext == null ? context : wallpaperContext;
        while (true) {
            // Activity is tested before ContextWrapper because an Activity is itself a wrapper and
            // must be returned, not unwrapped.
            if (!(baseContext instanceof Activity)) {
                if (baseContext instanceof Application) {
                    baseContext = null;
                } else if (baseContext instanceof Service) {
                    baseContext = null;
                } else {
                    if (!(baseContext instanceof ContextWrapper)) {
                        // Any other Context type cannot be unwrapped further, so its simple class
                        // name is logged after the prefix and the search fails.
                        String prefix = NativeDecoder.decode(new byte[]{-9, -125, -25, -54, -95, -13, -128, 88, 11, 88, 74}, 108);
                        Class c = baseContext.getClass();
                        app.info.model.types.util.log.Logger.log(Intrinsics.stringPlus(prefix,
                                c == null ? null : c.getSimpleName()));
                        return null;
                    }
                    // For example, a ContextThemeWrapper around an Activity is unwrapped once
                    // here, and the next pass returns the Activity.
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
                if (baseContext == null) {
                    return null;
                }
            } else
                return (Activity) baseContext;
        }

    }

    public static final void showText(Fragment screen, CharSequence text) {
        Context target;
        Intrinsics.checkNotNullParameter(screen, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{78, 107, 73, 111, 84, 68, 99, 51, 10}, 221));
        Intrinsics.checkNotNullParameter(text, NativeDecoder.decode(new byte[]{93, 46, 75}, 22));
        Activity activity = screen.getActivity();
        if (activity == null) {
            return;
        }
        Context host = findHost(activity, activity);
        if (host != null) {
            target = host;
        } else {
            target = activity.getApplicationContext();
        }
        Toast.makeText(target, text, Toast.LENGTH_SHORT).show();
    }

    public static final void showResource(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{118, 77, 105, 105, 120, 114, 50, 57, 10}, 228));
        // Starting from this context, a Service or Application context yields null, so the
        // application context shows the Toast.
        Context host = findHost$default(context, null, 1, null);
        Toast.makeText(host == null ? context.getApplicationContext() : host, resId, Toast.LENGTH_SHORT).show();
    }

    public static final void showText(Context context, CharSequence text) {
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{102, 103, 112, 103, 66, 72, 57, 47, 10}, 225));
        Intrinsics.checkNotNullParameter(text, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{85, 121, 66, 70, 10}, 95));
        Context host = findHost$default(context, null, 1, null);
        Toast.makeText(host == null ? context.getApplicationContext() : host, text, Toast.LENGTH_SHORT).show();
    }
}
