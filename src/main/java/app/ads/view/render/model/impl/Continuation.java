package app.ads.view.render.model.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.Continuation.Companion.Companion.Companion;

import Strings.internal.text.Preconditions;

public final class Continuation {
    /**
     * Rejects a null activity. Each call returns a new host, so target state is never shared
     * between callers.
     */
    public static final AppContextHolder wrapActivity(Activity activity) {
        Preconditions.checkNotNull(activity, Companion.decode(new byte[]{ 84, 68, 104, 83, 78, 107, 49, 78, 10 }, 206));
        return new AppContextHolder(activity);
    }
    
    /**
     * Rejects a null group. The returned host has no activity.
     */
    public static final PageLoader2 wrapGroup(ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup, NativeDecoder.decode(new byte[]{ 60, 72, 34, 70, 61, 61 }, 112));
        return new PageLoader2(viewGroup);
    }
}
