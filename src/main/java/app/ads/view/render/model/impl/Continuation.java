/*
 * Static factories that turn an Activity or a ViewGroup into a host context, each rejecting null
 * before building an AppContextHolder or a PageLoader2.
 */
package app.ads.view.render.model.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;


import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation {
    public static final AppContextHolder wrapActivity(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{ 84, 68, 104, 83, 78, 107, 49, 78, 10 }, 206));
        return new AppContextHolder(activity);
    }
    
    /**
     * Use wrapGroup when only a view group is at hand, and note that the result's getActivity
     * returns null.
     */
    public static final PageLoader2 wrapGroup(ViewGroup viewGroup) {
        Intrinsics.checkNotNull(viewGroup, NativeDecoder.decode(new byte[]{ 60, 72, 34, 70, 61, 61 }, 112));
        return new PageLoader2(viewGroup);
    }
}
