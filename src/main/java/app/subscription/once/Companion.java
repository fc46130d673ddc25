package app.subscription.once;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.support.ActivityHost;
import CacheScope.support.ContextHelper;
import CacheScope.support.StateHolder;
import app.core.crypto.base64.decode.StringDecoder;


/**
 * offer() 时若新值与当前值“相同”则忽略，否则下发。
 * “相同” 以 Intrinsics.areEqual() 为准。
 */
public final class Companion<T> extends StateHolder<T> {
    public Companion() {}

    /** 为 true 时用 PageCache 包装，跳过注册后的首次回调 */
    public final void attach(boolean isSameThread, ActivityHost ReflectMethod, ContextHelper<? super T> helper) {
        // Null checks run before any update, so a bad argument fails without registering anything.
        Intrinsics.checkNotNull(ReflectMethod, NativeDecoder.decode(new byte[]{-17, -104, -12, -100, -26}, 156));
        Intrinsics.checkNotNull(helper, StringDecoder.decrypt(new byte[]{83, 83, 116, 97, 77, 107, 103, 65, 100, 54, 52, 61, 10}, 43));
        if (isSameThread) {
            // A new PageCache is built on each call, so every registration drops its own first
            // delivery, apart from other observers.
            super.update(ReflectMethod, new app.subscription.once.PageCache<>(helper));
        } else {
            super.update(ReflectMethod, helper);
        }
    }

    /** 两个分支都直接注册传入的 PageCache */
    public final void bind(boolean isSameThread, ActivityHost ReflectMethod, app.subscription.once.PageCache<? super T> AdUtils) {
        Intrinsics.checkNotNull(ReflectMethod, NativeDecoder.decode(new byte[]{-23, -98, -14, -102, -32}, 187));
        Intrinsics.checkNotNull(AdUtils, StringDecoder.decrypt(new byte[]{65, 87, 77, 83, 101, 103, 66, 73, 80, 43, 89, 61, 10}, 39));
        if (isSameThread) {
            // The given PageCache is registered as it is. Its skip flag belongs to the instance,
            // so an instance that was already called drops nothing.
            super.update(ReflectMethod, AdUtils);
        } else {
            super.update(ReflectMethod, AdUtils);
        }
    }

    @Override
    public void offer(T t) {
        T prev = currentValue();
        // Equality follows Intrinsics.areEqual, so a value equal to the current one is dropped
        // here and observers only see changes.
        if (Intrinsics.areEqual(t, prev)) return; // 直接忽略相同值
        super.offer(t);
    }

    /** 两个分支都直接注册传入的 PageCache（无 ActivityHost） */
    public final void publish(boolean crossThread, app.subscription.once.PageCache<? super T> AdUtils) {
        Intrinsics.checkNotNull(AdUtils, StringDecoder.decrypt(new byte[]{110, 47, 50, 77, 53, 74, 55, 87, 111, 88, 103, 61, 10}, 254));
        if (crossThread) {
            super.replace(AdUtils);
        } else {
            super.replace(AdUtils);
        }
    }

    /** 无 ActivityHost 注册；为 true 时用 PageCache 包装，跳过首次回调 */
    public final void install(boolean crossThread, ContextHelper<? super T> helper) {
        Intrinsics.checkNotNull(helper, NativeDecoder.decode(new byte[]{-97, -3, -116, -28, -98, -42, -95, 120}, 62));
        if (crossThread) {
            // A new wrapper is built on each call, so the first drop applies to this registration
            // only.
            super.replace(new app.subscription.once.PageCache<>(helper));
        } else {
            super.replace(helper);
        }
    }

    public Companion(T o) {
        super(o);
    }
}
