/*
 * Resolves the Activity behind an Android Context by unwrapping ContextWrapper layers, and narrows
 * it to a FragmentActivity when asked. The private constructor leaves INSTANCE as the only object.
 */
package app.ads.filter.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;


import com.valsadex.nativecodec.NativeDecoder;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    public final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 117));
        // For example, a ContextThemeWrapper around an Activity is a ContextWrapper, so one
        // recursive step reaches the Activity; a chain ending in a base that is neither yields
        // null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper with no base context ends the search with null.
            if (base != null) {
                return findActivity(base);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public final FragmentActivity findFragmentActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 250));
        Activity activity = findActivity(context);
        // An Activity that is not a FragmentActivity gives null, as does finding no activity at
        // all.
        if (activity instanceof FragmentActivity) {
            return (FragmentActivity) activity;
        }
        return null;
    }
}
