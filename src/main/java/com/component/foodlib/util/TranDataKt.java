/*
 * Hands the shared instance from TranData.Companion.getInstance() to a caller-supplied block, so
 * callers can read or set it inside one lambda; a null block throws.
 */
package com.component.foodlib.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranDataKt {
    public TranDataKt() {
        super();
    }

    public static final void tranData(Function1<? super TranData, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke(TranData.Companion.getInstance());
    }
}
