/*
 * Shared single-argument function that unboxes its argument as a Number, ignores the value, and
 * returns true.
 */
package app.battery.model.policy.charge.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的更新标识回调：对任何值都返回 true
 */
public final class MmkvFactory extends Lambda implements Function1 {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(1);
    }

    /**
     * Throws ClassCastException if the argument is not a Number.
     */
    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).longValue();
        return true;
    }
}
