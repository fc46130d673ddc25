/*
 * Shared no-argument callback that does nothing; invoke only runs the empty body and returns Unit.
 */
package com.brineno.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanerActivity$2 extends Lambda implements Function0 {
    /**
     * One shared instance, since there is no captured state.
     */
    public static final CleanerActivity$2 INSTANCE = new CleanerActivity$2();

    public CleanerActivity$2() {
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
