/*
 * Holds a shared callback that takes an Integer and does nothing, so a holder can call it without
 * first checking that a real callback was set.
 */
package com.ad.baidu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-op callback
 */
public final class NoOpCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * Shared instance, used by PercentSlider as its callback until setCallback replaces it.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // Strings.runtime.ZeroArgFunction.Callback2
    public Unit invoke(Integer num) {
        // Unboxes the argument, so a null Integer throws NullPointerException here before the int
        // overload is reached.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        // The 1 is the function's arity, matching the single Integer parameter.
        super(1);
    }

    public final void invoke(int i) {
    }
}
