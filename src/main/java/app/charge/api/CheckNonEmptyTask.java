/*
 * Zero-argument function that returns a new PageCache on each call. It is the initializer for
 * PageCache's synchronized lazy holder.
 */
package app.charge.api;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CheckNonEmptyTask extends Lambda implements Function0 {

    public static final CheckNonEmptyTask INSTANCE = new CheckNonEmptyTask();

    public CheckNonEmptyTask() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PageCache();
    }

}
