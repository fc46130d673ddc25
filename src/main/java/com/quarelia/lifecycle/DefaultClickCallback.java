/*
 * Shared no-op one-argument Kotlin function that unboxes its Number argument as a long and ignores
 * it, used as the initial deadline click callback.
 */
package com.quarelia.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 默认点击回调，不做任何处理
 */
public final class DefaultClickCallback extends Lambda implements Function1 {
    public static final DefaultClickCallback INSTANCE = new DefaultClickCallback();

    @Override
    public Object invoke(Object o) {
        // A non-Number argument fails this cast.
        onClick(((Number) o).longValue());
        return Unit.INSTANCE;
    }

    public DefaultClickCallback() {
        super(1);
    }

    public final void onClick(long time) {}
}
