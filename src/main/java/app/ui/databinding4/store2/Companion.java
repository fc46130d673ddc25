/*
 * Wraps the default MMKV store in one lazily created object whose methods read and write long and
 * boolean values under keys that decoder calls produce each time a method runs. MmkvFactory builds
 * the instance, the holder field wraps that factory through LazyFactory.lazy, and PageCache.get,
 * reached through the static pageCache field, returns the instance from the holder. Getters pass
 * an explicit default, so a key that was never written reads as 0 or false.
 */
package app.ui.databinding4.store2;

import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.databinding4.store2.PageCache.Markers.Internal.LazyFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import Strings.Contracts.Markers.PropertyRef1;
import Strings.Contracts.Markers.AdCardHolder;
import kotlin.jvm.internal.Intrinsics;
import Strings.Holders.BannerView;
import Strings.Continuation;

/**
 * 基于默认 MMKV 实例的键值存储
 */
public final class Companion {
    /**
     * Static entry point: callers use pageCache.get() because the no-argument Companion
     * constructor is private.
     */
    public static final PageCache pageCache = new PageCache(null);

    // 首次访问时才创建实例
    private static final Continuation<Companion> holder = LazyFactory.lazy(MmkvFactory.INSTANCE);
    /**
     * Assigned once in the constructor, so every method of an instance works on the same store.
     */
    private final MMKV mmkv;

    private Companion() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws NullPointerException if defaultMMKV returns null, so a constructed instance never
        // holds a null store.
        Intrinsics.checkNotNull(mmkv, NativeDecoder.decode(new byte[]{}, 33));
        this.mmkv = mmkv;
    }

    public final void setSplashTime(long v) {
        // The key is decoded again on every call rather than kept in a field, so each write also
        // runs the decoder.
        mmkv.encode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 57), v);

    }

    public final void setLastTime(long v) {
        mmkv.encode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 169), v);
    }

    public final void setRetryCount(long v) {
        mmkv.encode(NativeDecoder.decode(new byte[]{}, 90), v);

    }

    public final boolean isEnabled() {
        // An unset key reads as false because of the explicit default.
        return mmkv.decodeBool(NativeDecoder.decode(new byte[]{}, 8), false);
    }

    public final long getSplashTime() {
        // Falls back to 0 when no long is stored under the decoded key.
        return mmkv.decodeLong(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 174), 0);
    }

    public final void setAgreed(boolean v) {
        mmkv.encode(NativeDecoder.decode(new byte[]{}, 81), v);
    }

    public final long getLastTime() {
        return mmkv.decodeLong(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 3), 0);
    }

    public final boolean isFirstLaunch() {
        return mmkv.decodeBool(NativeDecoder.decode(new byte[]{}, 208), false);
    }

    public final long getRetryCount() {
        return mmkv.decodeLong(NativeDecoder.decode(new byte[]{}, 100), 0);
    }

    public final boolean isReady() {
        return mmkv.decodeBool(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 164), false);
    }

    public final void setCount(long v) {
        mmkv.encode(NativeDecoder.decode(new byte[]{}, 20), v);
    }

    public final void setExpireTime(long v) {
        mmkv.encode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 183), v);
    }

    public final long getElapsed() {
        return mmkv.decodeLong(NativeDecoder.decode(new byte[]{}, 174), 0);
    }

    public final void setHasShown(boolean v) {
        mmkv.encode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 3), v);
    }

    public final long getStamp() {
        return mmkv.decodeLong(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 90), 0);
    }

    public final void setStamp(long v) {
        mmkv.encode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 162), v);
    }

    public final void setChecked(boolean v) {
        mmkv.encode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 196), v);
    }

    public final void setVisible(boolean v) {
        mmkv.encode(NativeDecoder.decode(new byte[]{}, 186), v);
    }

    public final boolean isVisible() {
        return mmkv.decodeBool(NativeDecoder.decode(new byte[]{}, 102), false);
    }

    public final long getSequence() {
        return mmkv.decodeLong(NativeDecoder.decode(new byte[]{}, 8), 0);
    }

    /**
     * The marker overload lets MmkvFactory reach the private constructor; the argument is ignored.
     */
    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    public static final class PageCache {
        /**
         * Holds one property reference built from PageCache's class and two decoded strings.
         */
        public static final BannerView<Object> [] delegates = new BannerView[]{
        new PropertyRef1(AdCardHolder.toKClass(PageCache.class), NativeDecoder.decode(new byte[]{}, 51), NativeDecoder.decode(new byte[]{}, 81))
        };

        static {
            // Runs when PageCache is initialized and throws NullPointerException if
            // AdCardHolder.instance is null.
            Objects.requireNonNull(AdCardHolder.instance);
        }

        private PageCache() {
        }

        public final Companion get() {
            // The cast is required because getInstance returns a raw Continuation; getValue yields
            // the object that MmkvFactory produced.
            return (Companion) Companion.getInstance().getValue();
        }

        public PageCache(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns the holder, not a Companion, so callers must call getValue on it, as PageCache.get
     * does.
     */
    public static final Continuation getInstance() {
        return holder;
    }

}
