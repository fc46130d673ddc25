/*
 * Wraps an Observer and forwards every change except the first one it receives. The flag belongs
 * to each instance, so one wrapper shared across registrations skips only one delivery in total.
 */
package app.subscription.once;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import app.core.crypto.base64.decode.StringDecoder;


/**
 * 跳过首次回调的装饰器：第一次 accept 被静默丢弃，之后的信号都转发给下游。
 */
public final class PageCache<T> implements Observer<T> {
    private final Observer<T> delegate;
    /**
     * If the source had no value at registration, the first real change is the one dropped.
     */
    private final AtomicBoolean first = new AtomicBoolean(true);

    /** 下游（接收第二条及以后信号的一方） */
    public PageCache(Observer<T> delegate) {
        Intrinsics.checkNotNull(delegate, StringDecoder.decode(new byte[]{98, 119, 49, 56, 70, 71, 52, 109, 85, 89, 103, 61, 10}, 120));
        this.delegate = delegate;
    }

    /** 上游入站口：首条静默，其余放行 */
    @Override public void onChanged(T element) {
        if (!first.getAndSet(false)) {
            // 只有首次调用的 getAndSet 返回 true，此后均为 false → 放行
            delegate.onChanged(element);
        }
    }
}
