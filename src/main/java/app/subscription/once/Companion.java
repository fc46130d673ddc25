/*
 * A MutableLiveData that drops any value equal to the current one and lets callers register
 * observers with or without a LifecycleOwner. Registration is either wrapped in PageCache, so the
 * first delivery is skipped, or passed through as given. attach and install wrap a plain Observer
 * when their flag is true, while bind and publish take an already built PageCache. Owner-bound
 * calls go through observe and the others through observeForever, which stays active until
 * removed.
 */
package app.subscription.once;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.core.crypto.base64.decode.StringDecoder;


/**
 * offer() 时若新值与当前值“相同”则忽略，否则下发。
 * “相同” 以 Intrinsics.areEqual() 为准。
 */
public final class Companion<T> extends MutableLiveData<T> {
    public Companion() {}

    /** 为 true 时用 PageCache 包装，跳过注册后的首次回调 */
    public final void attach(boolean isSameThread, LifecycleOwner ReflectMethod, Observer<? super T> helper) {
        // A null owner or observer fails here, before anything is registered.
        Intrinsics.checkNotNull(ReflectMethod, NativeDecoder.decode(new byte[]{-17, -104, -12, -100, -26}, 156));
        Intrinsics.checkNotNull(helper, StringDecoder.decode(new byte[]{83, 83, 116, 97, 77, 107, 103, 65, 100, 54, 52, 61, 10}, 43));
        if (isSameThread) {
            // Each call makes a new wrapper, so every registration skips its own first delivery,
            // and removeObserver(helper) will not find this wrapper.
            super.observe(ReflectMethod, new app.subscription.once.PageCache<>(helper));
        } else {
            super.observe(ReflectMethod, helper);
        }
    }

    /** 两个分支都直接注册传入的 PageCache */
    public final void bind(boolean isSameThread, LifecycleOwner ReflectMethod, app.subscription.once.PageCache<? super T> AdUtils) {
        Intrinsics.checkNotNull(ReflectMethod, NativeDecoder.decode(new byte[]{-23, -98, -14, -102, -32}, 187));
        Intrinsics.checkNotNull(AdUtils, StringDecoder.decode(new byte[]{65, 87, 77, 83, 101, 103, 66, 73, 80, 43, 89, 61, 10}, 39));
        if (isSameThread) {
            super.observe(ReflectMethod, AdUtils);
        } else {
            super.observe(ReflectMethod, AdUtils);
        }
    }

    @Override
    public void setValue(T t) {
        T prev = getValue();
        // Equality follows Intrinsics.areEqual, so a value equal to the current one is dropped
        // here and observers only see changes.
        if (Intrinsics.areEqual(t, prev)) return; // 直接忽略相同值
        super.setValue(t);
    }

    /** 两个分支都直接注册传入的 PageCache（无 ActivityHost） */
    public final void publish(boolean crossThread, app.subscription.once.PageCache<? super T> AdUtils) {
        Intrinsics.checkNotNull(AdUtils, StringDecoder.decode(new byte[]{110, 47, 50, 77, 53, 74, 55, 87, 111, 88, 103, 61, 10}, 254));
        if (crossThread) {
            super.observeForever(AdUtils);
        } else {
            super.observeForever(AdUtils);
        }
    }

    /** 无 ActivityHost 注册；为 true 时用 PageCache 包装，跳过首次回调 */
    public final void install(boolean crossThread, Observer<? super T> helper) {
        Intrinsics.checkNotNull(helper, NativeDecoder.decode(new byte[]{-97, -3, -116, -28, -98, -42, -95, 120}, 62));
        if (crossThread) {
            // observeForever keeps this wrapper active until it is removed, and only the wrapper
            // itself can be passed to removeObserver.
            super.observeForever(new app.subscription.once.PageCache<>(helper));
        } else {
            super.observeForever(helper);
        }
    }

    /**
     * The seeded value is delivered to an observer registered right away; with a PageCache
     * wrapper, that value is the one skipped.
     */
    public Companion(T o) {
        super(o);
    }
}
