/*
 * Shared no-argument callback that does nothing; invoke only runs the empty body and returns Unit.
 */
package com.brineno.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanerActivity$14 extends Lambda implements Function0 {
    /**
     * A single shared instance is enough because the callback keeps no state.
     */
    public static final CleanerActivity$14 INSTANCE = new CleanerActivity$14();

    public CleanerActivity$14() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }
}
