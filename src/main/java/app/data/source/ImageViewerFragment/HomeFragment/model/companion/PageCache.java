package app.data.source.ImageViewerFragment.HomeFragment.model.companion;


import com.valsadex.nativecodec.NativeDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Equality and hashCode use only name and callback, so two caches in different states still
 * compare equal.
 */
public final class PageCache {
    public static final Companion Companion = new Companion(null);
    public static final int STATE_ONE = 1;
    public static final int STATE_THREE = 3;
    public static final int STATE_TWO = 2;
    private final Function1<Continuation<? super Boolean>, Object> callback;
    private final String name;
    private int state;

    public PageCache(String str, Function1<? super Continuation<? super Boolean>, ? extends Object> callback2) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{-20, -115, -30, -118}, 65));
        Intrinsics.checkNotNullParameter(callback2, NativeDecoder.decode(new byte[]{-80, -36, -79, -33, -68}, 57));
        this.name = str;
        // This unchecked cast only narrows the declared callback type to the stored one; nothing
        // is checked at run time.
        this.callback = (Function1<Continuation<? super Boolean>, Object>) (Function1) callback2;
        // Every new instance, including those from copy, starts in state 1; setState stores any
        // int without checking it against the STATE constants.
        this.state = 1;
    }

    public final Function1<Continuation<? super Boolean>, Object> getCallback() {
        return this.callback;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final int getState() {
        return this.state;
    }

    public final String getName() {
        return this.name;
    }

    // Bit 1 keeps the current name, bit 2 keeps the current callback.
    public static PageCache copyDefault(PageCache pageCache, String str, Function1 callback2, int i, Object obj) {
        return pageCache.copy((i & 1) != 0
                ? pageCache.name : str, (i & 2) != 0 ? pageCache.callback : callback2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageCache pageCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, pageCache.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(callback, pageCache.callback)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // state is left out, so changing it never moves an instance within a hash-based
        // collection.
        return (name.hashCode() * 31) + callback.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{80, 108, 69, 106, 87, 121, 78, 79, 80, 47, 71, 47, 116, 118, 99, 54, 69, 121, 111, 106, 110, 72, 75, 76, 82, 69, 83, 120, 10}, 39) + name + StringDecoder.decode(new byte[]{66, 105, 90, 71, 74, 48, 65, 100, 90, 80, 73, 61, 10}, 13) + callback + ')';
    }
    public final String component1() {
        return name;
    }
    public final Function1<Continuation<? super Boolean>, Object> component2() {
        return callback;
    }
    /**
     * The copy does not carry over state; it begins again at 1.
     */
    public final PageCache copy(String str, Function1<? super Continuation<? super Boolean>, ? extends Object> suspendLambda) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{-16, -111, -2, -106}, 111));
        Intrinsics.checkNotNullParameter(suspendLambda, NativeDecoder.decode(new byte[]{24, 116, 25, 119, 20}, 197));
        return new PageCache(str, suspendLambda);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
