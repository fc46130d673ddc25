/*
 * ViewGroup-backed host context: the parent is the group given at construction, getActivity
 * returns null, and one target is stored for isTarget comparisons.
 */
package app.ads.view.render.model.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageLoader2 implements app.ads.view.render.model.callback.Companion {
    /**
     * INSTANCE is a stateless nested Companion made through the marker constructor, which only
     * calls the private one.
     */
    public static final Companion INSTANCE = new Companion(null);
    /**
     * TAG is computed once at class load from a byte array and a key.
     */
    public static final String TAG = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ 120, 113, 47, 73, 115, 118, 50, 120, 122, 66, 74, 67, 98, 122, 110, 106, 120, 79, 68, 50, 65, 79, 107, 102, 50, 77, 56, 61, 10 }, 18);
    private Object target;
    private final ViewGroup parent;
    
    public PageLoader2(ViewGroup parent) {
        super();
        Intrinsics.checkNotNull(parent, NativeDecoder.decode(new byte[]{ -64, -87, -50, -76, -5, -73, -54, 20, 68 }, 195));
        this.parent = parent;
    }
    
    @Override
    public ViewGroup getParent() {
        return this.parent;
    }
    
    @Override
    public void setTarget(Object target) {
        Intrinsics.checkNotNull(target, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ 114, 56, 71, 54, 10 }, 183));
        this.target = target;
    }
    
    @Override
    public boolean isTarget(Object target) {
        Intrinsics.checkNotNull(target, NativeDecoder.decode(new byte[]{ 81, 63, 68 }, 214));
        // This returns false until setTarget stores an equal object, since target starts as null.
        return Intrinsics.areEqual(this.target, target);
    }
    
    @Override
    public void close() {
    }
    
    @Override
    public Activity getActivity() {
        // There is no activity here, so callers reading getActivity must cope with null, unlike
        // with AppContextHolder.
        return null;
    }
    
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
