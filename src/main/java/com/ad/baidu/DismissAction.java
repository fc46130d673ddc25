/*
 * A no-argument function object whose invoke runs an empty perform and returns Unit; one shared
 * INSTANCE serves every caller.
 */
package com.ad.baidu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    public final void perform() {
    }
}
