package com.ad.baidu;

import Strings.runtime.ZeroArgFunction.Callback2;
import Strings.runtime.support.FunctionBase;
import kotlin.Unit;

/**
 * No-op callback
 */
public final class NoOpCallback extends FunctionBase implements Callback2<Integer, Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // Strings.runtime.ZeroArgFunction.Callback2
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        super(1);
    }

    public final void invoke(int i) {
    }
}
