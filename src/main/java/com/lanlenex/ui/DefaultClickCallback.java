/*
 * A no-op default click handler: invoke unboxes the action code, passes it to an empty onClick and
 * returns Unit.
 */
package com.lanlenex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickCallback extends Lambda implements Function1 {
    public static final DefaultClickCallback INSTANCE = new DefaultClickCallback();

    public DefaultClickCallback() {
        super(1);
    }

    public final void onClick(int action) {

    }

    @Override
    public Object invoke(Object p1) {
        onClick(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
